/*
 * Stores a group room received over the socket in local storage, in a fixed order: the room row
 * first, then each participant's user record, then the membership rows, then the room's last
 * message. For each participant, the stored user is looked up by id360. If one is found, its
 * profile fields are refreshed in place; otherwise the participant is upserted as a new user. A
 * failure for one participant is logged and only that participant is skipped. Any other Exception
 * ends the run early and is returned as Result.Error.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import android.util.Log

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toRoomEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toRoomMembersEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toUserChatEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.UserChatLocalRepository
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.domain.models.common.Result

import kotlinx.coroutines.flow.first

class CreateNewGroupBySocketUseCase(
    private val roomLocalRepository: RoomLocalRepository,
    private val userChatLocalRepository: UserChatLocalRepository,
    private val roomMembersLocalRepository: RoomMembersLocalRepository,
    private val chatMessageLocalRepository: ChatMessageLocalRepository
) {
    suspend operator fun invoke(roomResponse: RoomResponse): Result<Unit> {
        return try {
            roomLocalRepository.insertRoom(roomResponse.toRoomEntity())

            roomResponse.participants?.forEach { user ->
                // Users without an id360 are treated as new and upserted
                val existingUser = try {
                    user.id360?.let { userChatLocalRepository.getUserById(it) }
                } catch (e: Throwable) {
                    Log.e("CreateNewGroupByChat", e.message.toString())
                    // A failed lookup skips only this participant, so it is neither updated nor
                    // upserted; the loop carries on with the next one.
                    return@forEach
                }

                try {
                    if (existingUser != null) {
                        // A non-empty alias wins; otherwise the three name parts are joined with
                        // spaces, e.g. name "Ana", lastName "Ruiz", lastMotherName "Soto" gives
                        // "Ana Ruiz Soto".
                        val nombreCompleto = if (user.alias?.isNotEmpty() == true) {
                            user.alias
                        } else {
                            "${user.name} ${user.lastName} ${user.lastMotherName}"
                        }

                        // copy keeps every field of the stored row that is not listed here. Null
                        // email, phone or image become empty strings, and only active "1" marks
                        // the user active.
                        userChatLocalRepository.updateUser(
                            existingUser.copy(
                                name = nombreCompleto,
                                email = user.email ?: "",
                                phone = user.phone ?: "",
                                urlImage = user.urlImage ?: "",
                                isActive = user.active == "1",
                                lastUpdate = System.currentTimeMillis()
                            )
                        )
                    } else {
                        userChatLocalRepository.upsertUser(user.toUserChatEntity())
                    }
                } catch (e: Throwable) {
                    Log.e("CreateNewGroupByChat", e.message.toString())
                }
            }

            // Participants whose id360 equals this value are left out of the member rows, so the
            // current user is not stored as a member of the room.
            val userId = Datastore360.getId360()
            roomResponse.participants?.let { participants ->
                val entities = participants
                    .filter { it.id360 != userId }
                    .mapNotNull {
                        // A participant that fails to convert is logged and dropped, so the
                        // remaining members are still inserted.
                        try {
                            it.toRoomMembersEntity()
                        } catch (e: Throwable) {
                            Log.e("CreateNewGroupByChat", e.message.toString())
                            null
                        }
                    }
                // insertAll is called even when the filtered list is empty.
                roomMembersLocalRepository.insertAll(entities)
            }

            // Both values are needed because the message entity is built with the room id.
            if (roomResponse.id != null && roomResponse.lastMessage != null) {
                // first() suspends until the datastore emits once, and that emission's socketId is
                // passed into the message mapping.
                val dataUser = Datastore360.dataUser.first()
                chatMessageLocalRepository.insertMessage(roomResponse.lastMessage.toMessageEntity(roomResponse.id, dataUser.socketId))
            }

            Result.Success(Unit)
        } catch (e: Exception) {
            // Only Exception is caught here, so a Throwable that is not an Exception escapes
            // invoke.
            Result.Error(e.message.toString())
        }
    }
}
