/*
 * Writes and reads the video profile through its DAO; getVideoProfile takes no key, so it returns
 * whichever profile the DAO's query finds, or null.
 */
package com.global.imac.libdata360.data.local.room.repositories.video.privatecamera

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user's profile on the video analytics service.
 */
class VideoUserProfileLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    /**
     * No table is cleared first, unlike in Profile360LocalRepository.
     */
    suspend fun insert(profile: VideoUserProfileEntity) = database.getVideoUserProfileDao().insert(profile)

    suspend fun getVideoProfile(): VideoUserProfileEntity? = database.getVideoUserProfileDao().getVideoProfile()
}
