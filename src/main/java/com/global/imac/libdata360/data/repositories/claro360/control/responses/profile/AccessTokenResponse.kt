package com.global.imac.libdata360.data.repositories.claro360.control.responses.profile

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * A new access token of the session.
 */
data class AccessTokenResponse(
    @SerializedName(value = "token")
    val token: String? = null
) : Base360Response()
