/*
 * Promotes a room member to administrator by writing the role "ADMIN" for that user in that room.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

class AppointAsAdministratorBySocketUseCase(
    private val roomMembersLocalRepository: RoomMembersLocalRepository,
) {
    suspend operator fun invoke(userId: String, roomId: String): Result<Unit> {
        try {
            roomMembersLocalRepository.updateRole(roomId = roomId, userId = userId, newRole = "ADMIN")
            return Result.Success(Unit)
        } catch (e: Exception) {
            return Result.Error(message = e.message.toString())
        }
    }
}
