package com.global.imac.libdata360.data.socket.chat.requests.room

import com.global.imac.libdata360.utils.UniqueIdGenerator
import com.google.gson.annotations.SerializedName

/**
 * A request about a room sent through the chat socket (an admin request: name, members, admins,
 * closing). requestId ties the socket's answer to the stored request; value is what it asks for
 * (the new name, the member's id360...).
 */
data class DataChatForSocketCommonRequest(
    @SerializedName(value = "id360") val userId: String,
    @SerializedName(value = "id_sala") val roomId: String,
    @SerializedName(value = "tipo_solicitud") val typeRequest: Int,
    @SerializedName(value = "valor") val value: String? = null,
    @SerializedName(value = "id_solicitud") val requestId: String = UniqueIdGenerator.buildUniqueId(),
    @Transient val canRetry: Boolean = false
)
