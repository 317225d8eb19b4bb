package com.global.imac.libdata360.data.local.room.entitites.chat.message

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file attached to a chat message. message_id references messages(message_id) ON DELETE
 * CASCADE; url is unique.
 */
@Entity(tableName = "file_message")
data class FileMessageEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Long? = null,
    @ColumnInfo(name = "message_id")
    val messageId: Long,
    @ColumnInfo(name = "url")
    val urlDownload: String,
    @ColumnInfo(name = "typeFile")
    val typeOfFile: String,
    @ColumnInfo(name = "name")
    val name: String? = null,
    @ColumnInfo(name = "size")
    val size: Long? = null,
    @ColumnInfo(name = "duration")
    val durationServer: Long? = null,
    @ColumnInfo(name = "extension")
    val extension: String? = null,
    @ColumnInfo(name = "uriFileLocal")
    val localUri: String? = null,
    @ColumnInfo(name = "original_uri_file")
    val originalUri: String? = null,
    @ColumnInfo(name = "total_bytes")
    val totalBytes: Long? = null,
    @ColumnInfo(name = "current_bytes")
    val currentBytes: Long? = null,
    @ColumnInfo(name = "indeterminate")
    val indeterminate: Boolean = false,
    @ColumnInfo(name = "percentage")
    val percentage: Int? = null,
    @ColumnInfo(name = "status")
    val statusDownload: String
)
