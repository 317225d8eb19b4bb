/*
 * Stores roles through the roles DAO and finds them by id or by role type. Every write goes
 * through insert(list), so the single-role insert also empties the table by default.
 */
package com.global.imac.libdata360.data.local.room.repositories

import androidx.room.withTransaction
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.RolesEntity
import com.global.imac.libdata360.domain.models.user.enums.RoleTypeEnum
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The roles of the signed-in user. A role replaces a stored one with the same id or the same role
 * type.
 */
class RolesLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    /** With clearBefore, the stored roles are deleted first, so only these remain. */
    suspend fun insert(roles: List<RolesEntity>, clearBefore: Boolean = true): List<RolesEntity> {
        // A failed insert rolls back the truncate as well, so the old roles stay.
        database.withTransaction {
            if (clearBefore) database.getRolesDao().truncateTable()
            database.getRolesDao().insert(roles)
        }
        return roles
    }

    /**
     * Example: insert(role) with the default leaves just that role stored; pass false to add it to
     * the others. first() cannot fail, since the list always has one element.
     */
    suspend fun insert(role: RolesEntity, clearBefore: Boolean = true): RolesEntity =
        insert(listOf(role), clearBefore).first()

    suspend fun getAllRoles(): List<RolesEntity> = database.getRolesDao().getAllRoles()

    suspend fun getRoleById(id: String): RolesEntity? = database.getRolesDao().getRoleById(id)

    suspend fun getRoleByLocalRoleTypeId(roleType: RoleTypeEnum): RolesEntity? =
        database.getRolesDao().getRoleByLocalRolTypeId(roleType.roleId)
}
