/*
 * Sends an SOS alert to a per-call URL and returns the command centre's receipt, unwrapped from
 * the Retrofit Response by the inherited safeApiCall.
 */
package com.global.imac.libdata360.data.repositories.claro360.sos.managers

import com.global.imac.libdata360.data.repositories.claro360.sos.request.SosRequest
import com.global.imac.libdata360.data.repositories.claro360.sos.responses.SosResponse
import com.global.imac.libdata360.domain.network.CallApiImp
import com.global.imac.libdata360.utils.BackendUrls

class SosRepository internal constructor(private val sosService: SosService) : CallApiImp() {

    /**
     * Función POST que envía la alerta SOS a la URL del centro de mando.
     */
    suspend fun requestSOS(url: String, userSOSRequest: SosRequest): SosResponse {
        // The url passes through BackendUrls.resolve before it reaches the @Url parameter.
        return safeApiCall { sosService.requestSOS(BackendUrls.resolve(url), userSOSRequest) }
    }
}
