package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity

/**
 * Room DAO for users_chats.
 */
@Dao
interface UserDao {

    /** The user with this id, or null. */
    @Query("SELECT * FROM users_chats WHERE user_id = :userId LIMIT 1")
    suspend fun getUserById(userId: String): UserChatEntity?

    /** The whole directory, by name. */
    @Query("SELECT * FROM users_chats ORDER BY name")
    suspend fun getAllUsers(): List<UserChatEntity>

    /** A user whose user_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllReplace(vararg users: UserChatEntity)

    /** Same rule as insertAllReplace, for one user. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertUser(user: UserChatEntity)

    /** Rewrites the row with the same user_id; returns 1, or 0 when there is none. */
    @Update
    suspend fun updateUser(user: UserChatEntity): Int
}
