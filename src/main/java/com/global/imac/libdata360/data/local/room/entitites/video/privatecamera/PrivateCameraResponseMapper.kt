package com.global.imac.libdata360.data.local.room.entitites.video.privatecamera

import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.PrivateCameraResponse

/** A camera of the video platform as private_cameras keeps it; stored now. */
fun PrivateCameraResponse.toPrivateCameraEntity(): PrivateCameraEntity = PrivateCameraEntity(
    cameraId = cameraId,
    serialNumber = serialNumber,
    username = username,
    password = password,
    firmware = firmware,
    isUserOnline = isUserOnline,
    isStreamingEnabled = isStreamingEnabled,
    isLinked = isLinked,
    streamingServerUrl = streamingServerUrl,
    projectName = projectName,
    shareStreaming = shareStreaming,
    liveStreamUrl = liveStreamUrl,
    inputPort = inputPort,
    outputPort = outputPort,
    cameraName = cameraName.orEmpty(),
    description = description,
    userId = userId,
    providerId = providerId,
    catalogId = catalogId,
    address = address,
    localIp = localIp,
    longitude = longitude,
    latitude = latitude,
    viewers = viewers,
    socketServer = socketServer,
    geom = geom,
    stateCode = stateCode,
    brand = brand,
    resolution = resolution,
    fps = fps,
    model = model,
    urlStreamLive = urlStreamLive,
    imageCamera = imageCamera,
    createAt = System.currentTimeMillis()
)
