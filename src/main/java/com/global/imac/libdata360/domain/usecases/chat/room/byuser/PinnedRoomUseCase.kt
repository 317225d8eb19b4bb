/*
 * Sets a room's pinned flag in local storage only, keyed by its server room id, with no server
 * request.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.domain.models.common.Result

class PinnedRoomUseCase(private val roomLocalRepository: RoomLocalRepository) {
    suspend operator fun invoke(serverRoomId: String, pinned: Boolean): Result<Unit> {
        return try {
            roomLocalRepository.pinnedRoom(serverRoomId, pinned)
            Result.Success(Unit)
        } catch (e: Exception) {
            // An exception from the local write comes back as an error holding the exception's
            // message.
            Result.Error(e.message.toString())
        }
    }
}
