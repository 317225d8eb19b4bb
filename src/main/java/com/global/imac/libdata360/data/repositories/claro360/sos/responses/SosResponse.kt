package com.global.imac.libdata360.data.repositories.claro360.sos.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * The command centre's receipt of an SOS alert.
 */
data class SosResponse(
    @SerializedName(value = "folio")
    val folio: String? = null
) : Base360Response()
