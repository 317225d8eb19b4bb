/*
 * Fetches the chat directory for the user id held in Datastore360 and maps each entry to a user
 * chat entity. It writes all the entities locally in one call. A failed fetch or write returns
 * Error with the exception message, and a null or empty directory returns EmptyDirectory with
 * nothing written.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toUserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository

class SynchronizeDirectoryUseCase(
    private val commuteRepository: CommuteRepository,
    private val userChatLocalRepository: UserChatLocalRepository
) {

    sealed class Result{
        class Success(): Result()
        class EmptyDirectory(): Result()
        data class Error(val message: String): Result()
    }

    suspend operator fun invoke(): Result {

        // runCatching catches any thrown exception, so a failed fetch becomes a Result instead of
        // an exception.
        val directoryResult = runCatching {
            commuteRepository.getDirectory(idUser360 = Datastore360.getId360())
        }

        directoryResult.onFailure {
            return Result.Error(it.message.toString())
        }

        // This line runs only after a successful fetch, so null here means the repository returned
        // null.
        val directory = directoryResult.getOrNull()

        if(directory.isNullOrEmpty()){
            return Result.EmptyDirectory()
        }else{

            val result = runCatching {
                // The spread operator passes the mapped array as varargs to a single insert call.
                userChatLocalRepository.insertAllReplace(*directory.map { it.toUserChatEntity() }.toTypedArray())
            }

            result.onFailure {
                return Result.Error(it.message.toString())
            }

            return Result.Success()
        }

    }

}
