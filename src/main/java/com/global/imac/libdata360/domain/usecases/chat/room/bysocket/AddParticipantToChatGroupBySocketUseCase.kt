/*
 * Stores a participant reported over the socket in two steps: first the user record, then the room
 * membership. With no id360 the mapped user is upserted; otherwise the stored user is loaded and
 * its display name, contact fields, image, active flag and update time are overwritten. Each step
 * has its own try/catch, so the result tells which write failed. A failure in the user step
 * returns before the membership is inserted.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import com.global.imac.libdata360.data.local.room.entitites.chat.room.toRoomMembersEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toUserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.socket.chat.responses.UserRoomResponse

class AddParticipantToChatGroupBySocketUseCase(
    private val userChatLocalRepository: UserChatLocalRepository,
    private val roomMembersLocalRepository: RoomMembersLocalRepository,
) {
    /**
     * The two failure cases tell apart which of the two writes threw.
     */
    sealed class Result {
        class Success:Result()
        data class FailureSaveUser(val message: String): Result()
        data class FailureSaveRoomMember(val message: String): Result()
    }

    suspend operator fun invoke(userRoomResponse: UserRoomResponse): Result {
        try {
            val participantId = userRoomResponse.id360

            // Without an id360 the user is stored as is; otherwise the existing user is refreshed
            if (participantId.isNullOrEmpty()) {
                userChatLocalRepository.upsertUser(userRoomResponse.toUserChatEntity())
            } else {
                val currentParticipant = userChatLocalRepository.getUserById(participantId)

                // A non-empty alias is used as is; a null or empty alias falls back to name, last
                // name and mother's last name joined by single spaces, e.g. "Ana Ruiz Paz".
                val alias = userRoomResponse.alias ?.let {
                    it.ifEmpty { userRoomResponse.name + " " + userRoomResponse.lastName + " " + userRoomResponse.lastMotherName }
                }?: userRoomResponse.name + " " + userRoomResponse.lastName + " " + userRoomResponse.lastMotherName

                val updatedParticipant = currentParticipant.copy(
                    name = alias,
                    email = userRoomResponse.email ?: "",
                    phone = userRoomResponse.phone ?: "",
                    urlImage = userRoomResponse.urlImage ?: "",
                    isActive = userRoomResponse.active == "1",
                    lastUpdate = System.currentTimeMillis()
                )
                userChatLocalRepository.updateUser(updatedParticipant)
            }

        } catch (e: Throwable) {
            // e.message.toString() yields the text "null" when the exception has no message.
            return Result.FailureSaveUser(message = e.message.toString())
        }
        try {
            val roomMember = userRoomResponse.toRoomMembersEntity()
            roomMembersLocalRepository.insert(roomMember)
        } catch (e: Throwable) {
            return Result.FailureSaveRoomMember(message = e.message.toString())
        }
        return Result.Success()
    }

}
