package com.global.imac.libdata360.data.repositories.claro360.control.responses

import com.google.gson.annotations.SerializedName

/**
 * A role of the user; the columns of roles_table.
 */
data class RoleResponse(
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "rol")
    val rol: String? = null,
    @SerializedName(value = "id_tipo_rol")
    val localRolTypeId: String? = null,
    @SerializedName(value = "web_view")
    val webView: String? = null,
    @SerializedName(value = "soporte_remoto")
    val soporteRemoto: String? = null,
    @SerializedName(value = "asesor")
    val asesor: String? = null,
    @SerializedName(value = "rechazos_programaciones")
    val rechazosProgramaciones: String? = null,
    @SerializedName(value = "consulta_historica")
    val consultaHistorica: String? = null,
    @SerializedName(value = "supervisor")
    val supervisor: String? = null,
    @SerializedName(value = "seguimiento_programacion")
    val seguimientoProgramacion: String? = null,
    @SerializedName(value = "contratista_id")
    val contratistaId: String? = null,
    @SerializedName(value = "tipo_solicitante")
    val tipoSolicitante: String? = null,
    @SerializedName(value = "departamentos")
    val departamentos: String? = null,
    @SerializedName(value = "bloquear_carga")
    val bloquearCarga: String? = null,
    @SerializedName(value = "regiones")
    val regiones: String? = null,
    @SerializedName(value = "nivel")
    val nivel: String? = null,
    @SerializedName(value = "contratista")
    val contratista: String? = null
)
