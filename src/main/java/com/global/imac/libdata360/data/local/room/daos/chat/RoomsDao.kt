package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity

/**
 * Room DAO for chat_rooms.
 */
@Dao
interface RoomsDao {

    /** Returns the new local_id, or -1 when a room with the same server_id is stored already. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRoom(room: RoomEntity): Long

    /** A room whose server_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomsReplace(vararg rooms: RoomEntity)

    /** Rewrites the row with the same local_id; returns 1, or 0 when there is none. */
    @Update
    suspend fun updateRoom(room: RoomEntity): Int

    /** The room with this server id, or null. */
    @Query("SELECT * FROM chat_rooms WHERE server_id = :serverId LIMIT 1")
    suspend fun getRoomByServerId(serverId: String): RoomEntity?

    /** Sets the preview of the last message; a null lastActivityAt keeps the stored one. */
    @Query("UPDATE chat_rooms SET last_message_preview = :preview, last_activity_at = COALESCE(:lastActivityAt, last_activity_at) WHERE server_id = :serverId")
    suspend fun updatePreviewRoom(preview: String?, lastActivityAt: Long?, serverId: String): Int

    /** Clears the unread count and stamps the read time. */
    @Query("UPDATE chat_rooms SET unread_count = 0, last_read_at = :lastReadAt WHERE server_id = :serverId")
    suspend fun markReadRoom(lastReadAt: Long, serverId: String): Int

    /** Archives or unarchives the room. */
    @Query("UPDATE chat_rooms SET archived = :archived WHERE server_id = :serverId")
    suspend fun archivedRoom(archived: Boolean, serverId: String): Int

    /** Pins or unpins the room. */
    @Query("UPDATE chat_rooms SET pinned = :pinned WHERE server_id = :serverId")
    suspend fun pinnedRoom(pinned: Boolean, serverId: String): Int
}
