package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity

/**
 * Room DAO for messages.
 */
@Dao
interface MessageDao {

    /** Returns the new message_id, or -1 when android_id or server_id is stored already. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(message: MessageEntity): Long

    /** A message whose android_id or server_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(messages: List<MessageEntity>)

    /** Rewrites the row with the same message_id; returns 1, or 0 when there is none. */
    @Update
    suspend fun updateMessage(message: MessageEntity): Int

    /** The message with this server id or this Android id; a null id matches nothing. */
    @Query("SELECT * FROM messages WHERE server_id = :serverId OR android_id = :androidId LIMIT 1")
    suspend fun getMessageByDifferentIds(serverId: String?, androidId: String?): MessageEntity?

    /** The newest message of the room by create_at, or null. */
    @Query("SELECT * FROM messages WHERE room_id = :roomId ORDER BY create_at DESC LIMIT 1")
    suspend fun getLastCreatedMessage(roomId: String): MessageEntity?

    /** The message with this server id, or null. */
    @Query("SELECT * FROM messages WHERE server_id = :serverId LIMIT 1")
    suspend fun getMessageByServerId(serverId: String): MessageEntity?

    /** The messages of a room, oldest first. */
    @Query("SELECT * FROM messages WHERE room_id = :roomId ORDER BY create_at ASC")
    suspend fun getAllMessages(roomId: String): List<MessageEntity>

    /** The messages in this status, oldest first. */
    @Query("SELECT * FROM messages WHERE status_message_id = :statusId ORDER BY create_at ASC")
    suspend fun getMessagesByStatusId(statusId: String): List<MessageEntity>

    /** Deletes the messages of a room (their files go by the cascade); returns how many. */
    @Query("DELETE FROM messages WHERE room_id = :roomId")
    suspend fun deleteMessagesOfRoom(roomId: String): Int
}
