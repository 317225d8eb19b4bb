package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * Answer of registro_modulo for a device: the id of the device in the module.
 */
data class RegisterModuleDeviceResponse(
    @SerializedName(value = "id_modulo_dispositivo")
    val moduleDeviceId: String = ""
) : Base360Response()
