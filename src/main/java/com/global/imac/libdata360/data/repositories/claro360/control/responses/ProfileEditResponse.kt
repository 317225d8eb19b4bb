package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * Answer of registro_modulo for a profile edit.
 */
data class ProfileEditResponse(
    @SerializedName(value = "id360")
    val id360: String? = null
) : Base360Response()
