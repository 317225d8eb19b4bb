/*
 * Maps a message kind to its stored and server ids. getById reverses typeId and returns null for
 * an id no entry has, such as "4".
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Kind of a chat message: typeName is what messages.type_message stores, typeId what
 * messages.type_message_id and the server's id_tipo_mensaje carry. SYSTEM messages have no sender.
 */
enum class ChatMessageType(val typeName: String, val typeId: String) {
    TEXT("TEXT", "1"),
    FILE("FILE", "2"),
    SYSTEM("SYSTEM", "3");

    companion object {
        fun getById(typeId: String): ChatMessageType? = entries.firstOrNull { it.typeId == typeId }
    }
}
