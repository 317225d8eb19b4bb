package com.global.imac.libdata360.data.repositories.claro360.sos.request

import com.google.gson.annotations.SerializedName

/**
 * An SOS alert of the user, sent to the command centre's SOS URL.
 */
data class SosRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "nombre")
    val name: String,
    @SerializedName(value = "latitud")
    val latitude: String,
    @SerializedName(value = "longitud")
    val longitude: String,
    @SerializedName(value = "tipo_sos")
    val sosType: String
)
