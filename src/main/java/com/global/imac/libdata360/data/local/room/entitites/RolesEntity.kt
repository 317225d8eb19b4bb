package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A role of the signed-in user. local_rol_type_id is unique, so a second role of the same type
 * replaces the first under OnConflictStrategy.REPLACE.
 */
@Entity(tableName = "roles_table")
data class RolesEntity(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "rol")
    val rol: String,
    @ColumnInfo(name = "local_rol_type_id")
    val localRolTypeId: String,
    @ColumnInfo(name = "web_view")
    val webView: String? = null,
    @ColumnInfo(name = "soporte_remoto")
    val soporteRemoto: Boolean? = null,
    @ColumnInfo(name = "asesor")
    val asesor: Boolean? = null,
    @ColumnInfo(name = "rechazos_programaciones")
    val rechazosProgramaciones: Boolean? = null,
    @ColumnInfo(name = "consulta_historica")
    val consultaHistorica: Boolean? = null,
    @ColumnInfo(name = "supervisor")
    val supervisor: Boolean? = null,
    @ColumnInfo(name = "seguimiento_programacion")
    val seguimientoProgramacion: Boolean? = null,
    @ColumnInfo(name = "contratista_id")
    val contratistaId: String? = null,
    @ColumnInfo(name = "tipo_solicitante")
    val tipoSolicitante: String? = null,
    @ColumnInfo(name = "departamentos")
    val departamentos: String? = null,
    @ColumnInfo(name = "bloquear_carga")
    val bloquearCarga: Boolean? = null,
    @ColumnInfo(name = "regiones")
    val regiones: String? = null,
    @ColumnInfo(name = "nivel")
    val nivel: String? = null,
    @ColumnInfo(name = "contratista")
    val contratista: String? = null
)
