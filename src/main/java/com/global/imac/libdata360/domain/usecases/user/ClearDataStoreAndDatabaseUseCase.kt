/*
 * Logs the user out locally by resetting four stores in turn. The stored user data is replaced
 * with defaults, the auth token is emptied, the credentials store is reset to defaults, and every
 * Room table is cleared.
 */
package com.global.imac.libdata360.domain.usecases.user

import android.app.Application
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.datastore.models.EncryptedPreferencesModel
import com.global.imac.libdata360.data.local.datastore.models.UserDataStoreModel
import com.global.imac.libdata360.data.local.room.config.Database360
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Forgets the signed-in user (log out): session data, saved credentials and every table.
 */
class ClearDataStoreAndDatabaseUseCase(
    private val application: Application
) : KoinComponent {
    suspend operator fun invoke() {
        Datastore360.saveDataUser(UserDataStoreModel())
        Datastore360.saveAuthToken("")
        getEncryptedPreferences(application).updateData { EncryptedPreferencesModel() }
        // Room does not allow clearAllTables on the main thread, so it runs on Dispatchers.IO. The
        // database instance is taken from Koin.
        withContext(Dispatchers.IO) { get<Database360>().clearAllTables() }
    }
}
