package com.global.imac.libdata360.domain.models.manager.common

import android.net.Uri
import com.global.imac.libdata360.domain.models.common.enums.StatusFile

/**
 * What a screen shows of one queued transfer: its state, percent done (-1 when the size is
 * unknown), the saved file once downloaded and the error text when it failed.
 */
data class TransferUiState(
    val fileId: String,
    val fileName: String,
    val state: StatusFile,
    val progress: Int = 0,
    val errorMessage: String? = null,
    val uri: Uri? = null
)
