package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Extra properties of a role, keyed by role_id.
 */
@Entity(tableName = "props_roles_table")
data class PropsRolesEntity(
    @PrimaryKey @ColumnInfo(name = "role_id")
    val roleId: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "type")
    val type: String? = null,
    @ColumnInfo(name = "url")
    val url: String? = null,
    @ColumnInfo(name = "description")
    val description: String? = null,
    @ColumnInfo(name = "urlIcon")
    val urlIcon: String? = null,
    @ColumnInfo(name = "appId")
    val appId: String? = null
)
