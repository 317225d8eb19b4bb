/*
 * Tracks requests sent over the chat socket: insert stores one, updateStatusRequest records its
 * answer as the enum name with the current time, and awaitRequestDone suspends until that update
 * lands. Statuses are compared by name, so renaming an enum constant changes which stored rows
 * match.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity
import com.global.imac.libdata360.domain.models.chat.enums.StatusRequestChatSocketEnum
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Requests sent through the chat socket, kept until their answer arrives.
 */
class ChatRequestedLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    suspend fun insert(request: ChatRequestEntity): ChatRequestEntity {
        database.getChatRequestedDao().insert(request)
        return request
    }

    /**
     * Waits until the request leaves PENDING and returns it. Throws TimeoutCancellationException
     * when that takes longer than timeoutMillis.
     */
    suspend fun awaitRequestDone(requestId: String, timeoutMillis: Long): ChatRequestEntity =
        withTimeout(timeoutMillis) {
            // The DAO's flow emits the row as it changes; filterNotNull skips emissions with no
            // row, and first stops at the first status that is not PENDING.
            database.getChatRequestedDao().observeRequest(requestId)
                .filterNotNull()
                .first { it.status != StatusRequestChatSocketEnum.PENDING.name }
        }

    /** False when there is no request with this id. */
    suspend fun updateStatusRequest(requestId: String, status: StatusRequestChatSocketEnum): Boolean =
        database.getChatRequestedDao().updateStatus(status.name, System.currentTimeMillis(), requestId) > 0
}
