package com.global.imac.libdata360.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object PhoneUtils {
    /**
     * True when the active network offers internet access.
     */
    fun hasInternet(context: Context): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The Google advertising id that identifies this phone as a device of the user; where Google
     * Play services can't give one, the phone's ANDROID_ID. Blocks: call it off the main thread.
     */
    @SuppressLint("HardwareIds")
    fun getAdsIdGoogle(context: Context): String? =
        runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull()
            ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
