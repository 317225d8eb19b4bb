/*
 * Body of the token_auth call in Auth360Service; the three ids identify the session whose token is
 * renewed.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

data class TokenAuth360Request(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "id_modulo_dispositivo")
    val moduleDeviceId: String,
    @SerializedName(value = "id_sesion")
    val sessionId: String
)
