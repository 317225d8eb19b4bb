/*
 * Sends a profile edit, converted to a map, through ControlRepository. The outcome becomes a
 * result: Success when the call returns, or Error carrying the exception message when it throws.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.profile.ProfileEditRequest

class UpdateProfileUseCase(
    private val controlRepository: ControlRepository
) {

    sealed class UpdateProfileResult {
        object Success : UpdateProfileResult()
        data class Error(val message: String) : UpdateProfileResult()
    }

    suspend operator fun invoke(profileEditRequest: ProfileEditRequest): UpdateProfileResult {
        return try {
            controlRepository.editProfile(profileEditRequest.toMap())
            UpdateProfileResult.Success
        } catch (e: Exception) {
            // When the exception has no message, a fixed fallback text is used instead.
            UpdateProfileResult.Error(e.message ?: "Ocurrió un error inesperado")
        }
    }
}
