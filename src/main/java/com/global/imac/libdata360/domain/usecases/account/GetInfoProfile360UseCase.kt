/*
 * Fetches a profile by id360 from the control service and maps it to Profile360Model. Any
 * exception becomes Result.Error carrying its message, or a generic text when the message is null.
 */
package com.global.imac.libdata360.domain.usecases.account

import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.user.Profile360Model
import com.global.imac.libdata360.domain.models.user.toProfile360Model

/**
 * Reads a user's profile as the platform keeps it.
 */
class GetInfoProfile360UseCase(
    private val claroRepository: ControlRepository
) {
    suspend operator fun invoke(id360: String): Result<Profile360Model> {
        return try {
            Result.Success(claroRepository.getInfoProfile360(id360).toProfile360Model())
        } catch (e: Exception) {
            Result.Error(e.message ?: "Ocurrió un error inesperado")
        }
    }
}
