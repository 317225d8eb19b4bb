package com.global.imac.libdata360.domain.models.user

import android.os.Build
import com.global.imac.libdata360.data.repositories.claro360.control.requests.RegisterModuleDeviceRequest

/**
 * The device a registration request describes: this phone, with the module device id the
 * registration returned ("" when not known yet). Its session is active when the device is.
 */
fun RegisterModuleDeviceRequest.toDeviceModel(moduleDeviceId: String? = ""): DeviceModel = DeviceModel(
    deviceId = deviceId,
    moduleDeviceId = moduleDeviceId.orEmpty(),
    module = "",
    firebaseToken = firebaseToken,
    id360 = id360,
    sessionActive = active == "1",
    so = "Android",
    model = Build.MODEL.orEmpty(),
    origin = "",
    active = active,
    moduleId = "",
    projectId = ""
)
