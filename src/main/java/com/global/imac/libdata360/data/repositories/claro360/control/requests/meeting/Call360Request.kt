package com.global.imac.libdata360.data.repositories.claro360.control.requests.meeting

import com.google.gson.annotations.SerializedName

/**
 * Opens a conference of the user; videoCall false makes it audio only.
 */
data class Call360Request(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "nombre")
    val name: String,
    @SerializedName(value = "video")
    val videoCall: Boolean = true
)
