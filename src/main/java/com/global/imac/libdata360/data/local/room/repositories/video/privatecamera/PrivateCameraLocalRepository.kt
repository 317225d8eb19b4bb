/*
 * Keeps private cameras through the camera DAO: insert writes any number, deleteByCameraId removes
 * one by its Long id, and getAllCameras reads them all.
 */
package com.global.imac.libdata360.data.local.room.repositories.video.privatecamera

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The private cameras linked to the user's video profile.
 */
class PrivateCameraLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    /** A camera whose id is stored already is replaced. */
    suspend fun insert(vararg privateCameras: PrivateCameraEntity) =
        database.getPrivateCameraDao().insert(*privateCameras)

    /**
     * The Int is the DAO's count for the delete, passed through.
     */
    suspend fun deleteByCameraId(cameraId: Long): Int = database.getPrivateCameraDao().deleteByCameraId(cameraId)

    /**
     * An empty list when no camera is stored.
     */
    suspend fun getAllCameras(): List<PrivateCameraEntity> = database.getPrivateCameraDao().getAllCameras()
}
