/*
 * Base class Gson fills for platform answers.
 */
package com.global.imac.libdata360.data.repositories.claro360.bases

import com.google.gson.annotations.SerializedName

/**
 * Fields every platform answer carries: whether the operation succeeded and the server's message.
 */
open class Base360Response {
    /**
     * Stays false when the JSON lacks success, so a missing flag reads as failure.
     */
    @SerializedName(value = "success")
    var success: Boolean = false

    @SerializedName(value = "mensaje")
    var message: String? = null
}
