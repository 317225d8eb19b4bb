/*
 * getByName reads the status back from its stored name. It matches case-sensitively, so "pending"
 * or any corrupted value reads as FAILURE.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Status of a request sent through the chat socket, stored by name in chat_request.status.
 * PENDING until the answer arrives (SUCCESS or FAILURE) or the wait for it runs out (TIME_OUT).
 */
enum class StatusRequestChatSocketEnum {
    PENDING,
    SUCCESS,
    FAILURE,
    TIME_OUT;

    companion object {
        /** An unknown name counts as FAILURE. */
        fun getByName(name: String): StatusRequestChatSocketEnum =
            entries.firstOrNull { it.name == name } ?: FAILURE
    }
}
