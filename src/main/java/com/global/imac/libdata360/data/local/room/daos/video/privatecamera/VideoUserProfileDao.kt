package com.global.imac.libdata360.data.local.room.daos.video.privatecamera

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.user.VideoUserProfileEntity

/**
 * Room DAO for video_user_profile.
 */
@Dao
interface VideoUserProfileDao {

    /** A profile whose user_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(profile: VideoUserProfileEntity)

    /** The stored video profile, or null. */
    @Query("SELECT * FROM video_user_profile LIMIT 1")
    suspend fun getVideoProfile(): VideoUserProfileEntity?
}
