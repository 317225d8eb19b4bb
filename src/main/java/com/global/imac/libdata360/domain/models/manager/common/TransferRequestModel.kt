/*
 * Describes one file to transfer and builds it from a file chat message, taking the id as text
 * plus the name, URL and size, while both path values come from the caller.
 */
package com.global.imac.libdata360.domain.models.manager.common

import com.global.imac.libdata360.domain.models.chat.FileChatMessageModel

data class TransferRequestModel(
    val fileId: String,
    val fileName: String,
    val remoteUrl: String,
    val sizeBytes: Long?,
    val subpath: String?,
    val customPath: String?,
)

/**
 * Both path arguments default to null, so a request built without them carries no subpath or
 * custom path.
 */
fun FileChatMessageModel.toTransferRequestModel(
    subpath: String? = null,
    customPath: String? = null
): TransferRequestModel {
    return TransferRequestModel(
        fileId = id.toString(),
        fileName = nameFile,
        remoteUrl = urlFile,
        sizeBytes = totalBytes,
        subpath = subpath,
        customPath = customPath,
    )
}
