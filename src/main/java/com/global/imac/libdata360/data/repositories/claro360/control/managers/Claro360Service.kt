/*
 * Declares the Retrofit call that creates a conference from a Call360Request. It returns the raw
 * Response holding the call id, room, token and app id.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.control.requests.meeting.Call360Request
import com.global.imac.libdata360.data.repositories.claro360.control.responses.meeting.Call360Response
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface Claro360Service {
    @POST("API/llamadas360/crear")
    suspend fun postCreateCall360(@Body call360Request: Call360Request): Response<Call360Response>
}
