package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity

/**
 * Room DAO for file_message.
 */
@Dao
interface FileMessageDao {

    /** Returns the new row id, or -1 when a file with the same url is stored already (the row is left as it is). */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(file: FileMessageEntity): Long

    /** Files whose url is stored already are skipped. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg files: FileMessageEntity)

    /** Rewrites each row with the same id; returns how many rows changed. */
    @Update
    suspend fun updateAll(vararg files: FileMessageEntity): Int

    /** Refreshes the fields the server sends for the stored file with this url; local download state stays. */
    @Query("UPDATE file_message SET typeFile = :typeFile, name = :name, size = :size, duration = :duration, extension = :extension WHERE url = :url")
    suspend fun updateServerFields(typeFile: String, name: String?, size: Long?, duration: Long?, extension: String?, url: String): Int
}
