/*
 * Refreshes the session token through the control service and saves the new token in Datastore360,
 * so later calls use it. Every failure is returned as Result.Error instead of being thrown.
 */
package com.global.imac.libdata360.domain.usecases.account

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.control.managers.ControlRepository
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Exchanges the session's stored access token for a new one and keeps it.
 */
class GetAccessTokenUseCase(
    private val controlRepository: ControlRepository
) {
    suspend operator fun invoke(): Result<String> {
        val dataUser = Datastore360.getDataUser()
        // With no stored token there is nothing to exchange, so the service is not called.
        if (dataUser.authToken.isEmpty()) return Result.Error("No hay una sesión con token")
        return try {
            val token = controlRepository.refreshAccessToken(dataUser.id360, dataUser.authToken).token
            // A null or empty token counts as failure, and the stored token is left untouched.
            if (token.isNullOrEmpty()) {
                Result.Error("El servicio no devolvió un token")
            } else {
                Datastore360.saveAuthToken(token)
                Result.Success(token)
            }
        } catch (e: Exception) {
            Result.Error(e.message ?: "Ocurrió un error inesperado")
        }
    }
}
