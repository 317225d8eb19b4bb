package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses

import com.google.gson.annotations.SerializedName

/**
 * Login of the video analytics platform: its user and the cameras linked to it.
 */
data class VideoClaro360LoginResponse(
    @SerializedName(value = "user")
    val user: VideoUserResponse? = null,
    @SerializedName(value = "cameras")
    val cameras: List<PrivateCameraResponse>? = null
)

/** Any answer that lists cameras (linked, validated, registered or edited). */
data class PrivateCamerasResponse(
    @SerializedName(value = "success")
    val success: Boolean = false,
    @SerializedName(value = "message")
    val message: String? = null,
    @SerializedName(value = "cameras")
    val cameras: List<PrivateCameraResponse>? = null
)

/** The columns of video_user_profile. */
data class VideoUserResponse(
    @SerializedName(value = "user_id") val userId: Long = 0,
    @SerializedName(value = "user_type") val userType: Int = 0,
    @SerializedName(value = "email_token") val emailToken: String? = null,
    @SerializedName(value = "password_token") val passwordToken: String? = null,
    @SerializedName(value = "company") val company: String? = null,
    @SerializedName(value = "income_status") val incomeStatus: Int? = null,
    @SerializedName(value = "current_cameras_count") val currentCamerasCount: Int = 0,
    @SerializedName(value = "new_cameras_count") val newCamerasCount: Int = 0,
    @SerializedName(value = "status") val status: Int? = null,
    @SerializedName(value = "url_base_instance") val urlBaseInstance: String? = null
)

/** The columns of private_cameras. */
data class PrivateCameraResponse(
    @SerializedName(value = "camera_id") val cameraId: Long = 0,
    @SerializedName(value = "serial_number") val serialNumber: String? = null,
    @SerializedName(value = "username") val username: String? = null,
    @SerializedName(value = "password") val password: String? = null,
    @SerializedName(value = "firmware") val firmware: String? = null,
    @SerializedName(value = "is_user_online") val isUserOnline: Boolean? = null,
    @SerializedName(value = "is_streaming_enabled") val isStreamingEnabled: Boolean? = null,
    @SerializedName(value = "is_linked") val isLinked: Boolean? = null,
    @SerializedName(value = "streaming_server_url") val streamingServerUrl: String? = null,
    @SerializedName(value = "project_name") val projectName: String? = null,
    @SerializedName(value = "share_streaming") val shareStreaming: String? = null,
    @SerializedName(value = "live_stream_url") val liveStreamUrl: String? = null,
    @SerializedName(value = "input_port") val inputPort: Int? = null,
    @SerializedName(value = "output_port") val outputPort: Int? = null,
    @SerializedName(value = "camera_name") val cameraName: String? = null,
    @SerializedName(value = "description") val description: String? = null,
    @SerializedName(value = "user_id") val userId: Long? = null,
    @SerializedName(value = "provider_id") val providerId: Long? = null,
    @SerializedName(value = "catalog_id") val catalogId: Long? = null,
    @SerializedName(value = "address") val address: String? = null,
    @SerializedName(value = "local_ip") val localIp: String? = null,
    @SerializedName(value = "longitude") val longitude: String? = null,
    @SerializedName(value = "latitude") val latitude: String? = null,
    @SerializedName(value = "viewers") val viewers: Int? = null,
    @SerializedName(value = "socket_server") val socketServer: String? = null,
    @SerializedName(value = "geom") val geom: String? = null,
    @SerializedName(value = "state_code") val stateCode: String? = null,
    @SerializedName(value = "brand") val brand: String? = null,
    @SerializedName(value = "resolution") val resolution: String? = null,
    @SerializedName(value = "fps") val fps: String? = null,
    @SerializedName(value = "model") val model: String? = null,
    @SerializedName(value = "url_stream_live") val urlStreamLive: String? = null,
    @SerializedName(value = "image_camera") val imageCamera: String? = null
)
