// Stand-in for choicesdk's FusedLocationProviderFactory (not served by a registry).
package at.bluesource.choicesdk.location.factory

import android.content.Context
import at.bluesource.choicesdk.location.common.FusedLocationProviderClient

class FusedLocationProviderFactory {
    companion object {
        /**
         * Always this one client: ChoiceSDK's factory picks a Google or Huawei client by the
         * services the device has.
         */
        fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context.applicationContext)
    }
}
