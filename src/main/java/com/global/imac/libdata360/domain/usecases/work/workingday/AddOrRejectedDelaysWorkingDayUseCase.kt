/*
 * Sends a delay request for the working day and reduces the response to success or failure.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.RequestDelayRequest
import com.global.imac.libdata360.domain.network.ApiException

class AddOrRejectedDelaysWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        class Success() : Status()
        data class Error(val message: String) : Status()
    }

    suspend operator fun invoke(requestDelayRequest: RequestDelayRequest): Status {
        return try {
            val response = workingDayRepository.requestDelay(requestDelayRequest)
            // Only an exact true counts as success. Both false and null produce the fixed error
            // message.
            if (response.updated == true) {
                Status.Success()
            } else Status.Error("No fue posible enviar su solicitud")
        } catch (e: ApiException) {
            Status.Error(e.message.toString())
        }
    }
}
