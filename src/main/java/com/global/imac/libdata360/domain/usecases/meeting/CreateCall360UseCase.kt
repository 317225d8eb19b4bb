/*
 * Passes the call request straight to the repository and wraps the response in Result.Success. Any
 * exception becomes Result.Error with its message, or a generic text when the message is null.
 */
package com.global.imac.libdata360.domain.usecases.meeting

import com.global.imac.libdata360.data.repositories.claro360.control.managers.Claro360Repository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.meeting.Call360Request
import com.global.imac.libdata360.data.repositories.claro360.control.responses.meeting.Call360Response
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Opens a conference on the platform.
 */
class CreateCall360UseCase(
    private val callsRepository: Claro360Repository
) {
    suspend operator fun invoke(call360Request: Call360Request): Result<Call360Response> {
        return try {
            Result.Success(callsRepository.createCall360(call360Request))
        } catch (e: Exception) {
            Result.Error(e.message ?: "Ocurrió un error inesperado")
        }
    }
}
