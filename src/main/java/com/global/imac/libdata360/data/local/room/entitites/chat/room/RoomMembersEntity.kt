package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Membership of a user in a room, one row per (room_server_id, user_id).
 */
@Entity(tableName = "room_members", primaryKeys = ["room_server_id", "user_id"])
data class RoomMembersEntity(
    @ColumnInfo(name = "room_server_id")
    val roomServerId: String,
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "role")
    val role: String,
    @ColumnInfo(name = "joined_at")
    val joinedAt: Long? = null,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean
)
