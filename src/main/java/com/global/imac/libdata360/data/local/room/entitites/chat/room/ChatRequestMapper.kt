package com.global.imac.libdata360.data.local.room.entitites.chat.room

import com.global.imac.libdata360.data.socket.chat.requests.room.DataChatForSocketCommonRequest
import com.global.imac.libdata360.domain.models.chat.enums.StatusRequestChatSocketEnum

/**
 * A request about to be sent: PENDING until its answer arrives.
 */
fun DataChatForSocketCommonRequest.toChatRequestEntity(): ChatRequestEntity = ChatRequestEntity(
    id = requestId,
    userId = userId,
    typeRequest = typeRequest,
    status = StatusRequestChatSocketEnum.PENDING.name,
    createdAt = System.currentTimeMillis(),
    canRetry = canRetry
)
