/*
 * Declares the Retrofit call that trades a TokenAuth360Request for a fresh access token. The token
 * comes back wrapped in a Retrofit Response, so the caller can still see the status code.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.control.requests.TokenAuth360Request
import com.global.imac.libdata360.data.repositories.claro360.control.responses.profile.AccessTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Issues the bearer token of a device session (used by Interceptor360 after a 401/403).
 */
internal interface Auth360Service {
    @POST("CONTROLADOR/API/cuenta360/token_auth")
    suspend fun getAuthToken(@Body tokenAuth360Request: TokenAuth360Request): Response<AccessTokenResponse>
}
