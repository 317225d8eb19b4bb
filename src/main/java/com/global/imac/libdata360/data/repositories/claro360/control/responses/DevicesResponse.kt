package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * A device registered in the user's module.
 */
data class DevicesResponse(
    @SerializedName(value = "id_dispositivo")
    val deviceId: String? = null,
    @SerializedName(value = "id_modulo_dispositivo")
    val moduleDeviceId: String? = null,
    @SerializedName(value = "modulo")
    val module: String? = null,
    @SerializedName(value = "token_firebase")
    val firebaseToken: String? = null,
    @SerializedName(value = "id360")
    val id360: String? = null,
    @SerializedName(value = "sesion_activa")
    val sessionActive: String? = null,
    @SerializedName(value = "so")
    val so: String? = null,
    @SerializedName(value = "modelo")
    val model: String? = null,
    @SerializedName(value = "origen")
    val origin: String? = null,
    @SerializedName(value = "activo")
    val active: String? = null,
    @SerializedName(value = "id_modulo")
    val moduleId: String? = null,
    @SerializedName(value = "id_proyecto")
    val projectId: String? = null
)
