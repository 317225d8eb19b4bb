/*
 * Body of the chat rooms call, holding only the user's id360.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

import com.google.gson.annotations.SerializedName

data class GetAllRoomsRequest(
    @SerializedName(value = "id360")
    val id360: String
)
