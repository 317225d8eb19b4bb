/*
 * Logs the current user into the video analytics service and caches the returned profile and
 * cameras locally. It reads the first value of the encrypted preferences for the password and the
 * first value of Datastore360.dataUser for the email, sends both in a login request, then converts
 * the response into Room entities. The user profile is stored before the cameras. Every failure is
 * reported as a Result.Error instead of being thrown.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import android.app.Application
import android.util.Log

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.user.toVideoUserProfileEntity
import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.toPrivateCameraEntity
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.PrivateCameraLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.video.privatecamera.VideoUserProfileLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.VideoClaro360LoginRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.user.getEncryptedPreferences

import kotlinx.coroutines.flow.first

class VideoAnalyticsLoginUseCase(
    private val application: Application,
    private val videoClaro360Repository: VideoClaro360Repository,
    private val videoUserProfileLocalRepository: VideoUserProfileLocalRepository,
    private val privateCameraLocalRepository: PrivateCameraLocalRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            val encryptedPreferences = application.getEncryptedPreferences()
                .data
                .first()
            val dataUser = Datastore360.dataUser.first()

            val email: String = dataUser.email
            // If no password is saved, the use case returns an error before any network call is
            // made.
            val password: String = encryptedPreferences.password
                ?: return Result.Error("Don't exist saved password")
            val response = videoClaro360Repository.login(
                VideoClaro360LoginRequest(
                    email = email,
                    password = password
                )
            )
            // A null user in the response returns an error before anything is written locally, so
            // no cameras are stored either.
            val videoUserProfileEntity = response.user?.toVideoUserProfileEntity()
                ?: return Result.Error("Server responded null on user")


            // The profile is inserted first, so if the camera insert throws, the profile stays
            // stored even though the result is an error.
            videoUserProfileLocalRepository.insert(videoUserProfileEntity)
            // A null camera list is only logged and still counts as success. An empty list reaches
            // insert with no arguments.
            if (response.cameras != null) {
                privateCameraLocalRepository.insert(*response.cameras.map { it.toPrivateCameraEntity() }
                    .toTypedArray())
            } else {
                Log.d("VIDEO_PROFILE", "No hay camaras registradas \n $response\n ${response.cameras}")
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            // Any exception from the reads, the login or the inserts ends up here. A null message
            // becomes the text "null".
            Result.Error(e.message.toString())
        }
    }
}
