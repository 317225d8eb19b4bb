package com.global.imac.libdata360.domain.models.chat

import com.global.imac.libdata360.domain.models.chat.enums.ChatMessageType
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.utils.UniqueIdGenerator
import java.util.TimeZone

/**
 * A chat message as the caller writes or reads it. localId is its row in the messages table
 * (null until stored), androidId the id this device gives it, serverId the server's.
 */
data class ChatMessageModel(
    val localId: Long? = null,
    val roomId: String,
    val textOfMessage: String? = null,
    val chatMessageType: ChatMessageType = ChatMessageType.TEXT,
    val statusMessageModel: StatusChatMessage = StatusChatMessage.WAIT,
    val transmitterId: String? = null,
    val nameTransmitter: String? = null,
    val androidId: String = UniqueIdGenerator.buildUniqueId(),
    val serverId: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long? = null,
    val forwarded: Boolean = false,
    val messageAnsweredId: String? = null,
    val deleted: Boolean = false,
    val timeZone: String = TimeZone.getDefault().id,
    val filesChatMessageModel: List<FileChatMessageModel> = emptyList()
)
