/*
 * Retries sending the locally stored messages whose status is WAIT, but only when the device has
 * internet. It reads them from the local repository, sends each through the socket chat manager
 * with the current user's session and socket ids, and marks each one sent as DELIVERED. The
 * outcome comes back as the nested sealed Result: no connection, read error, nothing waiting, all
 * sent, or the messages still unsent.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import android.content.Context
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toChatMessageModel
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.chat.requests.toMessageRequest
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.utils.PhoneUtils

class TryingSendMessagesOnWaitUseCase(
    private val context: Context,
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {

    suspend operator fun invoke(): Result {
        if (!PhoneUtils.hasInternet(context)){
            return Result.WithoutInternet()
        }

        val listMessagesOnWait: List<MessageEntity>
        try {
            listMessagesOnWait = chatMessageLocalRepository.getMessagesByStatusId(StatusChatMessage.WAIT)
        } catch (e: Throwable) {
            // If the throwable has no message, toString turns the null into the text "null".
            return Result.Error(e.message.toString())
        }

        // Each waiting message goes over the socket as SendMessageChatUseCase sends it; one the
        // socket takes is stored as DELIVERED and no longer waits.
        if (listMessagesOnWait.isNotEmpty()) {
            val socketChatManager = LibData360Provider.provideSocketChatManager()
            val user = Datastore360.getDataUser()
            // filterNot keeps a message when the send returns false or the update changes no row.
            // The && skips the update after a failed send. For example, with 3 waiting messages
            // where 2 are sent and updated, notSent holds 1.
            val notSent = listMessagesOnWait.filterNot { message ->
                socketChatManager.sendMessage(
                    message.toChatMessageModel().toMessageRequest(sessionId = user.sessionId, userId = user.socketId)
                ) && chatMessageLocalRepository.updateMessage(message.copy(status = StatusChatMessage.DELIVERED.statusId)) > 0
            }
            // An empty notSent means every waiting message was sent and stored as DELIVERED.
            // Otherwise the unsent ones are returned as domain models.
            return if (notSent.isEmpty()) Result.EnvoysAll() else Result.SentSome(notSent.map { it.toChatMessageModel() })
        }

        // This is reached only when the read found no WAIT messages.
        return Result.NotExistMessages()
    }

    sealed class Result{
        class WithoutInternet(): Result()
        data class Error(val message: String): Result()
        class NotExistMessages(): Result()
        class EnvoysAll(): Result()
        data class SentSome(val messageNotSend: List<ChatMessageModel>): Result()
    }

}
