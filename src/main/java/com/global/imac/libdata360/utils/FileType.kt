/*
 * File kinds with the MIME type used to filter pickers and to label uploads.
 */
package com.global.imac.libdata360.utils

/**
 * The kinds of file a user can be asked for. [mime] filters the picker and is the content type
 * sent with an upload; the two camera kinds capture a new photo or video instead of picking one.
 */
enum class FileType(val mime: String) {
    ANY("*/*"),
    IMAGE("image/*"),
    VIDEO("video/*"),
    AUDIO("audio/*"),
    PDF("application/pdf"),
    EXCEL("application/vnd.ms-excel"),
    WORD("application/msword"),
    POWERPOINT("application/vnd.ms-powerpoint"),
    TXT("text/plain"),
    /**
     * The camera kinds use concrete types, because a capture produces one known format.
     */
    PICTURE_CAMERA("image/jpeg"),
    RECORD_CAMERA("video/mp4")
}
