package com.global.imac.libdata360.data.repositories.claro360.woringday.requests

import com.google.gson.annotations.SerializedName

/**
 * Registers (activityId null) or removes (activityId set) an activity of the user's working day.
 */
data class ActivityWorkingDayRequest(
    @SerializedName(value = "id360")
    val id360: String,
    @SerializedName(value = "id_actividad")
    val activityId: Long? = null,
    @SerializedName(value = "descripcion")
    val description: String? = null
)
