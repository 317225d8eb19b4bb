package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.chat.room.ChatRequestEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for chat_request.
 */
@Dao
interface ChatRequestedDao {

    /** Fails when a request with the same id is stored already. */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(request: ChatRequestEntity)

    /** The request with this id, or null. */
    @Query("SELECT * FROM chat_request WHERE id = :id LIMIT 1")
    suspend fun getRequest(id: String): ChatRequestEntity?

    /** Emits the request with this id, again each time chat_request changes. */
    @Query("SELECT * FROM chat_request WHERE id = :id LIMIT 1")
    fun observeRequest(id: String): Flow<ChatRequestEntity?>

    /** Sets the status of the request; returns 1, or 0 when there is no such request. */
    @Query("UPDATE chat_request SET status = :status, updated_at = :updatedAt WHERE id = :id")
    suspend fun updateStatus(status: String, updatedAt: Long, id: String): Int
}
