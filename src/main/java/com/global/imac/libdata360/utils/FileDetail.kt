package com.global.imac.libdata360.utils

import android.net.Uri

/**
 * A file picked or produced on the device: where it is, the name it had, its extension without
 * the dot (e.g. "jpg") and its size in bytes.
 */
data class FileDetail(
    val uri: Uri,
    val originalName: String,
    val extension: String,
    val size: Long
)
