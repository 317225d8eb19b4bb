package com.global.imac.libdata360.data.socket.chat.responses

import com.google.gson.annotations.SerializedName

/**
 * A user of the chat: a participant of a room (roomId, role) or an entry of the directory.
 */
data class UserRoomResponse(
    @SerializedName(value = "id360") val id360: String? = null,
    @SerializedName(value = "id_sala") val roomId: String? = null,
    @SerializedName(value = "rol") val role: String? = null,
    @SerializedName(value = "alias") val alias: String? = null,
    @SerializedName(value = "nombre") val name: String? = null,
    @SerializedName(value = "apellido_paterno") val lastName: String? = null,
    @SerializedName(value = "apellido_materno") val lastMotherName: String? = null,
    @SerializedName(value = "correo") val email: String? = null,
    @SerializedName(value = "telefono") val phone: String? = null,
    @SerializedName(value = "img") val urlImage: String? = null,
    @SerializedName(value = "area") val department: String? = null,
    @SerializedName(value = "activo") val active: String? = null
)
