package com.global.imac.libdata360.domain.models.manager.common

/**
 * sizeBytes, subpath and customPath may be null. The other three fields are required.
 */
data class TransferRequestModel(
    val fileId: String,
    val fileName: String,
    val remoteUrl: String,
    val sizeBytes: Long?,
    val subpath: String?,
    val customPath: String?,
)
