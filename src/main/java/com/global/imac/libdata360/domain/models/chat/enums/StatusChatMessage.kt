/*
 * The ids skip "1", so a stored status_message_id of "1" matches no entry.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Delivery status of a chat message; statusId is what messages.status_message_id stores. WAIT
 * marks a message kept locally until it can be sent.
 */
enum class StatusChatMessage(val statusId: String) {
    WAIT("0"),
    DELIVERED("2"),
    READ("3");
}
