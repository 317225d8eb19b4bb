package com.global.imac.libdata360.data.local.room.entitites.chat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user of the chat directory, one row per user_id.
 */
@Entity(tableName = "users_chats")
data class UserChatEntity(
    @PrimaryKey @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "phone_number")
    val phone: String,
    @ColumnInfo(name = "url_photo")
    val urlImage: String,
    @ColumnInfo(name = "url_icon_marker")
    val urlIconMarker: String? = null,
    @ColumnInfo(name = "favorite")
    val favorite: Boolean,
    @ColumnInfo(name = "active")
    val isActive: Boolean,
    @ColumnInfo(name = "department")
    val department: String,
    @ColumnInfo(name = "update_at")
    val lastUpdate: Long
)
