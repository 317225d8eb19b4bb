package com.global.imac.libdata360.data.local.room.workingday.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity

/**
 * Room DAO for status_working_day_table.
 */
@Dao
interface WorkingDayDao {

    /** The status of an id360 already stored replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(status: StatusWorkingDayEntity)

    /** The stored status of this user, or null. */
    @Query("SELECT * FROM status_working_day_table WHERE id360 = :id360 LIMIT 1")
    suspend fun getStatusWorkingDay(id360: String): StatusWorkingDayEntity?
}
