package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * Asks for a delay of the working day's start, or (rejected = true) withdraws it.
 */
data class RequestDelayRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "minutos")
    val minutes: Int,
    @SerializedName(value = "motivo")
    val reason: String,
    @SerializedName(value = "rechazado")
    val rejected: Boolean = false
)
