/*
 * Login body; Gson writes pass under the key password, user under usuario and email under correo.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName(value = "password")
    val pass: String,
    @SerializedName(value = "usuario")
    val user: String,
    @SerializedName(value = "correo")
    val email: String
)
