/*
 * Sets or clears the admin-restricted flag on a locally stored room, where closed = true marks it
 * restricted.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

class ClosedOrOpenRoomGroupBySocketUseCase(
    private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(roomId: String, closed: Boolean): Result<Unit> {
        // A lookup that throws or returns null gives an error naming the room id.
        val roomEntity =runCatching {
            roomLocalRepository.getRoom(id360Room = roomId)
        }.getOrNull() ?: return Result.Error(message = "Doesn't find the room with id $roomId")

        try {
            val roomUpdated = roomEntity.copy(
                isAdminRestricted = closed
            )
            roomLocalRepository.updateRoom(roomUpdated)
        } catch (e: Throwable){
            // The message only says whether closing or opening failed.
            return Result.Error(message = "An error occurred while ${if(closed) "closing" else "opening"} the room")
        }

        return Result.Success(Unit)
    }
}
