/*
 * Keeps chat messages through the message DAO: single and bulk inserts, updates, lookups by local
 * id, server id, room or status, and deletion per room. Each method is one DAO call, and only
 * insertMessage reshapes the result, turning the row id into a copy of the entity.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.message

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The chat messages of every room.
 */
class ChatMessageLocalRepository : KoinComponent {

    /**
     * Looked up from Koin on first use.
     */
    private val database: Database360 by inject()

    /**
     * Returns the stored message with its new messageId, or null when a message with the same
     * androidId or serverId is stored already (nothing is written then).
     */
    suspend fun insertMessage(entity: MessageEntity): MessageEntity? {
        // The DAO gives -1 when the insert was skipped as a duplicate, otherwise the new row id.
        val messageId = database.getMessageDao().insert(entity)
        // Example: a row id of 42 returns a copy with messageId 42; the entity passed in is not
        // changed.
        return if (messageId == -1L) null else entity.copy(messageId = messageId)
    }

    /** A message with the androidId or serverId of a stored one replaces it. */
    suspend fun insertAll(messages: List<MessageEntity>) = database.getMessageDao().insertAll(messages)

    suspend fun updateMessage(entity: MessageEntity): Int = database.getMessageDao().updateMessage(entity)

    suspend fun getMessageEntityByDifferentIds(idGeneral: String?, idAndroid: String?): MessageEntity? =
        database.getMessageDao().getMessageByDifferentIds(idGeneral, idAndroid)

    suspend fun getLastCreatedMessage(roomId: String): MessageEntity? =
        database.getMessageDao().getLastCreatedMessage(roomId)

    suspend fun getMessageByServerMessageId(serverId: String): MessageEntity? =
        database.getMessageDao().getMessageByServerId(serverId)

    suspend fun getAllMessages(roomId: String): List<MessageEntity> =
        database.getMessageDao().getAllMessages(roomId)

    /**
     * Rows are matched by the enum's statusId, not by its name.
     */
    suspend fun getMessagesByStatusId(status: StatusChatMessage): List<MessageEntity> =
        database.getMessageDao().getMessagesByStatusId(status.statusId)

    /** Deletes every message of the room, and with them their files. */
    suspend fun emptyChat(roomId: String): Int = database.getMessageDao().deleteMessagesOfRoom(roomId)
}
