/*
 * Body pairing a user's id360 with a token, both sent under their own names.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.requests.profile

import com.google.gson.annotations.SerializedName

data class AccessTokenRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "token")
    val token: String
)
