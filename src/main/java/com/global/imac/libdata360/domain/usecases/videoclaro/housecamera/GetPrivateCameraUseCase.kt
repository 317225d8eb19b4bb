/*
 * Gives the stored cameras with their saved video URLs. It first tries to refresh the camera table
 * from the video service, using the stored video profile's user id. A failed refresh is ignored,
 * so the result is whatever the table holds. The single-camera overload filters that same list and
 * passes on its errors.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.toPrivateCameraEntity
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoSavedLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetLinkedPrivateCamerasRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import com.global.imac.libdata360.domain.models.video.privatecamera.toPrivateCameraModel

/**
 * The user's cameras with their saved videos. The linked cameras are refreshed from the video
 * platform first; when it can't be reached, the stored ones are given.
 */
class GetPrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository,
    private val videoSavedLocalRepository: VideoSavedLocalRepository,
) {

    suspend operator fun invoke(): Result<List<PrivateCameraModel>> {
        // Without a stored video profile, the refresh is impossible, so the use case stops with an
        // error.
        val videoProfileLocal = runCatching {
            videoUserProfileLocalRepository.getVideoProfile()
        }.getOrNull() ?: return Result.Error("No exist info of video profile")

        // Any exception from the service is swallowed here. A null response or null camera list
        // skips the insert, leaving the table as it was.
        runCatching {
            videoClaro360Repository.getLinkedPrivateCameras(GetLinkedPrivateCamerasRequest(videoProfileLocal.userId.toInt()))
        }.getOrNull()?.cameras?.let { cameras ->
            privateCameraLocalRepository.insert(*cameras.map { it.toPrivateCameraEntity() }.toTypedArray())
        }

        // Runs one saved-video query per stored camera and keeps only each video's URL. A camera
        // with no videos gets an empty list.
        return Result.Success(privateCameraLocalRepository.getAllCameras()
            .map { camera ->
                camera.toPrivateCameraModel(videoSavedLocalRepository.getVideosByCameraId(camera.cameraId).map { it.videoUrl })
            })
    }

    /** One camera by id, from the stored ones. */
    suspend operator fun invoke(cameraId: Long): Result<PrivateCameraModel> =
        when (val cameras = invoke()) {
            is Result.Success -> cameras.data.firstOrNull { it.cameraId == cameraId }
                ?.let { Result.Success(it) } ?: Result.Error("Camera not found")
            is Result.Error -> cameras
        }
}
