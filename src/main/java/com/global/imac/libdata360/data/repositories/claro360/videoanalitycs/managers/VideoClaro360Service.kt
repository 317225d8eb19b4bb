/*
 * Declares the video analytics platform's login and five private-camera operations, each a JSON
 * POST under api/v1/mobile that returns the raw Retrofit Response. All five camera calls answer
 * with PrivateCamerasResponse, which lets VideoClaro360Repository check them with one shared
 * helper.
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths have no leading slash, so Retrofit appends them to the path of whatever base URL this
 * interface is built with.
 */
internal interface VideoClaro360Service {
    /**
     * Login answers with its own type, unlike the camera calls below.
     */
    @POST("api/v1/mobile/login")
    suspend fun login(@Body request: VideoClaro360LoginRequest): Response<VideoClaro360LoginResponse>

    /**
     * The linked, validate, register, edit and down calls differ only in path and request type.
     */
    @POST("api/v1/mobile/cameras/linked")
    suspend fun getLinkedPrivateCameras(@Body request: GetLinkedPrivateCamerasRequest): Response<PrivateCamerasResponse>

    @POST("api/v1/mobile/cameras/validate")
    suspend fun validatePrivateCameraSerialNumber(@Body request: ValidatePrivateCameraSerialNumberRequest): Response<PrivateCamerasResponse>

    @POST("api/v1/mobile/cameras/register")
    suspend fun registerPrivateCamera(@Body request: RegisterPrivateCameraRequest): Response<PrivateCamerasResponse>

    @POST("api/v1/mobile/cameras/edit")
    suspend fun editPrivateCamera(@Body request: EditPrivateCameraRequest): Response<PrivateCamerasResponse>

    @POST("api/v1/mobile/cameras/down")
    suspend fun downPrivateCamera(@Body request: DownPrivateCameraRequest): Response<PrivateCamerasResponse>
}
