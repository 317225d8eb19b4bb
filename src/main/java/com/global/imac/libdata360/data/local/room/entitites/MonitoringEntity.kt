package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The user's monitoring record; every column is text.
 */
@Entity(tableName = "monitoring_table")
data class MonitoringEntity(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "date_update")
    val dateUpdate: String,
    @ColumnInfo(name = "date_created")
    val dateCreated: String,
    @ColumnInfo(name = "crum")
    val crum: String,
    @ColumnInfo(name = "exchange")
    val exchange: String,
    @ColumnInfo(name = "speciality")
    val speciality: String,
    @ColumnInfo(name = "codeId")
    val codeId: String,
    @ColumnInfo(name = "time_updated")
    val timeUpdated: String,
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "health")
    val health: String,
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "workstation")
    val workstation: String,
    @ColumnInfo(name = "platform")
    val platform: String,
    @ColumnInfo(name = "time_created")
    val timeCreated: String,
    @ColumnInfo(name = "alias")
    val alias: String,
    @ColumnInfo(name = "gc")
    val gc: String,
    @ColumnInfo(name = "user_type")
    val userType: String,
    @ColumnInfo(name = "service_type")
    val serviceType: String,
    @ColumnInfo(name = "active")
    val active: String
)
