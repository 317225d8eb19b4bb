package com.global.imac.libdata360.data.local.room.daos.video.privatecamera

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.video.VideoSavedEntity

/**
 * Room DAO for videos_saved.
 */
@Dao
interface VideoSavedDao {

    /** A video whose local_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg videos: VideoSavedEntity)

    /** The videos saved from a camera, newest first. */
    @Query("SELECT * FROM videos_saved WHERE camera_id = :cameraId ORDER BY create_at DESC")
    suspend fun getVideosByCameraId(cameraId: Long): List<VideoSavedEntity>
}
