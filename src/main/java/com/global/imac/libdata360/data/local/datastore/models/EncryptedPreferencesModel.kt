package com.global.imac.libdata360.data.local.datastore.models

/**
 * The credentials of the last login, kept by getEncryptedPreferences.
 */
data class EncryptedPreferencesModel(
    val password: String? = null,
    val sessionId: String? = null
)
