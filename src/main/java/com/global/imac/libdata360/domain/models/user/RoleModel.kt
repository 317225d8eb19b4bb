/*
 * Turns a stored RolesEntity row into the domain RoleModel. The row's localRolTypeId is resolved
 * to a RoleTypeEnum, and that value picks which RoleType subtype to build. Each subtype receives
 * the same id plus only the nullable columns it takes, with null columns replaced by an empty
 * string or false. The entity's id and rol are passed through as they are.
 */
package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.data.local.room.entitites.RolesEntity
import com.global.imac.libdata360.domain.models.user.enums.RoleTypeEnum
import com.global.imac.libdata360.domain.models.user.sealeds.RoleType

/**
 * A role of the signed-in user.
 */
data class RoleModel(
    val id: String,
    val rol: String,
    val typeRole: RoleType
)

/**
 * Always yields a RoleModel with a non-null typeRole: any enum value not named in the branches
 * below falls to the else branch and becomes RoleType.Unknow carrying the same localRolTypeId.
 */
fun RolesEntity.toRoleModel(): RoleModel {

    /**
     * Only the enum value chosen here decides the subtype; the raw id is still passed to every
     * constructor so the original value stays available.
     */
    val roleTypeEnum = RoleTypeEnum.fromRoleId(localRolTypeId)

    /**
     * The when is an expression, so a new RoleTypeEnum constant needs its own branch here or it
     * silently maps to Unknow.
     */
    val typeRole: RoleType = when(roleTypeEnum){
        RoleTypeEnum.ANALYTICS_VIDEO -> RoleType.AnalyticsVideo(localRolTypeId)
        // Roles built this way take the row's webView column; a null column becomes "", so for
        // example a null webView yields Supercitos(localRolTypeId, "").
        RoleTypeEnum.SUPERCITOS -> RoleType.Supercitos(localRolTypeId, webView ?: "")
        RoleTypeEnum.MERMA_INSUMO_PANADERIA -> RoleType.MermaInsumoPanaderia(localRolTypeId, webView ?: "")
        RoleTypeEnum.JOURNEY -> RoleType.Journey(localRolTypeId, webView ?: "")
        RoleTypeEnum.ENERGETICOS -> RoleType.Energeticos(localRolTypeId, webView ?: "")
        RoleTypeEnum.PREVENCION_PERDIDAS -> RoleType.PrevencionPerdidas(localRolTypeId, webView ?: "")
        RoleTypeEnum.ITINERARIOS -> RoleType.Itinerarios(localRolTypeId, webView ?: "")
        // This subtype takes only the id, so any webView or other column stored on such a row is
        // dropped.
        RoleTypeEnum.IS_CHEDRAUI -> RoleType.IsChedraui(localRolTypeId)
        RoleTypeEnum.DEVOLUCIONES -> RoleType.Devoluciones(localRolTypeId, webView ?: "")
        RoleTypeEnum.MONITOREO_OLYMPIA -> RoleType.MonitoreoOlympia(localRolTypeId, webView ?: "")
        RoleTypeEnum.BASTON_RONDINERO -> RoleType.BastonRondinero(localRolTypeId, webView ?: "")
        RoleTypeEnum.CADUCIDADES -> RoleType.Caducidades(localRolTypeId, webView ?: "")
        RoleTypeEnum.INCIDENCIAS -> RoleType.Incidencias(localRolTypeId, webView ?: "")
        RoleTypeEnum.AUTORIZACIONES_GESTO_IMPREVISTO -> RoleType.AutorizacionesGestoImprevisto(localRolTypeId, webView ?: "")
        RoleTypeEnum.COPRE -> RoleType.Copre(localRolTypeId, webView ?: "")
        RoleTypeEnum.ARCHIVERO -> RoleType.Archivero(localRolTypeId,webView ?: "")
        RoleTypeEnum.ASIGNACION_TAREAS -> RoleType.AsignacionTareas(localRolTypeId,webView ?: "")
        RoleTypeEnum.FUMIGACIONES -> RoleType.Fumigaciones(localRolTypeId,webView ?: "")
        RoleTypeEnum.CAMINATAS -> RoleType.Caminatas(localRolTypeId,webView ?: "")
        RoleTypeEnum.EXHIBICIONES -> RoleType.Exhibiciones(localRolTypeId, webView ?: "")
        RoleTypeEnum.VELADOR -> RoleType.Velador(localRolTypeId, webView ?: "")
        RoleTypeEnum.ALERTAS -> RoleType.Alertas(localRolTypeId, webView ?: "")
        RoleTypeEnum.AGUAS_RESIDUALES -> RoleType.AguasResiduales(localRolTypeId, webView ?: "")
        RoleTypeEnum.CAJA_GENERAL -> RoleType.CajaGeneral(localRolTypeId, webView ?: "")
        RoleTypeEnum.PRUEBAS_360 -> RoleType.Pruebas360(localRolTypeId, webView ?: "")
        RoleTypeEnum.MI_GESTION -> RoleType.MiGestion(localRolTypeId, webView ?: "")
        RoleTypeEnum.PACIC -> RoleType.Pacic(localRolTypeId, webView ?: "")
        RoleTypeEnum.INVENTARIO_180 -> RoleType.Inventario180(localRolTypeId, webView ?: "")
        RoleTypeEnum.CAPACIDADES -> RoleType.Capacidades(localRolTypeId, webView ?: "")
        RoleTypeEnum.COMUNICACIONES -> RoleType.Comunicaciones(localRolTypeId, webView ?: "")
        RoleTypeEnum.DISPONIBILIDAD_EQUIPO_360 -> RoleType.DisponibilidadEquipo360(localRolTypeId, webView ?: "")
        RoleTypeEnum.CALIDAD_HIGIENE -> RoleType.CalidadHigiene(localRolTypeId, webView ?: "")
        RoleTypeEnum.PERDIDAD_VENTAS -> RoleType.PerdidadVentas(localRolTypeId, webView ?: "")
        RoleTypeEnum.CAMINATA_GZ -> RoleType.CaminataGZ(localRolTypeId, webView ?: "")
        RoleTypeEnum.RUTINA_GERENTE -> RoleType.RutinaGerente(localRolTypeId, webView ?: "")
        RoleTypeEnum.MERMAS_360 -> RoleType.Mermas360(localRolTypeId, webView ?: "")
        // This branch and the ones that follow it through ActivacionesTecnico and GestionTrabajos
        // also pass only the id.
        RoleTypeEnum.SOLICITUDES_JORNADA -> RoleType.SolicitudesJornada(localRolTypeId)
        RoleTypeEnum.FORMULARIO_SUPERVISION -> RoleType.FormularioSupervision(localRolTypeId)
        RoleTypeEnum.MAPA_SEGUIMIENTO -> RoleType.MapaSeguimiento(localRolTypeId)
        RoleTypeEnum.ACTIVACIONES_TECNICO -> RoleType.ActivacionesTecnico(localRolTypeId)
        RoleTypeEnum.GESTION_TRABAJOS -> RoleType.GestionTrabajos(localRolTypeId)
        // Arguments are positional, so their order must match the constructor: six flags, each
        // defaulting to false when null, then contratistaId defaulting to "". Swapping two flags
        // here would swap their meaning without a compile error.
        RoleTypeEnum.MAPA_SOPORTE_REMOTO -> RoleType.MapaSoporteRemoto(localRolTypeId,
            soporteRemoto ?: false,
            asesor ?: false,
            rechazosProgramaciones ?: false,
            consultaHistorica ?: false,
            supervisor ?: false,
            seguimientoProgramacion ?: false,
            contratistaId ?: ""
        )
        // tipoSolicitante defaults to "" when the column is null.
        RoleTypeEnum.TECNICO -> RoleType.Tecnico(localRolTypeId, tipoSolicitante ?: "")
        RoleTypeEnum.REPORTADOR_ANALISIS_RIESGO -> RoleType.ReportadorAnalisisRiesgo(localRolTypeId)
        // Uses the contratista column, which is separate from contratistaId used by other
        // branches.
        RoleTypeEnum.SUPERVISOR_CONTRATA -> RoleType.SupervisorContrata(localRolTypeId, contratista ?: "")
        RoleTypeEnum.CINTILLOS -> RoleType.Cintillos(localRolTypeId)
        // Positional order is departamentos, contratistaId, nivel, each defaulting to "".
        RoleTypeEnum.VISITA_DIRECTA_WEB -> RoleType.VisitaDirectaWeb(localRolTypeId, departamentos ?: "",
            contratistaId ?: "",
            nivel ?: ""
        )
        RoleTypeEnum.SUPERVISOR_CLARO -> RoleType.SupervisorClaro(localRolTypeId)
        // bloquearCarga defaults to false; departamentos, regiones and nivel default to "" and
        // must stay in this order to match the constructor.
        RoleTypeEnum.ASIGNACION_TRABAJOS -> RoleType.AsignacionTrabajos(
            localRolTypeId,
            bloquearCarga ?: false,
            departamentos ?: "",
            regiones ?: "",
            nivel ?: ""
        )
        // Only contratistaId is read beyond the id, defaulting to "".
        RoleTypeEnum.AUDITOR_CAMPO -> RoleType.AuditorCampo(
            localRolTypeId,
            contratistaId ?: ""
        )
        // Same columns as VisitaDirectaWeb but in a different order: contratistaId comes before
        // departamentos here.
        RoleTypeEnum.HISTORIAL_ASIGNACIONES -> RoleType.HistorialAsignaciones(
            localRolTypeId,
            contratistaId ?: "",
            departamentos ?: "",
            nivel ?: ""
        )
        RoleTypeEnum.CONTRON_SINTOMATOLOGIA -> RoleType.ContronSintomatologia(localRolTypeId)
        RoleTypeEnum.MERCADO_RESIDENCIAL -> RoleType.MercadoResidencial(localRolTypeId)
        RoleTypeEnum.CHECKLIS_HERRAMIENTAS -> RoleType.ChecklisHerramientas(localRolTypeId)
        RoleTypeEnum.VISITA_DIRECTA_VERIFICADOR -> RoleType.VisitaDirectaVerificador(localRolTypeId)
        else -> RoleType.Unknow(localRolTypeId)

    }

    /**
     * id and rol come straight from the entity; only typeRole is derived from the mapping above.
     */
    return RoleModel(
        id = this.id,
        rol = this.rol,
        typeRole = typeRole)


}
