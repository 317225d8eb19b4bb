/*
 * Sorts attachments by extension. getByExtension normalises its input and returns the first kind
 * whose list contains it, so no two lists may share an extension.
 */
package com.global.imac.libdata360.domain.models.chat.enums

/**
 * Kind of a file attached to a chat message, told by its extension. A recorded voice note is
 * RECORDING_AUDIO; an extension no kind lists is OTHER.
 */
enum class TypeFileOfMessageModel(val extensions: List<String>) {
    IMAGE(listOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")),
    VIDEO(listOf("mp4", "3gp", "mov", "mkv", "webm")),
    RECORDING_AUDIO(listOf("m4a", "aac", "amr", "ogg", "opus")),
    AUDIO(listOf("mp3", "wav", "flac")),
    DOCUMENT(listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "zip")),
    OTHER(emptyList());

    companion object {
        /** Case and a leading dot are ignored; null or unknown gives OTHER. */
        fun getByExtension(extension: String?): TypeFileOfMessageModel {
            // For example, " .JPG" is trimmed to ".JPG", loses its dot to become "JPG" and is
            // lowered to "jpg", which gives IMAGE. An empty string matches no list and gives
            // OTHER.
            val clean = extension?.trim()?.removePrefix(".")?.lowercase() ?: return OTHER
            return entries.firstOrNull { clean in it.extensions } ?: OTHER
        }
    }
}
