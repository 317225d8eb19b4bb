package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

/**
 * Empties a room's history for the user id360.
 */
data class EmptyChatRequest(
    val id360: String,
    val room_id: String
)
