/*
 * Marks a conversation as read. invoke sends the request to the server, picks the response's
 * message and updates the local room only after the server reports success. justLocal skips the
 * server and only writes the local read state.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.MarkConversationReadRequest
import com.global.imac.libdata360.domain.models.common.Result

class MarkReadRoomUseCase(private val commuteRepository: CommuteRepository,
                          private val roomLocalRepository: RoomLocalRepository
) {
    suspend operator fun invoke(id360: String, roomId: String): Result<String> {
        val request = MarkConversationReadRequest( id360 = id360, room_id = roomId)
        return try {
            val response = commuteRepository.markConversationRead(request)

            // Prefer the localized message, fall back to the English one
            val message = runCatching {
                if (!response.message.isNullOrEmpty()) response.message else response.messageEnglish ?: ""
            }.getOrDefault("")

            if (response.success) {

                // Skipped when the server fails, so the local read state changes only after the
                // server has accepted the request.
                roomLocalRepository.markReadRoom(roomId)

                Result.Success(message)
            } else {
                Result.Error(message)
            }
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }

    /**
     * Unlike invoke, this makes no network request, and the result carries no message text.
     */
    suspend fun justLocal(roomId: String): Result<Unit> {
        return try {
            roomLocalRepository.markReadRoom(roomId)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }

    }
}
