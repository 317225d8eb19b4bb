package com.global.imac.libdata360.data.local.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity

/**
 * Room DAO for devices_table.
 */
@Dao
interface DeviceDao {

    /** A device whose device_id is stored already replaces that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(devices: List<DeviceEntity>)

    /** Same rule as insert, for one device. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDevice(device: DeviceEntity)

    /** Rewrites the row with the same device_id; returns 1, or 0 when there is none. */
    @Update
    suspend fun updateDevice(device: DeviceEntity): Int

    /** Deletes every device and returns how many were removed. */
    @Query("DELETE FROM devices_table")
    suspend fun truncateTable(): Int

    /** Every stored device. */
    @Query("SELECT * FROM devices_table")
    suspend fun getAllDevices(): List<DeviceEntity>

    /** The devices with this device_id (at most one, since it is the key). */
    @Query("SELECT * FROM devices_table WHERE device_id = :deviceId")
    suspend fun getDeviceByDeviceId(deviceId: String): List<DeviceEntity>
}
