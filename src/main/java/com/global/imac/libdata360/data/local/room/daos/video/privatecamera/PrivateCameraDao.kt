package com.global.imac.libdata360.data.local.room.daos.video.privatecamera

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity

/**
 * Room DAO for private_cameras.
 */
@Dao
interface PrivateCameraDao {

    /** A camera whose camera_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg privateCameras: PrivateCameraEntity)

    /** Deletes the camera; returns 1, or 0 when there is none. */
    @Query("DELETE FROM private_cameras WHERE camera_id = :cameraId")
    suspend fun deleteByCameraId(cameraId: Long): Int

    /** Every stored camera, newest first. */
    @Query("SELECT * FROM private_cameras ORDER BY create_at DESC")
    suspend fun getAllCameras(): List<PrivateCameraEntity>
}
