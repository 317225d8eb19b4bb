/*
 * Request bodies for the video analytics service: login, listing a user's linked cameras, checking
 * a serial number, registering, editing, and the down request of a camera. Gson writes each
 * property under its @SerializedName key. The Kotlin names can change freely, but the keys must
 * match what the server reads. With Gson's default settings a null property is left out of the
 * JSON, so nullable fields are sent only when set.
 */
package com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.requests

import com.google.gson.annotations.SerializedName

data class VideoClaro360LoginRequest(
    @SerializedName(value = "email")
    val email: String,
    @SerializedName(value = "password")
    val password: String
)

data class GetLinkedPrivateCamerasRequest(
    @SerializedName(value = "user_id")
    val userId: Int
)

data class ValidatePrivateCameraSerialNumberRequest(
    @SerializedName(value = "serial_number")
    val serialNumber: String
)

/**
 * Latitude and longitude travel as strings, not numbers. cameraName and address are dropped from
 * the body when null.
 */
data class RegisterPrivateCameraRequest(
    @SerializedName(value = "camera_id")
    val cameraId: Long,
    @SerializedName(value = "camera_name")
    val cameraName: String?,
    @SerializedName(value = "user_id")
    val userId: Int,
    @SerializedName(value = "id360")
    val id360: Long,
    @SerializedName(value = "address")
    val address: String?,
    @SerializedName(value = "latitude")
    val latitude: String,
    @SerializedName(value = "longitude")
    val longitude: String
)

/** Changes the name, address or place of a linked camera; null fields stay as they are. */
data class EditPrivateCameraRequest(
    @SerializedName(value = "camera_id")
    val cameraId: Long,
    @SerializedName(value = "user_id")
    val userId: Int,
    @SerializedName(value = "camera_name")
    val cameraName: String? = null,
    @SerializedName(value = "address")
    val address: String? = null,
    @SerializedName(value = "latitude")
    val latitude: String? = null,
    @SerializedName(value = "longitude")
    val longitude: String? = null
)

data class DownPrivateCameraRequest(
    @SerializedName(value = "camera_id")
    val cameraId: Long,
    @SerializedName(value = "user_id")
    val userId: Long
)
