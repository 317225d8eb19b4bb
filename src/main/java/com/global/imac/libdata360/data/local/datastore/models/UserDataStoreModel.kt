package com.global.imac.libdata360.data.local.datastore.models

import com.global.imac.libdata360.domain.models.user.Profile360Model

/**
 * The signed-in user's session data kept in Datastore360. Empty strings mean "not saved yet".
 */
data class UserDataStoreModel(
    val id360: String = "",
    val email: String = "",
    val sessionId: String = "",
    val socketId: String = "",
    val deviceId: String = "",
    val moduleDeviceId: String = "",
    val authToken: String = "",
    val videoAnalyticsId: String = ""
)

/**
 * The user's id360 is also the id the chat socket knows the user by. The module device id is taken
 * from the profile's device with this deviceId, when there is one.
 */
fun Profile360Model.toUserDataStoreModel(deviceId: String?, videoAnalyticsId: String): UserDataStoreModel =
    UserDataStoreModel(
        id360 = userId,
        email = email,
        sessionId = sessionId,
        socketId = userId,
        deviceId = deviceId.orEmpty(),
        moduleDeviceId = deviceModelList.firstOrNull { it.deviceId == deviceId }?.moduleDeviceId.orEmpty(),
        videoAnalyticsId = videoAnalyticsId
    )
