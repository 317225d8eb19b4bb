package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

import com.google.gson.annotations.SerializedName

/**
 * The messages of a room for a user; with lastMessageId, only those after that message.
 */
data class LoadMessagesRequest(
    @SerializedName(value = "id360") val userId: String,
    @SerializedName(value = "id_sala") val roomId: String,
    @SerializedName(value = "zona_horaria") val timeZone: String,
    @SerializedName(value = "id_socket") val idSocket: String,
    @SerializedName(value = "id_ultimo_mensaje") val lastMessageId: String? = null
)
