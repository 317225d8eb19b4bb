/*
 * Stores an admin chat request locally, sends it over the chat socket, then waits up to 1500 ms
 * for the stored request to finish and reports the result. invoke runs insert, send and await in
 * that order. awaitResponse turns the wait into a ChatRequestResult and completes the shared
 * deferred, which invoke then returns.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.room.entitites.chat.room.toChatRequestEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.data.socket.chat.requests.room.DataChatForSocketCommonRequest
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.models.chat.enums.StatusRequestChatSocketEnum
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException

class SendRequestAdminSocketChatUseCase(
    val chatRequestedLocalRepository: ChatRequestedLocalRepository
) {

    /**
     * Carries the outcome from awaitResponse back to invoke.
     */
    private val deferred = CompletableDeferred<ChatRequestResult>()

    sealed class ChatRequestResult {
        data class Success(val statusRequest: StatusRequestChatSocketEnum) : ChatRequestResult()
        data class Error(val error: String) : ChatRequestResult()
        data class TimeOut(val message: String) : ChatRequestResult()

        // Both Error and TimeOut count as failure.
        fun isFailure(): Boolean {
            return when (this) {
                is Success -> false
                is Error, is TimeOut -> true
            }
        }

        // Gives the text of a failed result, or null for Success.
        fun getErrorFailure(): String? {
            return when (this) {
                is Success -> null
                is Error -> error
                is TimeOut -> message
            }
        }
    }

    suspend operator fun invoke(
        request: DataChatForSocketCommonRequest,
    ): ChatRequestResult {

        // Inserting before sending gives awaitResponse a stored row to watch, keyed by the
        // returned entity's id.
        val requestEntity = chatRequestedLocalRepository.insert(request.toChatRequestEntity())

        sendBySocket(request)

        awaitResponse(requestId = requestEntity.id)

        return deferred.await()
    }

    private suspend fun awaitResponse(requestId: String) {
        try {
            // If 1500 ms pass first, this throws TimeoutCancellationException, which the first
            // catch handles.
            val requestEntity = chatRequestedLocalRepository.awaitRequestDone(requestId, 1500L)

            deferred.complete(
                ChatRequestResult.Success(
                    statusRequest = StatusRequestChatSocketEnum.getByName(requestEntity.status)
                )
            )

        } catch (ex: TimeoutCancellationException) {
            // A failed status update is swallowed, so the caller still gets TimeOut.
            runCatching {
                chatRequestedLocalRepository.updateStatusRequest(
                    requestId = requestId, status = StatusRequestChatSocketEnum.TIME_OUT
                )
            }
            deferred.complete(ChatRequestResult.TimeOut("Time out."))

        } catch (ex: Exception) {
            // This catch must come after the timeout catch, because TimeoutCancellationException
            // is itself an Exception. A null message becomes the text "null".
            deferred.complete(ChatRequestResult.Error(ex.message.toString()))
        }
    }

    private fun sendBySocket(request: DataChatForSocketCommonRequest) {
        LibData360Provider.provideSocketChatManager().sendRequestAdmin(request)
    }

}
