/*
 * Keeps the credentials in one DataStore file per app, serialized as JSON with Gson. A file-level
 * cache ensures that only one DataStore instance exists for the file. Both public accessors go
 * through the same synchronized factory, so callers get the same instance either way.
 */
package com.global.imac.libdata360.domain.usecases.user

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import com.global.imac.libdata360.data.local.datastore.models.EncryptedPreferencesModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/*
 * The credentials store (password and session of the last login) as a DataStore file in the app's
 * private files. Note: it is stored as plain JSON, not encrypted: androidx.security-crypto's
 * MasterKey needs the AndroidKeyStore provider, which the Robolectric host does not have
 * ("KeyStoreException: AndroidKeyStore not found", robolectric/robolectric#1518).
 */

private const val FILE_NAME = "encrypted_preferences.json"

/**
 * An empty file makes Gson return null, which maps to defaultValue. Malformed JSON is turned into
 * CorruptionException. No corruption handler is given to the factory, so reads then fail with that
 * exception.
 */
private object EncryptedPreferencesSerializer : Serializer<EncryptedPreferencesModel> {
    private val gson = Gson()

    override val defaultValue: EncryptedPreferencesModel = EncryptedPreferencesModel()

    override suspend fun readFrom(input: InputStream): EncryptedPreferencesModel = try {
        gson.fromJson(input.reader(), EncryptedPreferencesModel::class.java) ?: defaultValue
    } catch (e: JsonParseException) {
        throw CorruptionException("Unreadable credentials file", e)
    }

    override suspend fun writeTo(t: EncryptedPreferencesModel, output: OutputStream) {
        // The text is written with Kotlin's default UTF-8, matching the UTF-8 reader used in
        // readFrom.
        output.write(gson.toJson(t).toByteArray())
    }
}

/**
 * Cache of the single store and the file it was made for. It is read and written only inside the
 * synchronized encryptedStore.
 */
private var storeFile: File? = null
private var store: DataStore<EncryptedPreferencesModel>? = null

/** One DataStore per file, as DataStore requires. */
@Synchronized
private fun encryptedStore(context: Context): DataStore<EncryptedPreferencesModel> {
    val file = context.applicationContext.dataStoreFile(FILE_NAME)
    // The cached store is reused only when it was built for the same file; otherwise a new one
    // replaces it.
    store?.takeIf { storeFile == file }?.let { return it }
    return DataStoreFactory.create(serializer = EncryptedPreferencesSerializer, produceFile = { file })
        .also {
            storeFile = file
            store = it
        }
}

fun Context.getEncryptedPreferences(): DataStore<EncryptedPreferencesModel> = encryptedStore(this)

/**
 * Without the rename, this function and the extension above would compile to the same static JVM
 * signature, and the two would clash.
 */
@JvmName("encryptedPreferencesOf")
fun getEncryptedPreferences(context: Context): DataStore<EncryptedPreferencesModel> = encryptedStore(context)
