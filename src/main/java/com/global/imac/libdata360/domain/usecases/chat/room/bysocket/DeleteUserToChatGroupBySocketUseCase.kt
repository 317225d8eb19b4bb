/*
 * Removes one user's membership in a room from local storage, reporting the outcome as a Result.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

class DeleteUserToChatGroupBySocketUseCase(
    private val roomMembersLocalRepository: RoomMembersLocalRepository
) {
    /**
     * Returns Success, or Error with the message of whatever remove throws.
     */
    suspend operator fun invoke(userId: String, roomId: String): Result<Unit> {
        return runCatching<Result<Unit>> {
            // remove takes roomId first and userId second, the reverse of invoke's parameter
            // order.
            roomMembersLocalRepository.remove(roomId, userId)
            Result.Success(Unit)
        }.getOrElse {
            Result.Error(it.message.toString())
        }
    }
}
