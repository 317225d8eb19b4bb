/*
 * Keeps the one stored profile: insert empties the table and writes the new one in a single
 * transaction, updateProfile360 changes the stored row in place, and getProfile360 reads it back,
 * or null if none.
 */
package com.global.imac.libdata360.data.local.room.repositories

import androidx.room.withTransaction
import com.global.imac.libdata360.data.local.room.config.Database360
import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in user's profile. The table holds one profile: inserting one replaces any other.
 */
class Profile360LocalRepository : KoinComponent {

    private val database: Database360 by inject()

    suspend fun insert(profile360Entity: Profile360Entity): Profile360Entity {
        // If the insert throws, the truncate is rolled back too, so the old profile is not lost.
        database.withTransaction {
            database.getProfile360Dao().truncateTable()
            database.getProfile360Dao().insert(profile360Entity)
        }
        return profile360Entity
    }

    suspend fun updateProfile360(profile360Entity: Profile360Entity): Int =
        database.getProfile360Dao().updateProfile360(profile360Entity)

    suspend fun getProfile360(): Profile360Entity? = database.getProfile360Dao().getProfile360()
}
