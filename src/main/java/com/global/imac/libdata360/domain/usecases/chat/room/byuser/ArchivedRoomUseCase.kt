/*
 * Sets a room's archived flag in local storage only, keyed by its server room id, with no server
 * request.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

class ArchivedRoomUseCase(private val roomLocalRepository: RoomLocalRepository) {
    suspend operator fun invoke(serverRoomId: String, archived: Boolean): Result<Unit> {
        return try {
            roomLocalRepository.archivedRoom(serverRoomId, archived)
            Result.Success(Unit)
        } catch (e: Exception) {
            // Any exception from the local write becomes an error result carrying the exception's
            // message.
            Result.Error(e.message.toString())
        }
    }
}
