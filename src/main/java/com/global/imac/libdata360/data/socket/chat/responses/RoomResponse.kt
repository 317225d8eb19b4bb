package com.global.imac.libdata360.data.socket.chat.responses

import com.google.gson.annotations.SerializedName

/**
 * A chat room as the switchboard (commute) service and the chat socket describe it.
 */
data class RoomResponse(
    @SerializedName(value = "id") val id: String? = null,
    @SerializedName(value = "tipo") val type: String? = null,
    @SerializedName(value = "nombre") val name: String? = null,
    @SerializedName(value = "descripcion") val description: String? = null,
    @SerializedName(value = "icono") val icon: String? = null,
    @SerializedName(value = "creado") val createdAt: Long? = null,
    @SerializedName(value = "ultima_actividad") val lastActivityAt: Long? = null,
    @SerializedName(value = "participantes") val participants: List<UserRoomResponse>? = null,
    @SerializedName(value = "ultimo_mensaje") val lastMessage: LastMessageResponse? = null,
    @SerializedName(value = "cerrada") val closed: String? = null
)
