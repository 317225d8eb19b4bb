package com.global.imac.libdata360.data.local.room.workingday.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last known working-day status of a user, one row per id360.
 */
@Entity(tableName = "status_working_day_table")
data class StatusWorkingDayEntity(
    @PrimaryKey @ColumnInfo(name = "id360")
    val id360: String,
    @ColumnInfo(name = "date_updated")
    val dateUpdated: String,
    @ColumnInfo(name = "date_created")
    val dateCreated: String,
    @ColumnInfo(name = "timezone")
    val timezone: String,
    @ColumnInfo(name = "time_updated")
    val timeUpdated: String,
    @ColumnInfo(name = "id_status")
    val idStatus: Int,
    @ColumnInfo(name = "date_finished")
    val dateFinished: String,
    @ColumnInfo(name = "time_finished")
    val timeFinished: String,
    @ColumnInfo(name = "time_created")
    val timeCreated: String,
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "status")
    val status: String
)
