/*
 * Adds and reads role properties through the props-roles DAO, with no clearing or merging of its
 * own.
 */
package com.global.imac.libdata360.data.local.room.repositories

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.PropsRolesEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Extra properties of the user's roles.
 */
class PropRolesLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    /**
     * Earlier properties are not deleted first, unlike in RolesLocalRepository.
     */
    suspend fun insert(props: List<PropsRolesEntity>) = database.getPropsRolesDao().insert(props)

    suspend fun getAll(): List<PropsRolesEntity> = database.getPropsRolesDao().getAll()
}
