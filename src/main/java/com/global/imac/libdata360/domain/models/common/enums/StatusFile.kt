/*
 * Used for each chat file's status and for each queued transfer's state.
 */
package com.global.imac.libdata360.domain.models.common.enums

/**
 * Where a file transfer stands.
 */
enum class StatusFile {
    IDLE,
    QUEUED,
    DOWNLOADING,
    DOWNLOADED,
    CANCELED,
    ERROR
}
