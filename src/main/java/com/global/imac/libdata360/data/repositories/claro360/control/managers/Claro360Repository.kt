/*
 * Creates a conference by passing the Claro360Service POST call to safeApiCall, inherited from
 * CallApiImp, which yields a Call360Response. The internal constructor keeps construction inside
 * this module.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.control.requests.meeting.Call360Request
import com.global.imac.libdata360.data.repositories.claro360.control.responses.meeting.Call360Response
import com.global.imac.libdata360.domain.network.CallApiImp

class Claro360Repository internal constructor(private val claro360Service: Claro360Service) : CallApiImp() {

    /**
     * Función POST que crea una conferencia.
     */
    suspend fun createCall360(call360Request: Call360Request): Call360Response{
        return safeApiCall { claro360Service.postCreateCall360(call360Request) }
    }

}
