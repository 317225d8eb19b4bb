/*
 * Asks the control repository whether an email is already registered and turns the server's reply
 * text into a yes/no answer or an error. A normal response and an ApiException both pass through
 * the same message check, so a recognized message decides the answer even when the call throws.
 */
package com.global.imac.libdata360.domain.usecases.account

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.VerifyEmailRequest
import com.global.imac.libdata360.domain.network.ApiException

class VerifyExistEmailUseCase(
    val controlRepository: ControlRepository
) {
    suspend operator fun invoke(email: String): VerifyExistResult {
        val request = VerifyEmailRequest(email = email, username = email)

        return try {
            val response = controlRepository.verifyEmail(request)
            readMessage(response.message, response.success)
        } catch (e: ApiException) {
            // The error message may still tell whether the user is registered.
            readMessage(e.message, success = false)
        }
    }

    /**
     * Only letter case is ignored; the rest of the text, trailing period included, must match
     * exactly. A successful reply with any other message counts as not registered. A failed one
     * becomes Error, with a default text when the message is null.
     */
    private fun readMessage(message: String?, success: Boolean): VerifyExistResult {
        val normalized = message?.lowercase()
        return when {
            normalized == "usuario ya registrado." -> VerifyExistResult.Success(true)
            normalized == "usuario no registrado." -> VerifyExistResult.Success(false)
            success -> VerifyExistResult.Success(false)
            else -> VerifyExistResult.Error(message ?: "Ocurrió un error inesperado")
        }
    }

    sealed class VerifyExistResult {
        data class Success(val accountExist: Boolean) : VerifyExistResult()
        data class Error(val message: String) : VerifyExistResult()
    }
}
