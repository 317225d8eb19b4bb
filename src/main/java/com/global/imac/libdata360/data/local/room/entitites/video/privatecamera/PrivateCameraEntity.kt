package com.global.imac.libdata360.data.local.room.entitites.video.privatecamera

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A private camera linked to the user's video profile, keyed by camera_id.
 */
@Entity(tableName = "private_cameras")
data class PrivateCameraEntity(
    @PrimaryKey @ColumnInfo(name = "camera_id")
    val cameraId: Long,
    @ColumnInfo(name = "serial_number")
    val serialNumber: String? = null,
    @ColumnInfo(name = "username")
    val username: String? = null,
    @ColumnInfo(name = "password")
    val password: String? = null,
    @ColumnInfo(name = "firmware")
    val firmware: String? = null,
    @ColumnInfo(name = "is_user_online")
    val isUserOnline: Boolean? = null,
    @ColumnInfo(name = "is_streaming_enabled")
    val isStreamingEnabled: Boolean? = null,
    @ColumnInfo(name = "is_linked")
    val isLinked: Boolean? = null,
    @ColumnInfo(name = "streaming_server_url")
    val streamingServerUrl: String? = null,
    @ColumnInfo(name = "project_name")
    val projectName: String? = null,
    @ColumnInfo(name = "share_streaming")
    val shareStreaming: String? = null,
    @ColumnInfo(name = "live_stream_url")
    val liveStreamUrl: String? = null,
    @ColumnInfo(name = "input_port")
    val inputPort: Int? = null,
    @ColumnInfo(name = "output_port")
    val outputPort: Int? = null,
    @ColumnInfo(name = "camera_name")
    val cameraName: String,
    @ColumnInfo(name = "description")
    val description: String? = null,
    @ColumnInfo(name = "user_id")
    val userId: Long? = null,
    @ColumnInfo(name = "provider_id")
    val providerId: Long? = null,
    @ColumnInfo(name = "catalog_id")
    val catalogId: Long? = null,
    @ColumnInfo(name = "address")
    val address: String? = null,
    @ColumnInfo(name = "local_ip")
    val localIp: String? = null,
    @ColumnInfo(name = "longitude")
    val longitude: String? = null,
    @ColumnInfo(name = "latitude")
    val latitude: String? = null,
    @ColumnInfo(name = "viewers")
    val viewers: Int? = null,
    @ColumnInfo(name = "socket_server")
    val socketServer: String? = null,
    @ColumnInfo(name = "geom")
    val geom: String? = null,
    @ColumnInfo(name = "state_code")
    val stateCode: String? = null,
    @ColumnInfo(name = "brand")
    val brand: String? = null,
    @ColumnInfo(name = "resolution")
    val resolution: String? = null,
    @ColumnInfo(name = "fps")
    val fps: String? = null,
    @ColumnInfo(name = "model")
    val model: String? = null,
    @ColumnInfo(name = "url_stream_live")
    val urlStreamLive: String? = null,
    @ColumnInfo(name = "image_camera")
    val imageCamera: String? = null,
    @ColumnInfo(name = "create_at")
    val createAt: Long,
    @ColumnInfo(name = "last_activity_at")
    val lastActivityAt: Long? = null
)
