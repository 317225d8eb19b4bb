package com.global.imac.libdata360.domain.models.chat

import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.enums.StatusFile

/**
 * A file of a chat message as the caller holds it: id is the local row (null until stored),
 * urlFile where it is (or will be) on the server, localUri where it is on the device.
 */
data class FileChatMessageModel(
    val id: Long? = null,
    val nameFile: String,
    val urlFile: String,
    val typeOfFile: TypeFileOfMessageModel,
    val extension: String? = null,
    val size: Long? = null,
    val duration: Long? = null,
    val localUri: String? = null,
    val totalBytes: Long? = null,
    val statusFile: StatusFile = StatusFile.IDLE
)
