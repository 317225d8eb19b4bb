package com.global.imac.libdata360.data.local.room.entitites.user

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user's profile on the video analytics service, one row per user_id.
 */
@Entity(tableName = "video_user_profile")
data class VideoUserProfileEntity(
    @PrimaryKey @ColumnInfo(name = "user_id")
    val userId: Long,
    @ColumnInfo(name = "user_type")
    val userType: Int,
    @ColumnInfo(name = "email_token")
    val emailToken: String? = null,
    @ColumnInfo(name = "password_token")
    val passwordToken: String? = null,
    @ColumnInfo(name = "company")
    val company: String? = null,
    @ColumnInfo(name = "income_status")
    val incomeStatus: Int? = null,
    @ColumnInfo(name = "current_cameras_count")
    val currentCamerasCount: Int,
    @ColumnInfo(name = "new_cameras_count")
    val newCamerasCount: Int,
    @ColumnInfo(name = "status")
    val status: Int? = null,
    @ColumnInfo(name = "url_base_instance")
    val urlBaseInstance: String? = null
)
