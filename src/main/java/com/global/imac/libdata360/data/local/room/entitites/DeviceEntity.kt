/*
 * Stores each registered device in devices_table keyed by device_id, and builds that row from a
 * DeviceModel by copying every field under the same name.
 */
package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.global.imac.libdata360.domain.models.user.DeviceModel

/**
 * A device registered for the user's module. active is kept as text ("1" or "0").
 */
@Entity(tableName = "devices_table")
data class DeviceEntity(
    @PrimaryKey @ColumnInfo(name = "device_id")
    val deviceId: String,
    @ColumnInfo(name = "module_device_id")
    val moduleDeviceId: String,
    @ColumnInfo(name = "module")
    val module: String,
    @ColumnInfo(name = "firebase_token")
    val firebaseToken: String,
    @ColumnInfo(name = "id360")
    val id360: String,
    @ColumnInfo(name = "session_active")
    val sessionActive: Boolean,
    @ColumnInfo(name = "so")
    val so: String,
    @ColumnInfo(name = "model")
    val model: String,
    @ColumnInfo(name = "origin")
    val origin: String,
    @ColumnInfo(name = "active")
    val active: String,
    @ColumnInfo(name = "module_id")
    val moduleId: String,
    @ColumnInfo(name = "project_id")
    val projectId: String
)

/**
 * A plain field-for-field copy with no defaults or conversion. sessionActive stays a Boolean and
 * active stays text, so "1" or "0" in the model is stored exactly as it is.
 */
fun DeviceModel.toDeviceEntity(): DeviceEntity = DeviceEntity(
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
