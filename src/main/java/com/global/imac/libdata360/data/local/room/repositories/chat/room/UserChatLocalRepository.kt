/*
 * Keeps the chat directory through the user DAO. getUserById turns a missing user into an
 * exception instead of a null, so callers must catch it or know the user is stored.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The chat directory: users the signed-in user can talk to.
 */
class UserChatLocalRepository : KoinComponent {

    /**
     * Taken from Koin on first use.
     */
    private val database: Database360 by inject()

    /** Throws NoSuchElementException when the user is not stored. */
    suspend fun getUserById(userId: String): UserChatEntity =
        database.getUserDao().getUserById(userId) ?: throw NoSuchElementException("No chat user $userId")

    suspend fun getAllUsers(): List<UserChatEntity> = database.getUserDao().getAllUsers()

    /** A user whose id is stored already is replaced. */
    suspend fun insertAllReplace(vararg users: UserChatEntity) = database.getUserDao().insertAllReplace(*users)

    suspend fun upsertUser(user: UserChatEntity) = database.getUserDao().upsertUser(user)

    /**
     * The Int is the DAO's result for the update, passed through unchecked.
     */
    suspend fun updateUser(user: UserChatEntity): Int = database.getUserDao().updateUser(user)
}
