package com.global.imac.libdata360.data.local.room.entitites.video.privatecamera

import com.global.imac.libdata360.data.repositories.claro360.videoanalitycs.responses.PrivateCameraResponse

/**
 * A camera the video service lists, as private_cameras keeps it; createAt is when it was stored
 * (the service does not send it) and no activity is known yet.
 */
fun PrivateCameraResponse.toPrivateCameraEntity(createAt: Long = System.currentTimeMillis()): PrivateCameraEntity =
    PrivateCameraEntity(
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
        createAt = createAt,
        lastActivityAt = null
    )
