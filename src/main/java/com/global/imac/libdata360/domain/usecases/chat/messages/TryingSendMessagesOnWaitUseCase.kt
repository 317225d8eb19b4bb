package com.global.imac.libdata360.domain.usecases.chat.messages

import android.content.Context
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.utils.PhoneUtils

class TryingSendMessagesOnWaitUseCase(
    private val context: Context,
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {

    suspend operator fun invoke(): Result {
        // With no connection the use case returns at once and never queries the repository.
        if (!PhoneUtils.hasInternet(context)){
            return Result.WithoutInternet()
        }

        val listMessagesOnWait: List<*>
        try {
            listMessagesOnWait = chatMessageLocalRepository.getMessagesByStatusId(StatusChatMessage.WAIT)
        } catch (e: Throwable) {
            // Any Throwable from the query becomes an Error result; a null message turns into the
            // text "null" through toString.
            return Result.Error(e.message.toString())
        }

        // The result depends only on whether any message with WAIT status exists.
        if (listMessagesOnWait.isNotEmpty()) {
            return Result.EnvoysAll()
        }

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
