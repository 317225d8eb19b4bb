/*
 * Reads the current credentials once, by taking the first value of the store's data flow, and
 * returns the password field.
 */
package com.global.imac.libdata360.domain.usecases.user

import android.app.Application
import kotlinx.coroutines.flow.first

/**
 * The password of the last login, from the encrypted preferences; null when none is kept.
 */
class GetPasswordSharedPreferencesUseCase(
    private val application: Application
) {
    suspend operator fun invoke(): String? = getEncryptedPreferences(application).data.first().password
}
