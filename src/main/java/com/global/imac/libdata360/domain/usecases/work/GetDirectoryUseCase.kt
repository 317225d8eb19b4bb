/*
 * Returns the chat users held in the local table, without any network call.
 */
package com.global.imac.libdata360.domain.usecases.work

import com.global.imac.libdata360.data.local.room.entitites.chat.room.UserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository

/**
 * The chat directory kept by the last synchronization (SynchronizeDirectoryUseCase), by name.
 */
class GetDirectoryUseCase(
    private val userChatLocalRepository: UserChatLocalRepository
) {
    /**
     * Stays empty until something has stored users in the table.
     */
    suspend operator fun invoke(): List<UserChatEntity> = userChatLocalRepository.getAllUsers()
}
