package com.global.imac.libdata360.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object PhoneUtils {

    private const val PREFERENCES = "phone_utils"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * The id this phone is registered under as a device of the user. The advertising id of
     * Google's services is not available here, so it is the phone's ANDROID_ID, or an id made
     * once and kept when the phone has none.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAdsIdGoogle(context: Context): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() }
            ?.let { return it }
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }
}
