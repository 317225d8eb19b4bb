package com.global.imac.libdata360.data.local.room.entitites.video

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video saved from a private camera, keyed by a local id.
 */
@Entity(tableName = "videos_saved")
data class VideoSavedEntity(
    @PrimaryKey @ColumnInfo(name = "local_id")
    val localId: String,
    @ColumnInfo(name = "saved_id")
    val savedId: Long,
    @ColumnInfo(name = "camera_id")
    val cameraId: Long,
    @ColumnInfo(name = "create_at")
    val createAt: Long,
    @ColumnInfo(name = "video_url")
    val videoUrl: String
)
