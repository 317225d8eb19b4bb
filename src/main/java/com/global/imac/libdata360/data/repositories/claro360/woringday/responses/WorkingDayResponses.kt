/*
 * Reply bodies of the working-day endpoints. Every constructor parameter has a default, so Kotlin
 * gives each class a no-argument constructor. Gson builds objects through it and leaves absent
 * keys at those defaults: 0 for ids, null for the rest. The three top-level replies add their own
 * field to whatever Base360Response carries.
 */
package com.global.imac.libdata360.data.repositories.claro360.woringday.responses

import com.global.imac.libdata360.data.repositories.claro360.bases.Base360Response
import com.google.gson.annotations.SerializedName

/**
 * The user's working day as the server keeps it; the columns of status_working_day_table.
 */
data class StatusWorkingDayResponse(
    @SerializedName(value = "jornada")
    val workingDay: WorkingDayResponse? = null
) : Base360Response()

/**
 * Dates and times arrive as separate strings and are kept as sent. idStatus reads 0 when the key
 * is missing.
 */
data class WorkingDayResponse(
    @SerializedName(value = "id")
    val id: Long = 0,
    @SerializedName(value = "id360")
    val id360: String? = null,
    @SerializedName(value = "id_estatus")
    val idStatus: Int = 0,
    @SerializedName(value = "estatus")
    val status: String? = null,
    @SerializedName(value = "zona_horaria")
    val timezone: String? = null,
    @SerializedName(value = "fecha_creacion")
    val dateCreated: String? = null,
    @SerializedName(value = "hora_creacion")
    val timeCreated: String? = null,
    @SerializedName(value = "fecha_actualizacion")
    val dateUpdated: String? = null,
    @SerializedName(value = "hora_actualizacion")
    val timeUpdated: String? = null,
    @SerializedName(value = "fecha_fin")
    val dateFinished: String? = null,
    @SerializedName(value = "hora_fin")
    val timeFinished: String? = null
)

data class RequestDelayResponse(
    @SerializedName(value = "actualizado")
    val updated: Boolean? = null
) : Base360Response()

/**
 * A null activities means the key was absent; an empty list means the server sent none.
 */
data class ActivitiesWorkingDayResponse(
    @SerializedName(value = "actividades")
    val activities: List<ActivityWorkingDayResponse>? = null
) : Base360Response()

data class ActivityWorkingDayResponse(
    @SerializedName(value = "id_actividad")
    val activityId: Long = 0,
    @SerializedName(value = "descripcion")
    val description: String? = null,
    @SerializedName(value = "fecha_creacion")
    val dateCreated: String? = null
)
