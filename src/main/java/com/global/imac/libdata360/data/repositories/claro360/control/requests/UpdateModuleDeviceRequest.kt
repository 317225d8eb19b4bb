package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

/**
 * Updates a registered device; the fields left null keep their stored values on the server.
 */
data class UpdateModuleDeviceRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "id_dispositivo")
    val deviceId: String,
    @SerializedName(value = "token_firebase")
    val firebaseToken: String? = null,
    @SerializedName(value = "latitud")
    val latitude: String? = null,
    @SerializedName(value = "longitud")
    val longitude: String? = null,
    @SerializedName(value = "sesion_activa")
    val sessionActive: String? = null,
    @SerializedName(value = "tipo")
    val type: String = "actualizacion"
)
