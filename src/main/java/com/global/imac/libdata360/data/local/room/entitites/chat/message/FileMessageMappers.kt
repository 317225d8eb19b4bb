package com.global.imac.libdata360.data.local.room.entitites.chat.message

import com.global.imac.libdata360.data.repositories.claro360.chat.responses.FileMessageResponse
import com.global.imac.libdata360.domain.models.chat.FileChatMessageModel
import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.enums.StatusFile

/**
 * A file the server lists for the stored message idMessage; not downloaded yet.
 */
fun FileMessageResponse.toFileMessageEntity(
    idMessage: Long,
    durationServer: Long?,
    typeOfFile: TypeFileOfMessageModel
): FileMessageEntity = FileMessageEntity(
    messageId = idMessage,
    urlDownload = url.orEmpty(),
    typeOfFile = typeOfFile.name,
    name = name,
    size = size,
    durationServer = durationServer,
    extension = extension,
    totalBytes = size,
    statusDownload = StatusFile.IDLE.name
)

/**
 * A file the user attached to the stored message messageId; its id (when set) is the row it updates.
 */
fun FileChatMessageModel.toFileMessageEntity(messageId: Long): FileMessageEntity = FileMessageEntity(
    id = id,
    messageId = messageId,
    urlDownload = urlFile,
    typeOfFile = typeOfFile.name,
    name = nameFile,
    size = size,
    durationServer = duration,
    extension = extension,
    localUri = localUri,
    totalBytes = totalBytes,
    statusDownload = statusFile.name
)
