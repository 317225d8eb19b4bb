package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Use case to remove a user as administrator when notified by the server via socket.
 *
 * @property roomMembersLocalRepository The local database repository for room members.
 */
class RemoveAsAdministratorBySocketUseCase(
    private val roomMembersLocalRepository: RoomMembersLocalRepository
) {
    /**
     * Executes the operation to set the member's role back to "USER" within a group room.
     *
     * @param userId The identifier of the user being demoted.
     * @param roomId The identifier of the group room where the change occurred.
     * @return Success when the role was updated, or an error if the database update fails.
     */
    suspend operator fun invoke(userId: String, roomId: String): Result<Unit> {
        return try {
            // Arguments go to the repository as roomId then userId, the reverse of this method's
            // parameter order. Demotion always writes the role USER.
            roomMembersLocalRepository.updateRole(roomId, userId, "USER")
            Result.Success(Unit)
        } catch (e: Exception) {
            // An exception with no message yields the text "null", because toString is called on a
            // nullable String.
            Result.Error(e.message.toString())
        }
    }
}
