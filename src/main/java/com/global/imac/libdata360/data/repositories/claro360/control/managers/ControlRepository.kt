/*
 * Exposes the account endpoints of ControlService as suspend functions: login, email verification,
 * profile edit, module device registration and update, profile lookup and access-token refresh.
 * Each method builds or forwards its request and calls the matching ControlService method inside
 * safeApiCall from CallApiImp. It returns the typed response that the wrapper produces. The class
 * holds no state beyond the injected service, and its internal constructor limits creation to this
 * module.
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
import com.global.imac.libdata360.domain.network.CallApiImp
import com.google.gson.JsonObject

class ControlRepository internal constructor(private val controlService: ControlService) : CallApiImp() {

    // region - data remote -
    /**
     * Función POST que realiza un login al usuario.
     */
    suspend fun loginUser(loginRequest: LoginRequest): LoginResponse {
        return safeApiCall { controlService.postLogin(loginRequest) }
    }

    /**
     * Función POST que verifica el correo del usuario.
     */
    suspend fun verifyEmail(verifyEmailRequest: VerifyEmailRequest): Generic360Response {
        return safeApiCall { controlService.postVerifyEmail(verifyEmailRequest) }
    }


    /**
     * Sends the raw key-value map as the body. contentType defaults to JSON in UTF-8 and is passed
     * on by name, so the service's own default is never used from here.
     */
    suspend fun editProfile(
        body: Map<String, String>,
        contentType: String = "application/json; charset=UTF-8"
    ): ProfileEditResponse {
        return safeApiCall { controlService.editProfile(contentType = contentType, body) }
    }

    /**
     * Función POST que registra el módulo del dispositivo del usuario.
     */
    suspend fun registerModuleDevice(registerModuleDeviceRequest: RegisterModuleDeviceRequest): RegisterModuleDeviceResponse {
        return safeApiCall { controlService.registerModuleDevice(registerModuleDeviceRequest) }
    }

    /**
     * Función POST que actualiza el módulo del dispositivo del usuario.
     */
    suspend fun updateModuleDevice(updateModuleDeviceRequest: UpdateModuleDeviceRequest): RegisterModuleDeviceResponse {
        return safeApiCall { controlService.updateModuleDevice(updateModuleDeviceRequest) }
    }

    /**
     * Función POST que obtiene los datos del usuario.
     */
    suspend fun getInfoProfile360(id360: String): GetInfoProfile360Response {
        // The JsonObject is built inside the lambda, so a new body is created each time
        // safeApiCall runs it. For id360 "abc" the body is {"id360":"abc"}.
        return safeApiCall {
            val json = JsonObject()
            json.addProperty("id360", id360)

            return@safeApiCall controlService.postGetInfoProfile360(json)
        }
    }

    /**
     * Función POST que refresca el access token de la sesión del usuario.
     */
    suspend fun refreshAccessToken(
        id360: String, token: String
    ): AccessTokenResponse {
        // The arguments go to AccessTokenRequest by position, id360 first and then token, so
        // swapping them changes which field each value lands in.
        return safeApiCall {
            controlService.postRefreshToken(
                AccessTokenRequest(
                    id360, token
                )
            )
        }
    }
    // endregion - data remote -
}
