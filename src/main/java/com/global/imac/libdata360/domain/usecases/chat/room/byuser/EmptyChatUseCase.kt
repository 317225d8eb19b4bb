/*
 * Empties a chat room by asking the server first and then, only if the server reports success,
 * clearing the room's messages locally. The server's message text becomes the result on success
 * and on failure alike.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.byuser

import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.EmptyChatRequest
import com.global.imac.libdata360.domain.models.common.Result

class EmptyChatUseCase(
    private val commuteRepository: CommuteRepository,
    private val chatLocalRepository: ChatMessageLocalRepository
) {
    suspend operator fun invoke(roomId: String, id360: String): Result<String> {
        val request = EmptyChatRequest(id360 = id360, room_id = roomId)
        return try {
            val response = commuteRepository.emptyChat(request)

            // Prefer the localized message, fall back to the English one
            val message = runCatching {
                // Example: an empty message with messageEnglish "Chat emptied" gives "Chat
                // emptied". Both null gives "", and any exception while reading the fields also
                // falls back to "".
                if (!response.message.isNullOrEmpty()) response.message else response.messageEnglish ?: ""
            }.getOrDefault("")

            if (response.success) {
                // If this local clear throws, the catch below returns an error even though the
                // server has already emptied the chat.
                chatLocalRepository.emptyChat(roomId)
                Result.Success(message)
            } else {
                Result.Error(message)
            }
        } catch (e: Exception) {
            Result.Error(e.message.toString())
        }
    }
}
