/*
 * Keeps chat rooms through the rooms DAO, keyed for lookups and flag changes by the server's room
 * id. insertRoom skips a room already stored and maps the DAO's -1 to null, insertRoomsReplace
 * overwrites, and the update methods return the Int the DAO reports.
 */
package com.global.imac.libdata360.data.local.room.repositories.chat.room

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user's chat rooms, looked up by their server id.
 */
class RoomLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    suspend fun getRoom(id360Room: String): RoomEntity? = database.getRoomsDao().getRoomByServerId(id360Room)

    /** Returns the new local id, or null when a room with this server id is stored already. */
    suspend fun insertRoom(room: RoomEntity): Long? =
        database.getRoomsDao().insertRoom(room).takeIf { it != -1L }

    /** A room whose server id is stored already is replaced. */
    suspend fun insertRoomsReplace(vararg rooms: RoomEntity) = database.getRoomsDao().insertRoomsReplace(*rooms)

    suspend fun updateRoom(room: RoomEntity): Int = database.getRoomsDao().updateRoom(room)

    /** A null lastActivityAt keeps the room's stored last activity. */
    suspend fun updatePreviewRoom(idRoom: String, preview: String?, lastActivityAt: Long?): Int =
        database.getRoomsDao().updatePreviewRoom(preview, lastActivityAt, idRoom)

    /**
     * The read time is the device clock at the call, in epoch milliseconds.
     */
    suspend fun markReadRoom(roomId: String): Int =
        database.getRoomsDao().markReadRoom(System.currentTimeMillis(), roomId)

    /**
     * Sets the flag to the value given rather than toggling it, so repeating a call changes
     * nothing.
     */
    suspend fun archivedRoom(serverRoomId: String, archived: Boolean): Int =
        database.getRoomsDao().archivedRoom(archived, serverRoomId)

    /**
     * As in archivedRoom, pinned is set, not toggled.
     */
    suspend fun pinnedRoom(serverRoomId: String, pinned: Boolean): Int =
        database.getRoomsDao().pinnedRoom(pinned, serverRoomId)
}
