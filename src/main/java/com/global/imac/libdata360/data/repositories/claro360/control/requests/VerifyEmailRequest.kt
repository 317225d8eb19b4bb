/*
 * Body pairing an email with a username, sent under the keys correo and usuario.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.requests

import com.google.gson.annotations.SerializedName

data class VerifyEmailRequest(
    @SerializedName(value = "correo")
    val email: String,
    @SerializedName(value = "usuario")
    val username: String
)
