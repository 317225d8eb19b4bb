/*
 * Declares the Retrofit endpoints behind ControlRepository. Each is a suspend POST that returns
 * the raw Response wrapper, which ControlRepository passes to safeApiCall. Paths are relative and
 * are resolved against the base URL of the Retrofit instance that creates this interface. Request
 * bodies are serialized by that instance's converter. The profile lookup takes a prebuilt
 * JsonObject, while the rest take typed request classes or a string map.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.bases.Generic360Response
import com.global.imac.libdata360.data.repositories.claro360.control.requests.LoginRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.RegisterModuleDeviceRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.UpdateModuleDeviceRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.VerifyEmailRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.profile.AccessTokenRequest
import com.global.imac.libdata360.data.repositories.claro360.control.responses.GetInfoProfile360Response
import com.global.imac.libdata360.data.repositories.claro360.control.responses.LoginResponse
import com.global.imac.libdata360.data.repositories.claro360.control.responses.ProfileEditResponse
import com.global.imac.libdata360.data.repositories.claro360.control.responses.RegisterModuleDeviceResponse
import com.global.imac.libdata360.data.repositories.claro360.control.responses.profile.AccessTokenResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface ControlService {
    /**
     * The body is the JsonObject that ControlRepository builds with a single id360 property.
     */
    @POST("CONTROLADOR/API/cuenta360/perfil")
    suspend fun  postGetInfoProfile360(@Body json: JsonObject): Response<GetInfoProfile360Response>

    @POST("CONTROLADOR/API/cuenta360/login")
    suspend fun postLogin(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @POST("CONTROLADOR/API/cuenta360/access_token")
    suspend fun postRefreshToken(
        @Body dataToSend: AccessTokenRequest,
    ): Response<AccessTokenResponse>

    /**
     * The Content-Type header comes from the parameter, so a caller may override the JSON default.
     * The string map forms the whole body.
     */
    @POST("CONTROLADOR/API/cuenta360/registro_modulo")
    suspend fun editProfile(
        @Header("Content-Type") contentType: String = "application/json; charset=UTF-8",
        @Body body: Map<String, String>
    ): Response<ProfileEditResponse>

    @POST("CONTROLADOR/API/cuenta360/verificacion/usuario")
    suspend fun postVerifyEmail(@Body verifyEmailRequest: VerifyEmailRequest): Response<Generic360Response>

    /**
     * Registration and update post to the same path and differ only in the request type they send.
     */
    @POST("CONTROLADOR/API/cuenta360/registro_modulo")
    suspend fun registerModuleDevice(@Body registerModuleDeviceRequest: RegisterModuleDeviceRequest): Response<RegisterModuleDeviceResponse>

    @POST("CONTROLADOR/API/cuenta360/registro_modulo")
    suspend fun updateModuleDevice(@Body updateModuleDeviceRequest: UpdateModuleDeviceRequest): Response<RegisterModuleDeviceResponse>
}
