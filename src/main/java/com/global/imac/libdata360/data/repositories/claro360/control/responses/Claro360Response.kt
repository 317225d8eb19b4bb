/*
 * Gson maps the "correo" and "token" JSON fields here; each is null when missing.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

data class Claro360Response(
    @SerializedName(value = "correo")
    val email : String? = null,

    @SerializedName(value = "token")
    val token : String? = null,
)
