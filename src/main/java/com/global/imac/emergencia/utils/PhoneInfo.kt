/*
 * Packs the device's advertising id and the app's display name into one deferred Single, computed
 * again on each subscription.
 */
package com.global.imac.emergencia.utils

import com.global.imac.emergencia.R
import com.global.imac.emergencia.model.dagger.Application360
import com.global.imac.libdata360.utils.PhoneUtils
import io.reactivex.rxjava3.core.Single

/**
 * What identifies this phone to the platform.
 */
object PhoneInfo {

    /**
     * The phone's device id (its advertising id, see PhoneUtils) with the app's name. Blocking
     * work: subscribe off the main thread.
     */
    @JvmStatic
    fun getIdAdsWithNameApp(): Single<Pair<String, String>> = Single.fromCallable {
        val context = Application360.getContext()
        // A null id becomes an empty string, so the pair never holds null.
        Pair(PhoneUtils.getAdsIdGoogle(context).orEmpty(), context.getString(R.string.app_name))
    }
}
