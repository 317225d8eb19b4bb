/*
 * Reads and writes the signed-in user's session fields as string preferences in one DataStore
 * file. The Context comes from Koin each time the store is needed. dataUser maps every preferences
 * snapshot to a UserDataStoreModel, and the suspend getters take only its first value. Writes go
 * through dataStore().edit, either all user fields at once in saveDataUser or one key at a time in
 * save.
 */
package com.global.imac.libdata360.data.local.datastore

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.global.imac.libdata360.data.local.datastore.models.UserDataStoreModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The user's session data (ids, session, device, token) in a preferences DataStore of the
 * Application that Koin holds.
 */
object Datastore360 : KoinComponent {

    private const val NAME = "datastore360"
    private val ID360 = stringPreferencesKey("id360")
    private val EMAIL = stringPreferencesKey("email")
    private val SESSION_ID = stringPreferencesKey("session_id")
    private val SOCKET_ID = stringPreferencesKey("socket_id")
    private val DEVICE_ID = stringPreferencesKey("device_id")
    private val MODULE_DEVICE_ID = stringPreferencesKey("module_device_id")
    private val AUTH_TOKEN = stringPreferencesKey("auth_token")
    private val VIDEO_ANALYTICS_ID = stringPreferencesKey("video_analytics_id")

    private var file: File? = null
    private var store: DataStore<Preferences>? = null

    /** One DataStore per file: a new one only when the Application's files directory changes. */
    @Synchronized
    private fun dataStore(): DataStore<Preferences> {
        // The Application is fetched from Koin on every call, so Koin must be started before the
        // first read or write here.
        val context: Context = get<Application>()
        val current = context.preferencesDataStoreFile(NAME)
        // File equality compares paths. The same files directory returns the cached store; any
        // other path builds and caches a new one, replacing the previous reference.
        store?.takeIf { file == current }?.let { return it }
        return PreferenceDataStoreFactory.create { current }.also {
            file = current
            store = it
        }
    }

    /**
     * A missing key reads as empty through orEmpty. For example, before any save every field of
     * the emitted model is empty.
     */
    val dataUser: Flow<UserDataStoreModel>
        get() = dataStore().data.map { preferences ->
            UserDataStoreModel(
                id360 = preferences[ID360].orEmpty(),
                email = preferences[EMAIL].orEmpty(),
                sessionId = preferences[SESSION_ID].orEmpty(),
                socketId = preferences[SOCKET_ID].orEmpty(),
                deviceId = preferences[DEVICE_ID].orEmpty(),
                moduleDeviceId = preferences[MODULE_DEVICE_ID].orEmpty(),
                authToken = preferences[AUTH_TOKEN].orEmpty(),
                videoAnalyticsId = preferences[VIDEO_ANALYTICS_ID].orEmpty()
            )
        }

    /**
     * first() suspends until the DataStore has read the file once, then stops collecting, giving a
     * one-time snapshot rather than updates.
     */
    suspend fun getDataUser(): UserDataStoreModel = dataUser.first()

    suspend fun getId360(): String = getDataUser().id360

    suspend fun getSocketId(): String = getDataUser().socketId

    /** Replaces the stored user; the auth token is kept. */
    suspend fun saveDataUser(user: UserDataStoreModel) {
        // The seven keys are written in one edit, so a reader sees either the previous user or the
        // new one, never a mix.
        dataStore().edit { preferences ->
            preferences[ID360] = user.id360
            preferences[EMAIL] = user.email
            preferences[SESSION_ID] = user.sessionId
            preferences[SOCKET_ID] = user.socketId
            preferences[DEVICE_ID] = user.deviceId
            preferences[MODULE_DEVICE_ID] = user.moduleDeviceId
            preferences[VIDEO_ANALYTICS_ID] = user.videoAnalyticsId
        }
    }

    suspend fun saveDeviceId(deviceId: String) = save(DEVICE_ID, deviceId)

    /** A null id is saved as "" (not known). */
    suspend fun saveDeviceModuleId(moduleDeviceId: String?) = save(MODULE_DEVICE_ID, moduleDeviceId.orEmpty())

    suspend fun saveAuthToken(token: String) = save(AUTH_TOKEN, token)

    /**
     * Shared by the single-key savers. Each call is its own edit, so saving a device id and then a
     * token makes two separate writes.
     */
    private suspend fun save(key: Preferences.Key<String>, value: String) {
        dataStore().edit { it[key] = value }
    }
}
