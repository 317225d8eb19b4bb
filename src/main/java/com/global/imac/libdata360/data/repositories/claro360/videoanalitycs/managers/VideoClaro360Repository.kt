/*
 * Wraps the video analytics service calls as suspend functions. Every call goes through the
 * inherited safeApiCall, which yields the body type, and every camera call then passes through
 * checked. As a result, a camera answer that reaches the caller always has success true. Login is
 * the exception: its answer is returned unchecked. The repository keeps no state beyond the
 * injected service.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.managers

import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.DownPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.EditPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.GetLinkedPrivateCamerasRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.RegisterPrivateCameraRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.ValidatePrivateCameraSerialNumberRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests.VideoClaro360LoginRequest
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.PrivateCamerasResponse
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.VideoClaro360LoginResponse
import com.global.imac.libdata360.domain.network.ApiException
import com.global.imac.libdata360.domain.network.CallApiImp

/**
 * The video analytics platform: its login and the user's private (house) cameras. Answers with
 * success = false become ApiException with the platform's message.
 */
class VideoClaro360Repository internal constructor(private val videoClaro360Service: VideoClaro360Service) : CallApiImp() {

    /**
     * The login answer is returned as safeApiCall yields it, without the success test the camera
     * calls get.
     */
    suspend fun login(request: VideoClaro360LoginRequest): VideoClaro360LoginResponse =
        safeApiCall { videoClaro360Service.login(request) }

    /**
     * checked runs after safeApiCall returns, so it only sees answers that safeApiCall produced as
     * a body.
     */
    suspend fun getLinkedPrivateCameras(getLinkedPrivateCamerasRequest: GetLinkedPrivateCamerasRequest): PrivateCamerasResponse =
        checked(safeApiCall { videoClaro360Service.getLinkedPrivateCameras(getLinkedPrivateCamerasRequest) })

    suspend fun validatePrivateCameraSerialNumber(validatePrivateCameraSerialNumberRequest: ValidatePrivateCameraSerialNumberRequest): PrivateCamerasResponse =
        checked(safeApiCall { videoClaro360Service.validatePrivateCameraSerialNumber(validatePrivateCameraSerialNumberRequest) })

    suspend fun registerPrivateCamera(request: RegisterPrivateCameraRequest): PrivateCamerasResponse =
        checked(safeApiCall { videoClaro360Service.registerPrivateCamera(request) })

    suspend fun editPrivateCamera(request: EditPrivateCameraRequest): PrivateCamerasResponse =
        checked(safeApiCall { videoClaro360Service.editPrivateCamera(request) })

    suspend fun downPrivateCamera(request: DownPrivateCameraRequest): PrivateCamerasResponse =
        checked(safeApiCall { videoClaro360Service.downPrivateCamera(request) })

    /**
     * Turns an answer with success false into an ApiException carrying the platform's message, or
     * a fixed fallback text when message is null; an answer with success true passes through
     * unchanged. For example, success false with message null throws with the fallback text.
     */
    private fun checked(response: PrivateCamerasResponse): PrivateCamerasResponse =
        if (response.success) response else throw ApiException(response.message ?: "Ocurrió un error inesperado")
}
