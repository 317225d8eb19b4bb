/*
 * The device as the domain sees it, built from its stored entity by toDeviceModel. Every field
 * holds a non-null value.
 */
package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity

/**
 * A device registered for the user's module. active is "1" for an active device.
 */
data class DeviceModel(
    val deviceId: String,
    val moduleDeviceId: String,
    val module: String,
    val firebaseToken: String,
    val id360: String,
    val sessionActive: Boolean,
    val so: String,
    val model: String,
    val origin: String,
    val active: String,
    val moduleId: String,
    val projectId: String
)

/**
 * Copies every field of the entity across by name, unchanged.
 */
fun DeviceEntity.toDeviceModel(): DeviceModel = DeviceModel(
    deviceId = deviceId,
    moduleDeviceId = moduleDeviceId,
    module = module,
    firebaseToken = firebaseToken,
    id360 = id360,
    sessionActive = sessionActive,
    so = so,
    model = model,
    origin = origin,
    active = active,
    moduleId = moduleId,
    projectId = projectId
)
