/*
 * Registers a private camera with the remote service and stores the linked cameras it returns. The
 * local video profile supplies the user id, and Datastore360 supplies id360. Both go into the
 * request sent through the remote repository. A missing profile, a thrown call, a null response or
 * an empty camera list each return Result.Error before anything is written locally.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.core.extensions.toLongOrZero
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.toPrivateCameraEntity
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.RegisterPrivateCameraRequest
import com.global.imac.libdata360.domain.models.common.Result

class RegisterPrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository,
) {

    suspend operator fun invoke(
        cameraId: Long,
        cameraName: String?,
        address: String?,
        latitude: Double,
        longitude: Double
    ): Result<Unit> {

        val videoProfileLocal = runCatching {
            videoUserProfileLocalRepository.getVideoProfile()
        }.getOrNull() ?: run {
            return Result.Error("No exist info of video profile")
        }

        val request = RegisterPrivateCameraRequest(
            cameraId = cameraId,
            cameraName = cameraName,
            userId = videoProfileLocal.userId.toInt(),
            id360 = Datastore360.getId360().toLongOrZero(),
            address = address,
            latitude = latitude.toString(),
            longitude = longitude.toString()
        )

        val response = runCatching {
            videoClaro360Repository.registerPrivateCamera(request)
        }.getOrElse {
            return Result.Error(it.message.toString())
        } ?: run {
            return Result.Error("The service returns data null")
        }

        // A null list and an empty list are both treated as failure.
        val cameras = response.cameras?.takeIf { it.isNotEmpty() } ?: run {
            return Result.Error("The service doesn't return the linked cameras")
        }

        // Every camera in the response is inserted, not only cameraId, by spreading the mapped
        // array into the vararg parameter.
        privateCameraLocalRepository.insert(
            privateCameras = *cameras.map { it.toPrivateCameraEntity() }.toTypedArray()
        )

        return Result.Success(Unit)
    }
}
