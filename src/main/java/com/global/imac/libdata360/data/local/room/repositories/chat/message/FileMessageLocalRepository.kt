/*
 * Keeps the files attached to chat messages through the file DAO, with urlDownload as the key for
 * updateServerFields: that call sends the type, name, size, server duration and extension of the
 * given file to the row with the same url, and insert turns the DAO's -1 for a skipped file into
 * null.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.message

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The files attached to chat messages; a file is known by its url.
 */
class FileMessageLocalRepository : KoinComponent {

    /**
     * Resolved lazily from Koin when first used.
     */
    private val database: Database360 by inject()

    /** Returns the new row id, or null when a file with this url is stored already. */
    suspend fun insert(file: FileMessageEntity): Long? =
        database.getFileMessageDao().insert(file).takeIf { it != -1L }

    /** Files whose url is stored already are skipped. */
    suspend fun insertAll(vararg files: FileMessageEntity) = database.getFileMessageDao().insertAll(*files)

    /**
     * All given files go to the DAO in one call; the Int is what it reports.
     */
    suspend fun updateAll(vararg files: FileMessageEntity): Int = database.getFileMessageDao().updateAll(*files)

    /** Refreshes what the server sends about the stored file with the same url. */
    suspend fun updateServerFields(file: FileMessageEntity): Int =
        database.getFileMessageDao().updateServerFields(
            typeFile = file.typeOfFile,
            name = file.name,
            size = file.size,
            duration = file.durationServer,
            extension = file.extension,
            url = file.urlDownload
        )
}
