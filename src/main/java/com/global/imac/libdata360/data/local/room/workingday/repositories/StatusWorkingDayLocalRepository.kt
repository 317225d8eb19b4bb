/*
 * Passes the working-day status to WorkingDayDao, whose insert overwrites an id360 already stored
 * and whose lookup returns that user's one row or null.
 */
package com.global.imac.libdata360.data.local.room.workingday.repositories

import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The last known working-day status of each user.
 */
class StatusWorkingDayLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    /**
     * Commits in its own transaction inside the DAO.
     */
    suspend fun insert(status: StatusWorkingDayEntity) = database.getWorkingDayDao().insert(status)

    suspend fun getStatusWorkingDay(id360: String): StatusWorkingDayEntity? =
        database.getWorkingDayDao().getStatusWorkingDay(id360)
}
