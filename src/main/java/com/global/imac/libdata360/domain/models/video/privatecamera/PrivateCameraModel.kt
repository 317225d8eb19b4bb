/*
 * Turns a camera from the video service's response, or from the local camera table, into the model
 * the screens use. Every nullable text field becomes an empty string, and a null isLinked becomes
 * false, so screens never have to check for null. Only the table mapping can attach saved videos:
 * the caller looks up their URLs separately and passes them in.
 */
package com.global.imac.libdata360.domain.models.video.privatecamera

import com.global.imac.libdata360.data.local.room.entitites.video.privatecamera.PrivateCameraEntity
import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.PrivateCameraResponse

/**
 * A private (house) camera as the screens show it; savedVideos are the URLs of its saved videos.
 */
data class PrivateCameraModel(
    val cameraId: Long,
    val serialNumber: String,
    val cameraName: String,
    val description: String,
    val brand: String,
    val model: String,
    val resolution: String,
    val address: String,
    val latitude: String,
    val longitude: String,
    val liveStreamUrl: String,
    val imageCamera: String,
    val isLinked: Boolean,
    val savedVideos: List<String> = emptyList()
)

/**
 * savedVideos is left at its default of empty, because the response carries no saved videos.
 * isLinked == true turns both null and false into false.
 */
fun PrivateCameraResponse.toPrivateCameraModel(): PrivateCameraModel = PrivateCameraModel(
    cameraId = cameraId,
    serialNumber = serialNumber.orEmpty(),
    cameraName = cameraName.orEmpty(),
    description = description.orEmpty(),
    brand = brand.orEmpty(),
    model = model.orEmpty(),
    resolution = resolution.orEmpty(),
    address = address.orEmpty(),
    latitude = latitude.orEmpty(),
    longitude = longitude.orEmpty(),
    liveStreamUrl = liveStreamUrl.orEmpty(),
    imageCamera = imageCamera.orEmpty(),
    isLinked = isLinked == true
)

/**
 * The entity's cameraName is passed as it is, with no orEmpty. The list in savedVideos is taken as
 * given, so an empty list means the camera has no saved videos.
 */
fun PrivateCameraEntity.toPrivateCameraModel(savedVideos: List<String> = emptyList()): PrivateCameraModel = PrivateCameraModel(
    cameraId = cameraId,
    serialNumber = serialNumber.orEmpty(),
    cameraName = cameraName,
    description = description.orEmpty(),
    brand = brand.orEmpty(),
    model = model.orEmpty(),
    resolution = resolution.orEmpty(),
    address = address.orEmpty(),
    latitude = latitude.orEmpty(),
    longitude = longitude.orEmpty(),
    liveStreamUrl = liveStreamUrl.orEmpty(),
    imageCamera = imageCamera.orEmpty(),
    isLinked = isLinked == true,
    savedVideos = savedVideos
)
