package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * A location point of the user during the working day.
 */
data class MonitoringWorkingDayRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "latitud")
    val latitude: String,
    @SerializedName(value = "longitud")
    val longitude: String
)
