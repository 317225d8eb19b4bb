package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.domain.models.user.sealeds.RoleType

/**
 * A role of the signed-in user. The mapper from RolesEntity lives in RoleModel.kt.
 */
data class RoleModel(
    val id: String,
    val rol: String,
    val typeRole: RoleType
)
