/*
 * Checks whether a Uri points at something readable, using either the file system or the content
 * resolver.
 */
package com.global.imac.libdata360.core.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException

@Throws(FileNotFoundException::class)
fun Uri.exist(context: Context): Boolean {
    if (this.scheme == ContentResolver.SCHEME_FILE) {
        return File(this.path ?: "").exists()
    }
    // A missing content target throws FileNotFoundException rather than returning false. A stream
    // that does open is closed at once.
    return context.contentResolver.openInputStream(this)?.use { true } ?: false
}
