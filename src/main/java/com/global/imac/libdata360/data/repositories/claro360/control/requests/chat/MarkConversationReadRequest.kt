package com.global.imac.libdata360.data.repositories.claro360.control.requests.chat

/**
 * Marks every message of a room read for the user id360.
 */
data class MarkConversationReadRequest(
    val id360: String,
    val room_id: String
)
