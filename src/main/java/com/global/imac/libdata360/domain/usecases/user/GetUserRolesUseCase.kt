/*
 * Reads roles from the local role repository and maps each stored record to a RoleModel, offering
 * suspend lookups for all roles, one role by id and one role by role type. The callback variants
 * run those lookups on the IO dispatcher and hand the result back on the Main dispatcher.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.room.repositories.PropRolesLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.RolesLocalRepository
import com.global.imac.libdata360.domain.models.user.RoleModel
import com.global.imac.libdata360.domain.models.user.toRoleModel
import com.global.imac.libdata360.domain.models.user.enums.RoleTypeEnum

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GetUserRolesUseCase(
    private val rolesLocalRepository: RolesLocalRepository,
    private val propRolesLocalRepository: PropRolesLocalRepository
) {

    suspend fun getAll(): List<RoleModel> =
        rolesLocalRepository.getAllRoles().map { it.toRoleModel() }

    suspend fun getByRoleId(roleId: String): RoleModel? =
        rolesLocalRepository.getRoleById(roleId)?.toRoleModel()

    /**
     * Unlike the other lookups, any exception from the repository or the mapping is caught and
     * turned into null, so null here means either no match or a failure.
     */
    suspend fun getByRoleTypeEnum(roleType: RoleTypeEnum): RoleModel? =
        runCatching {
            rolesLocalRepository.getRoleByLocalRoleTypeId(roleType)?.toRoleModel()
        }.getOrNull()

    fun getAll(callback: (List<RoleModel>) -> Unit) {
        // Each call creates a fresh scope and discards its Job, so the work cannot be cancelled
        // and the callback runs whether or not the caller is still around.
        CoroutineScope(Dispatchers.IO).launch {
            val response = getAll()
            withContext(Dispatchers.Main) {
                callback(response)
            }
        }
    }

    fun getByRoleId(roleId: String, callback: (RoleModel?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = getByRoleId(roleId)
            withContext(Dispatchers.Main) {
                callback(response)
            }
        }
    }

}
