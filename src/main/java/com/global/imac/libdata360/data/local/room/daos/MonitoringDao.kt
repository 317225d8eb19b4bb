package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity

/**
 * Room DAO for monitoring_table.
 */
@Dao
interface MonitoringDao {

    /** A record whose id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(monitoring: MonitoringEntity)

    /** Deletes every record and returns how many were removed. */
    @Query("DELETE FROM monitoring_table")
    suspend fun truncateTable(): Int

    /** The stored record, or null when the table is empty. */
    @Query("SELECT * FROM monitoring_table LIMIT 1")
    suspend fun getMonitoring(): MonitoringEntity?
}
