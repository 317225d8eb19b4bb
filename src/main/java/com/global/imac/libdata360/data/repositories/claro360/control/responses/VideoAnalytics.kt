package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * The user's video analytics account.
 */
data class VideoAnalytics(
    @SerializedName(value = "id_videoanalitico")
    val videoAnalyticsId: String? = null
)
