/*
 * Reads the stored video profile, asks VideoClaro360Repository for the private cameras linked to
 * that profile's user, and saves them through PrivateCameraLocalRepository. The outcome is
 * reported as one of three Result cases. Only the profile read is guarded against exceptions.
 * Failures from the camera request or the insert propagate to the caller.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.toPrivateCameraEntity
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetLinkedPrivateCamerasRequest

class SyncLinkedHouseCamerasUseCase(
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository
) {

    /**
     * Error is returned only when no profile can be read; WithoutCameras and Success carry no
     * data.
     */
    sealed class Result {
        class Success() : Result()
        class WithoutCameras() : Result()
        data class Error(val message: String) : Result()
    }

    suspend operator fun invoke(): Result {

        // A failure while reading the local profile is treated as a missing profile
        val videoProfileEntity = runCatching {
            videoUserProfileLocalRepository.getVideoProfile()
        }.getOrNull()

        if (videoProfileEntity == null) {
            return Result.Error("No exist info of video profile")
        }

        // userId is converted with toInt() to build the request.
        val getLinkedPrivateCamerasResponse = videoClaro360Repository.getLinkedPrivateCameras(
            getLinkedPrivateCamerasRequest = GetLinkedPrivateCamerasRequest(videoProfileEntity.userId.toInt())
        )

        val privateCameras = getLinkedPrivateCamerasResponse.cameras

        // A null list and an empty list are both treated as WithoutCameras, and nothing is written
        // locally in either case.
        if (privateCameras.isNullOrEmpty()) {
            return Result.WithoutCameras()
        }

        val privateCamerasEntity = privateCameras.map { it.toPrivateCameraEntity() }
        // The spread operator passes every mapped entity in a single insert call.
        privateCameraLocalRepository.insert(*privateCamerasEntity.toTypedArray())

        return Result.Success()
    }
}
