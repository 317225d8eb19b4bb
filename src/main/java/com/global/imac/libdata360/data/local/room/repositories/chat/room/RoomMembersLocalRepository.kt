/*
 * Keeps room memberships through the room-members DAO; remove and updateRole pick a membership by
 * the pair of room id and user id.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Who belongs to which room, and with which role.
 */
class RoomMembersLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    /** A membership stored already is left as it is. */
    suspend fun insert(member: RoomMembersEntity) = database.getRoomMembersDao().insert(member)

    /**
     * The whole list is handed to the DAO in one call.
     */
    suspend fun insertAll(members: List<RoomMembersEntity>) = database.getRoomMembersDao().insertAll(members)

    /** A membership stored already is replaced. */
    suspend fun upsert(member: RoomMembersEntity) = database.getRoomMembersDao().upsert(member)

    suspend fun remove(roomId: String, userId: String): Int = database.getRoomMembersDao().remove(roomId, userId)

    /**
     * The DAO takes newRole first, then roomId and userId, so the order differs from this method's
     * signature.
     */
    suspend fun updateRole(roomId: String, userId: String, newRole: String): Int =
        database.getRoomMembersDao().updateRole(newRole, roomId, userId)
}
