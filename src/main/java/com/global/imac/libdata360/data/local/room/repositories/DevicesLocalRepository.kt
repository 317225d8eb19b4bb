/*
 * Keeps DeviceEntity rows through the device DAO: the list insert swaps the whole table in one
 * transaction, while the single insert and updateDevice touch one row and leave the others alone.
 */
package com.global.imac.libdata360.data.local.room.repositories

import androidx.room.withTransaction
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.DeviceEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The devices of the user's module.
 */
class DevicesLocalRepository : KoinComponent {

    /**
     * Resolved from Koin the first time a method touches it, so Koin must hold a Database360 by
     * then.
     */
    private val database: Database360 by inject()

    /** Replaces every stored device with this list (the list the server sends at login). */
    suspend fun insert(devices: List<DeviceEntity>): List<DeviceEntity> {
        // Clear and insert commit together: if the insert throws, the truncate is rolled back and
        // the old devices stay.
        database.withTransaction {
            database.getDeviceDao().truncateTable()
            database.getDeviceDao().insert(devices)
        }
        // The caller's list comes back as passed; nothing is read back from the table.
        return devices
    }

    /** Adds the device, or replaces the stored one with the same deviceId. */
    suspend fun insert(device: DeviceEntity): DeviceEntity {
        database.getDeviceDao().insertDevice(device)
        return device
    }

    suspend fun updateDevice(device: DeviceEntity): Int = database.getDeviceDao().updateDevice(device)

    suspend fun getAllDevices(): List<DeviceEntity> = database.getDeviceDao().getAllDevices()

    suspend fun getDeviceByDeviceId(deviceId: String): List<DeviceEntity> =
        database.getDeviceDao().getDeviceByDeviceId(deviceId)
}
