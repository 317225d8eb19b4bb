package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * A monitoring assignment of the user.
 */
data class MonitoringResponse(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "tipo")
    val type: String? = null,
    @SerializedName(value = "fecha_actualizacion")
    val dateUpdate: String? = null,
    @SerializedName(value = "fecha_creacion")
    val dateCreated: String? = null,
    @SerializedName(value = "crum")
    val crum: String? = null,
    @SerializedName(value = "central")
    val exchange: String? = null,
    @SerializedName(value = "especialidad")
    val speciality: String? = null,
    @SerializedName(value = "id_codigo")
    val codeId: String? = null,
    @SerializedName(value = "hora_actualizacion")
    val timeUpdated: String? = null,
    @SerializedName(value = "url")
    val url: String? = null,
    @SerializedName(value = "salud")
    val health: String? = null,
    @SerializedName(value = "id_usuario")
    val userId: String? = null,
    @SerializedName(value = "estacion")
    val workstation: String? = null,
    @SerializedName(value = "plataforma")
    val platform: String? = null,
    @SerializedName(value = "hora_creacion")
    val timeCreated: String? = null,
    @SerializedName(value = "alias")
    val alias: String? = null,
    @SerializedName(value = "gc")
    val gc: String? = null,
    @SerializedName(value = "tipo_usuario")
    val userType: String? = null,
    @SerializedName(value = "tipo_servicio")
    val serviceType: String? = null,
    @SerializedName(value = "activo")
    val active: String? = null
)
