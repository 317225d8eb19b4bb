/*
 * Declares one POST whose address is the @Url argument rather than a fixed path, with the
 * SosRequest as its JSON body.
 */
package com.global.imac.libdata360.data.repositories.claro360.sos.managers

import com.global.imac.libdata360.data.repositories.claro360.sos.request.SosRequest
import com.global.imac.libdata360.data.repositories.claro360.sos.responses.SosResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The SOS URL comes from the command centre of the user's location, so it is given whole.
 */
internal interface SosService {
    @POST
    suspend fun requestSOS(@Url url: String, @Body userSOSRequest: SosRequest): Response<SosResponse>
}
