/*
 * Deletes a private camera by first reading the locally stored video profile for its user id, then
 * asking the remote repository to take the camera down, and only after that removing the camera's
 * local row. A missing profile or a failed remote call returns Result.Error before the local
 * delete, so the local store stays unchanged in those cases.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.DownPrivateCameraRequest
import com.global.imac.libdata360.domain.models.common.Result

class DeletePrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository,
) {

    suspend operator fun invoke(cameraId: Long): Result<Unit> {
        // A thrown exception and a null profile both end here with the same error.
        val localProfile = runCatching {
            videoUserProfileLocalRepository.getVideoProfile()
        }.getOrNull() ?: run {
            return Result.Error("No exist info of video profile")
        }

        runCatching {
            videoClaro360Repository.downPrivateCamera(
                DownPrivateCameraRequest(
                    cameraId = cameraId,
                    userId = localProfile.userId
                )
            )
        }.onFailure { return Result.Error(it.message.toString()) }

        // Any exception from this local delete is not caught and reaches the caller.
        privateCameraLocalRepository.deleteByCameraId(cameraId)

        return Result.Success(Unit)
    }
}
