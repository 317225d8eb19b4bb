package com.global.imac.libdata360.utils

object PermissionUtils {
    /**
     * The media a screen asks to read: images only, or any multimedia file.
     */
    enum class TypePermission {
        ReadMediaImages,
        ReadMediaMultimedia
    }
}
