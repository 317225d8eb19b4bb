package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity

/**
 * Room DAO for roles_table.
 */
@Dao
interface RolesDao {

    /** A role whose id or local_rol_type_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(roles: List<RolesEntity>)

    /** Same rule as insert, for one role. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRole(role: RolesEntity)

    /** Deletes every role and returns how many were removed. */
    @Query("DELETE FROM roles_table")
    suspend fun truncateTable(): Int

    /** Every stored role. */
    @Query("SELECT * FROM roles_table")
    suspend fun getAllRoles(): List<RolesEntity>

    /** The role with this id, or null. */
    @Query("SELECT * FROM roles_table WHERE id = :id LIMIT 1")
    suspend fun getRoleById(id: String): RolesEntity?

    /** The role of this type, or null. */
    @Query("SELECT * FROM roles_table WHERE local_rol_type_id = :localRolTypeId LIMIT 1")
    suspend fun getRoleByLocalRolTypeId(localRolTypeId: String): RolesEntity?
}
