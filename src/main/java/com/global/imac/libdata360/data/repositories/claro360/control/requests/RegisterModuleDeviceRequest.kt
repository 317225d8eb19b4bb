package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

/**
 * Registers this phone as a device of the user's module; active is "1" or "0".
 */
data class RegisterModuleDeviceRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "token_firebase")
    val firebaseToken: String,
    @SerializedName(value = "latitud")
    val latitude: String,
    @SerializedName(value = "longitud")
    val longitude: String,
    @SerializedName(value = "id_dispositivo")
    val deviceId: String,
    @SerializedName(value = "activo")
    val active: String,
    @SerializedName(value = "tipo")
    val type: String = "registro"
)
