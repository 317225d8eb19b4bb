package com.global.imac.libdata360.data.local.room.daos.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.chat.room.RoomMembersEntity

/**
 * Room DAO for room_members.
 */
@Dao
interface RoomMembersDao {

    /** A membership stored already is left as it is. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(member: RoomMembersEntity)

    /** Memberships stored already are left as they are. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(members: List<RoomMembersEntity>)

    /** A membership stored already is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(member: RoomMembersEntity)

    /** Removes the user from the room. */
    @Query("DELETE FROM room_members WHERE room_server_id = :roomServerId AND user_id = :userId")
    suspend fun remove(roomServerId: String, userId: String): Int

    /** Sets the role of the user in the room. */
    @Query("UPDATE room_members SET role = :role WHERE room_server_id = :roomServerId AND user_id = :userId")
    suspend fun updateRole(role: String, roomServerId: String, userId: String): Int
}
