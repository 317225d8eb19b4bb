package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * Where and when the user starts, pauses, resumes or finishes the working day.
 */
data class StatusWorkingDayRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "latitud")
    val latitude: String,
    @SerializedName(value = "longitud")
    val longitude: String,
    @SerializedName(value = "zona_horaria")
    val timezone: String
)
