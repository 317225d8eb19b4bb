package com.global.imac.libdata360.domain.managers.chat

/**
 * The chat as one: the server side and the socket.
 */
class ChatManager(
    val serverChatManager: ServerChatManager,
    val socketChatManager: SocketChatManager
)
