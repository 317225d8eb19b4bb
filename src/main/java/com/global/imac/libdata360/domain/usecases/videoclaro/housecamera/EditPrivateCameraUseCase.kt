/*
 * Sends a camera edit to the video service, using the user id from the stored video profile. It
 * then writes the camera list from the response into the local table. Failures are returned as
 * Result.Error, not thrown: a missing profile, a failed call or an empty camera list.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.toPrivateCameraEntity
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.EditPrivateCameraRequest
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Renames or moves a linked camera on the video platform, then stores the cameras it returns.
 */
class EditPrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository,
) {

    suspend operator fun invoke(
        cameraId: Long,
        cameraName: String?,
        address: String?,
        latitude: Double?,
        longitude: Double?
    ): Result<Unit> {
        // Both a failing read and a null profile lead to the same error, before any network call.
        val videoProfileLocal = runCatching {
            videoUserProfileLocalRepository.getVideoProfile()
        }.getOrNull() ?: return Result.Error("No exist info of video profile")

        // A null name, address or coordinate stays null in the request. Coordinates become decimal
        // text; for example, 19.4326 becomes "19.4326".
        val request = EditPrivateCameraRequest(
            cameraId = cameraId,
            userId = videoProfileLocal.userId.toInt(),
            cameraName = cameraName,
            address = address,
            latitude = latitude?.toString(),
            longitude = longitude?.toString()
        )
        // A failed call returns its message as text; an exception without a message gives "null".
        val response = runCatching {
            videoClaro360Repository.editPrivateCamera(request)
        }.getOrElse { return Result.Error(it.message.toString()) }

        // A null or empty list is reported as an error, and nothing is written locally.
        val cameras = response.cameras?.takeIf { it.isNotEmpty() }
            ?: return Result.Error("The service doesn't return the linked cameras")
        // Every returned camera is converted to an entity and inserted in a single call.
        privateCameraLocalRepository.insert(*cameras.map { it.toPrivateCameraEntity() }.toTypedArray())
        return Result.Success(Unit)
    }
}
