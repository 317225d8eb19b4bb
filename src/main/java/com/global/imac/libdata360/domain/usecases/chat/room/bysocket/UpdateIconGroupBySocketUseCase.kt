/*
 * Applies a group icon change received by socket to the local room: it reads the room, then saves
 * a copy whose icon is the new URL.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

class UpdateIconGroupBySocketUseCase(private val roomLocalRepository: RoomLocalRepository) {
    suspend operator fun invoke(roomId: String, newIconUrl: String): Result<Unit>{
        val room = runCatching {  roomLocalRepository.getRoom(roomId) }.getOrNull()
            ?: return Result.Error("Doesn't find the room with id $roomId")

        val result = runCatching {  roomLocalRepository.updateRoom(room.copy(icon = newIconUrl)) }
        // Any exception from updateRoom maps to an error; a normal return, whatever it is, counts
        // as success.
        return when(result.exceptionOrNull()){
            null -> Result.Success(Unit)
            else -> Result.Error("An error occurred while updating  room icon")
        }
    }
}
