package com.global.imac.libdata360.data.local.room.entitites.chat.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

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
