/*
 * Writes saved videos through their DAO and reads them back per camera by its Long id.
 */
package com.global.imac.libdata360.data.local.room.repositories.video.privatecamera

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Videos saved from the private cameras.
 */
class VideoSavedLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    /**
     * Takes any number of videos, none included, in a single DAO call.
     */
    suspend fun insert(vararg videos: VideoSavedEntity) = database.getVideoSavedDao().insert(*videos)

    /**
     * Only the videos of this camera.
     */
    suspend fun getVideosByCameraId(cameraId: Long): List<VideoSavedEntity> =
        database.getVideoSavedDao().getVideosByCameraId(cameraId)
}
