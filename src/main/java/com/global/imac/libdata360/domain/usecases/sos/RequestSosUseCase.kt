/*
 * Sends an SOS request to the given URL through the repository and returns only the success field
 * of the response.
 */
package com.global.imac.libdata360.domain.usecases.sos

import com.global.imac.libdata360.data.repositories.claro360.sos.managers.SosRepository
import com.global.imac.libdata360.data.repositories.claro360.sos.request.SosRequest

class RequestSosUseCase(private val sosRepository: SosRepository) {
    suspend operator fun invoke(url: String, userSOSRequest: SosRequest) =
        sosRepository.requestSOS(url = url, userSOSRequest = userSOSRequest).success
}
