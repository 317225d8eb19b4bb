package com.global.imac.libdata360.data.repositories.claro360.control.responses.meeting

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * The created conference: its id and what a participant needs to join it.
 */
data class Call360Response(
    @SerializedName(value = "id_llamada")
    val callId: String? = null,
    @SerializedName(value = "sala")
    val roomName: String? = null,
    @SerializedName(value = "token")
    val token: String? = null,
    @SerializedName(value = "app_id")
    val appId: String? = null
) : Base360Response()
