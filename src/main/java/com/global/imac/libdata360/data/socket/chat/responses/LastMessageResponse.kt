package com.global.imac.libdata360.data.socket.chat.responses

import com.google.gson.annotations.SerializedName

/**
 * The last message of a room, as a room pushed over the chat socket carries it.
 */
data class LastMessageResponse(
    @SerializedName(value = "id_mensaje") val id: String? = null,
    @SerializedName(value = "tipo") val type: String? = null,
    @SerializedName(value = "id_tipo_mensaje") val messageTypeId: String? = null,
    @SerializedName(value = "texto") val textOfMessage: String? = null,
    @SerializedName(value = "fecha") val dateCreated: String? = null,
    @SerializedName(value = "hora") val timeCreated: String? = null,
    @SerializedName(value = "reenviado") val forwarded: String? = null
)
