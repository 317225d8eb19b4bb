/*
 * Holds at most one monitoring record: insert empties the table and writes the new one, and
 * getMonitoringEntity gives it back or null when none is stored.
 */
package com.global.imac.libdata360.data.local.room.repositories

import androidx.room.withTransaction
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The user's monitoring record; one is kept: inserting one replaces any other.
 */
class MonitoringLocalRepository : KoinComponent {

    private val database: Database360 by inject()

    suspend fun insert(monitoring: MonitoringEntity): MonitoringEntity {
        // Both steps commit together, so a failed write keeps the earlier record rather than
        // leaving none.
        database.withTransaction {
            database.getMonitoringDao().truncateTable()
            database.getMonitoringDao().insert(monitoring)
        }
        return monitoring
    }

    suspend fun getMonitoringEntity(): MonitoringEntity? = database.getMonitoringDao().getMonitoring()
}
