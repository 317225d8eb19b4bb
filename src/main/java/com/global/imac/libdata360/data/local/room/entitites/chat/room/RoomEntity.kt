package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat room. local_id is the local key; server_id is unique.
 */
@Entity(tableName = "chat_rooms")
data class RoomEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "local_id")
    val localId: Long? = null,
    @ColumnInfo(name = "server_id")
    val serverId: String,
    @ColumnInfo(name = "android_id")
    val androidId: String? = null,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "title")
    val name: String,
    @ColumnInfo(name = "description")
    val description: String? = null,
    @ColumnInfo(name = "photo_url")
    val icon: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "last_activity_at")
    val lastActivityAt: Long,
    @ColumnInfo(name = "last_message_server_id")
    val lastMessageServerId: String? = null,
    @ColumnInfo(name = "last_message_preview")
    val lastMessagePreview: String? = null,
    @ColumnInfo(name = "unread_count")
    val unreadCount: Int,
    @ColumnInfo(name = "last_read_at")
    val lastReadAt: Long? = null,
    @ColumnInfo(name = "muted")
    val muted: Boolean,
    @ColumnInfo(name = "muted_until")
    val mutedUntil: Long? = null,
    @ColumnInfo(name = "pinned")
    val pinned: Boolean,
    @ColumnInfo(name = "archived")
    val archived: Boolean,
    @ColumnInfo(name = "closed")
    val isAdminRestricted: Boolean,
    @ColumnInfo(name = "deleted")
    val deleted: Boolean
)
