package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity

/**
 * Room DAO for props_roles_table.
 */
@Dao
interface PropsRoleDao {

    /** Properties of a role already stored replace the old row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(props: List<PropsRolesEntity>)

    /** Every stored role property row. */
    @Query("SELECT * FROM props_roles_table")
    suspend fun getAll(): List<PropsRolesEntity>
}
