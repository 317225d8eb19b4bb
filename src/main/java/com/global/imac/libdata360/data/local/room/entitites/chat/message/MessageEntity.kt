/*
 * Maps chat messages between the Room row, the domain model and two server response shapes. The
 * domain model converts both ways. The REST message response and the socket last-message response
 * only map into rows, and each fills defaults for missing type, status, sender name and on-screen
 * values. Timestamps are stored as epoch milliseconds, and server date and time strings are parsed
 * through DateUtils. Every row built from a server response takes the device's current time zone
 * id.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.data.socket.chat.responses.LastMessageResponse
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.chat.enums.ChatMessageType
import com.global.imac.libdata360.domain.models.chat.enums.StatusChatMessage
import com.global.imac.libdata360.utils.DateUtils
import com.global.imac.libdata360.utils.UniqueIdGenerator
import java.util.TimeZone

/**
 * A chat message. message_id is the local AUTOINCREMENT key that file_message rows point at;
 * android_id and server_id are unique when present.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "message_id")
    val messageId: Long? = null,
    @ColumnInfo(name = "type_message")
    val messageType: String,
    @ColumnInfo(name = "type_message_id")
    val messageTypeId: String,
    @ColumnInfo(name = "status_message_id")
    val status: String,
    @ColumnInfo(name = "text_of_message")
    val textMessage: String? = null,
    @ColumnInfo(name = "who_sent_message_user_id")
    val transmitterId: String? = null,
    @ColumnInfo(name = "android_id")
    val androidId: String? = null,
    @ColumnInfo(name = "name_user_who_sent_message")
    val nameTransmitter: String? = null,
    @ColumnInfo(name = "email_who_sent_message")
    val currentEmailUser: String? = null,
    @ColumnInfo(name = "server_id")
    val serverId: String? = null,
    @ColumnInfo(name = "automatic")
    val onScreen: String? = null,
    @ColumnInfo(name = "room_id")
    val roomId: String,
    @ColumnInfo(name = "socket_id")
    val idSocket: String? = null,
    @ColumnInfo(name = "create_at")
    val createdAt: Long? = null,
    @ColumnInfo(name = "update_at")
    val updatedAt: Long? = null,
    @ColumnInfo(name = "forwarded")
    val forwarded: Boolean,
    @ColumnInfo(name = "id_of_message_answer")
    val answerMessageId: String? = null,
    @ColumnInfo(name = "deleted")
    val erasableMessage: Boolean,
    @ColumnInfo(name = "active")
    val active: Boolean = true,
    @ColumnInfo(name = "time_zone")
    val timeZone: String
)

/**
 * Builds a row from a message the app holds. localId becomes the key, so a null lets Room assign
 * one on insert. Type and status are stored by their id strings, onScreen is always "0", active
 * keeps its default of true, and the sender email defaults to an empty string.
 */
fun ChatMessageModel.toMessageEntity(
    socketId: String,
    emailThatSendMessage: String = ""
): MessageEntity {
    return MessageEntity(
        messageId = localId,
        textMessage = textOfMessage,
        transmitterId = transmitterId,
        androidId = androidId,
        nameTransmitter = nameTransmitter,
        currentEmailUser = emailThatSendMessage,
        messageType = chatMessageType.typeName,
        messageTypeId = chatMessageType.typeId,
        status = statusMessageModel.statusId,
        roomId = roomId,
        idSocket = socketId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        forwarded = forwarded,
        serverId = serverId,
        answerMessageId = messageAnsweredId,
        onScreen = "0",
        timeZone = timeZone,
        erasableMessage = deleted
    )
}

/** A stored message as the caller holds it, without its files. */
fun MessageEntity.toChatMessageModel(): ChatMessageModel = ChatMessageModel(
    localId = messageId,
    roomId = roomId,
    textOfMessage = textMessage,
    chatMessageType = ChatMessageType.getById(messageTypeId) ?: ChatMessageType.TEXT,
    statusMessageModel = StatusChatMessage.entries.firstOrNull { it.statusId == status } ?: StatusChatMessage.WAIT,
    transmitterId = transmitterId,
    nameTransmitter = nameTransmitter,
    androidId = androidId ?: UniqueIdGenerator.buildUniqueId(),
    serverId = serverId,
    createdAt = createdAt ?: System.currentTimeMillis(),
    updatedAt = updatedAt,
    forwarded = forwarded,
    messageAnsweredId = answerMessageId,
    deleted = erasableMessage,
    timeZone = timeZone
)

/**
 * Converts a server message into a row with no local key, so inserting it lets Room assign
 * message_id.
 */
fun MessageResponse.toMessageEntity(): MessageEntity {
    // The sender id decides the type. No sender gives SYSTEM. A sender without a type id gives
    // TEXT, and an unknown type id also falls back to TEXT.
    val chatType: ChatMessageType = if (id360WhoSentMessage.isNullOrEmpty()) {
        ChatMessageType.SYSTEM
    } else {
        if (idTypeMessage.isNullOrEmpty()) {
            ChatMessageType.TEXT
        } else {
            ChatMessageType.getById(idTypeMessage) ?: ChatMessageType.TEXT
        }
    }
    val messageType = chatType.typeName
    val messageTypeId = chatType.typeId
    // A missing status counts as already read.
    val statusMessageId = statusMessageId ?: StatusChatMessage.READ.statusId
    // Messages without a sender are labelled "System". Otherwise the three name fields are joined
    // with single spaces.
    val transmitterName =
        if (id360WhoSentMessage.isNullOrEmpty()) "System"
        else {
            "${nameUserWhoSentMessage} ${lastNameWhoSentMessage} ${lastMotherNameWhoSentMessage}"
        }
    // room_id is non-null, so a missing room id is stored as an empty string.
    val roomId = idRoom ?: ""
    val createdAt = DateUtils.parseServerDateToMillis(
        dateWhoSentMessageInYearMonthDay,
        timeWhoSentMessageInHoursMinutesSeconds
    )
    // updatedAt stays null unless both the update date and the update time are non-empty.
    val updateAt = if (dateUpdated.isNullOrEmpty() || timeUpdate.isNullOrEmpty()) null
    else {
        DateUtils.parseServerDateToMillis(dateUpdated, timeUpdate)
    }
    // Only the exact string "1" counts as forwarded. "0", null or any other value gives false.
    val forwarded = forwarded == "1"
    // A server active value of "0" marks the message deleted. The row's own active column is left
    // at its default of true.
    val erasableMessage = active == "0"

    // The zone id is the device's at conversion time, not one sent by the server.
    val timeZone = TimeZone.getDefault().id

    return MessageEntity(
        textMessage = textOfMessage,
        messageType = messageType,
        messageTypeId = messageTypeId,
        status = statusMessageId,
        transmitterId = id360WhoSentMessage,
        androidId = idAndroid,
        nameTransmitter = transmitterName,
        currentEmailUser = emailWhoSentMessage,
        serverId = idMessage,
        erasableMessage = erasableMessage,
        roomId = roomId,
        idSocket = idSocket,
        createdAt = createdAt,
        updatedAt = updateAt,
        forwarded = forwarded,
        answerMessageId = idOfMessageAnswer,
        onScreen = automatic,
        timeZone = timeZone,
        )
}

/**
 * Builds a row from a socket last-message update for the given room and socket. The update carries
 * no sender, so it is stored as a "System" message with status DELIVERED and no answer link.
 */
fun LastMessageResponse.toMessageEntity(roomId: String, socketId: String): MessageEntity {
    // A missing type name is stored as an empty string, and a missing type id is stored as TEXT's
    // id.
    val chatMessageType = type ?: ""
    val idMessageType = messageTypeId ?: ChatMessageType.TEXT.typeId
    val statusMessages = StatusChatMessage.DELIVERED.statusId
    // A fresh android id is generated on every call, so converting the same update twice yields
    // rows with different android ids.
    val idUnique = UniqueIdGenerator.buildUniqueId()
    val createdAt = DateUtils.parseServerDateToMillis(dateCreated, timeCreated)
    val updateAt =
        if (dateCreated.isNullOrEmpty() || timeCreated.isNullOrEmpty()) null
        else {
            DateUtils.parseServerDateToMillis(dateCreated, timeCreated)
        }
    val forwarded = forwarded == "1"
    val timeZone = TimeZone.getDefault().id

    return MessageEntity(
        textMessage = textOfMessage,
        messageType = chatMessageType,
        messageTypeId = idMessageType,
        status = statusMessages,
        transmitterId =  null,
        androidId = idUnique,
        nameTransmitter = "System",
        currentEmailUser = null,
        serverId = id,
        erasableMessage = false,
        roomId = roomId,
        idSocket = socketId,
        createdAt = createdAt,
        updatedAt = updateAt,
        forwarded = forwarded,
        answerMessageId = null,
        onScreen = "0",
        timeZone = timeZone,
    )
}
