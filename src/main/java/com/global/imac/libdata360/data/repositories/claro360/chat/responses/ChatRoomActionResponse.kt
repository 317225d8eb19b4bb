package com.global.imac.libdata360.data.repositories.claro360.chat.responses

import com.google.gson.annotations.SerializedName

/**
 * The answer to an action on a room (empty it, mark it read): whether it was done, the localized
 * message and the English one. The caller reads success itself.
 */
data class ChatRoomActionResponse(
    @SerializedName(value = "success") val success: Boolean = false,
    @SerializedName(value = "mensaje") val message: String? = null,
    @SerializedName(value = "message") val messageEnglish: String? = null
)
