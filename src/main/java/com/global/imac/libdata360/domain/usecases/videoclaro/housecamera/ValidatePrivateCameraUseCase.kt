/*
 * Checks a serial number with VideoClaro360Repository and turns the first returned camera into a
 * PrivateCameraModel wrapped in the common Result. A thrown exception, a null response, or a null
 * or empty camera list each become Result.Error with its own message. Nothing is stored locally.
 */
package com.global.imac.libdata360.domain.usecases.videoclaro.housecamera

import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers.VideoClaro360Repository
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.ValidatePrivateCameraSerialNumberRequest
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel
import com.global.imac.libdata360.domain.models.video.privatecamera.toPrivateCameraModel

class ValidatePrivateCameraUseCase(
    private val videoClaro360Repository: VideoClaro360Repository
) {

    suspend operator fun invoke(
        serialNumber: String
    ): Result<PrivateCameraModel> {

        val responseResult = runCatching {
            videoClaro360Repository.validatePrivateCameraSerialNumber(
                validatePrivateCameraSerialNumberRequest =
                ValidatePrivateCameraSerialNumberRequest(serialNumber = serialNumber)
            )
        }

        // The exception's message becomes the error text; if the message is null, toString()
        // yields the text "null".
        responseResult.exceptionOrNull()?.let { return Result.Error(it.message.toString()) }

        val response = responseResult.getOrNull()

        // Reached only when the call did not throw, so this covers a successful call that produced
        // a null value.
        if (response == null) {
            return Result.Error("The service doesn't return the linked cameras")
        }

        val privateCameras = response.cameras

        if (privateCameras.isNullOrEmpty()) {
            return Result.Error("Camera info is empty")
        }

        // Only the first camera is used. With two cameras in the response, only the one at index 0
        // is mapped and the other is ignored.
        return Result.Success(privateCameras.first().toPrivateCameraModel())
    }
}
