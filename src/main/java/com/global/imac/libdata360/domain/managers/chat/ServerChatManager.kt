package com.global.imac.libdata360.domain.managers.chat

/**
 * The chat's side on the server (the switchboard service); its calls go through CommuteRepository.
 */
class ServerChatManager
