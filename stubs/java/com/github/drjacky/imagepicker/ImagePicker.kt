// Stand-in for com.github.drjacky.imagepicker.ImagePicker (not served by Maven Central): the result
// code a failed pick comes back with, and its message carried in the result's extras.
package com.github.drjacky.imagepicker

import android.content.Intent

class ImagePicker {
    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Error desconocido"
    }
}
