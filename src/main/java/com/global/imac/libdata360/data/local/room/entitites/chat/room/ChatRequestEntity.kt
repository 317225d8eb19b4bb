package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A request sent to the chat socket (for example an admin request) and its status.
 */
@Entity(tableName = "chat_request")
data class ChatRequestEntity(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "type_request")
    val typeRequest: Int,
    @ColumnInfo(name = "status")
    val status: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long? = null,
    @ColumnInfo(name = "canRetry")
    val canRetry: Boolean
)
