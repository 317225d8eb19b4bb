/*
 * Lets callers branch on one subtype per role with an exhaustive when, instead of comparing role
 * ids. Every subtype is a data class, so equality covers its roleId and its extra fields, and two
 * different subtypes are never equal even with the same roleId. Each subtype overrides roleId with
 * the same value it passes to the parent, so it reads the same through RoleType or through the
 * subtype. Adding a subtype makes every exhaustive when fail to compile until it handles the new
 * case.
 */
package com.global.imac.libdata360.domain.models.user.sealeds

/**
 * The kind of a stored role, built from its local role type id by RolesEntity.toRoleModel. Each
 * subtype keeps the role type id, and the ones that open a web view or need extra role settings
 * carry them too.
 */
sealed class RoleType(open val roleId: String) {

    /**
     * Holds only the role type id.
     */
    data class AnalyticsVideo(override val roleId: String) : RoleType(roleId)

    /**
     * webView is the single extra value. As in every subtype of this shape, it is a plain String
     * and its form is not checked.
     */
    data class Supercitos(override val roleId: String, val webView: String) : RoleType(roleId)

    data class MermaInsumoPanaderia(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Journey(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Energeticos(override val roleId: String, val webView: String) : RoleType(roleId)

    data class PrevencionPerdidas(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Itinerarios(override val roleId: String, val webView: String) : RoleType(roleId)

    data class IsChedraui(override val roleId: String) : RoleType(roleId)

    data class Devoluciones(override val roleId: String, val webView: String) : RoleType(roleId)

    data class MonitoreoOlympia(override val roleId: String, val webView: String) : RoleType(roleId)

    data class BastonRondinero(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Caducidades(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Incidencias(override val roleId: String, val webView: String) : RoleType(roleId)

    data class AutorizacionesGestoImprevisto(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Copre(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Archivero(override val roleId: String, val webView: String) : RoleType(roleId)

    data class AsignacionTareas(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Fumigaciones(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Caminatas(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Exhibiciones(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Velador(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Alertas(override val roleId: String, val webView: String) : RoleType(roleId)

    data class AguasResiduales(override val roleId: String, val webView: String) : RoleType(roleId)

    data class CajaGeneral(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Pruebas360(override val roleId: String, val webView: String) : RoleType(roleId)

    data class MiGestion(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Pacic(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Inventario180(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Capacidades(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Comunicaciones(override val roleId: String, val webView: String) : RoleType(roleId)

    data class DisponibilidadEquipo360(override val roleId: String, val webView: String) : RoleType(roleId)

    data class CalidadHigiene(override val roleId: String, val webView: String) : RoleType(roleId)

    data class PerdidadVentas(override val roleId: String, val webView: String) : RoleType(roleId)

    data class CaminataGZ(override val roleId: String, val webView: String) : RoleType(roleId)

    data class RutinaGerente(override val roleId: String, val webView: String) : RoleType(roleId)

    data class Mermas360(override val roleId: String, val webView: String) : RoleType(roleId)

    /**
     * The subtypes from here on have no webView; each carries either the id alone or its own
     * settings.
     */
    data class SolicitudesJornada(override val roleId: String) : RoleType(roleId)

    data class FormularioSupervision(override val roleId: String) : RoleType(roleId)

    data class MapaSeguimiento(override val roleId: String) : RoleType(roleId)

    data class ActivacionesTecnico(override val roleId: String) : RoleType(roleId)

    data class GestionTrabajos(override val roleId: String) : RoleType(roleId)

    /**
     * Six Booleans in a row come before contratistaId. Because they share a type, swapping two of
     * them when building by position still compiles, so pass them by name.
     */
    data class MapaSoporteRemoto(override val roleId: String, val soporteRemoto: Boolean, val asesor: Boolean, val rechazosProgramaciones: Boolean,
        val consultaHistorica: Boolean, val supervisor: Boolean, val seguimientoProgramacion: Boolean,
        val contratistaId: String) : RoleType(roleId)

    /**
     * tipoSolicitante is its one setting, kept as text.
     */
    data class Tecnico(override val roleId: String, val tipoSolicitante: String) : RoleType(roleId)

    data class ReportadorAnalisisRiesgo(override val roleId: String) : RoleType(roleId)

    /**
     * Its field is named contratista, not contratistaId as on the other subtypes, so code that
     * reads the contractor across roles must handle this one separately.
     */
    data class SupervisorContrata(override val roleId: String, val contratista: String) : RoleType(roleId)

    data class Cintillos(override val roleId: String) : RoleType(roleId)

    /**
     * Three String settings. departamentos and nivel also appear under the same names on
     * AsignacionTrabajos and HistorialAsignaciones.
     */
    data class VisitaDirectaWeb(override val roleId: String, val departamentos: String, val contratistaId: String, val nivel: String) : RoleType(roleId)

    data class SupervisorClaro(override val roleId: String) : RoleType(roleId)

    /**
     * bloquearCarga is the only Boolean. The three Strings after it share a type and are best
     * passed by name.
     */
    data class AsignacionTrabajos(override val roleId: String, val bloquearCarga: Boolean, val departamentos: String, val regiones: String, val nivel: String) : RoleType(roleId)

    data class AuditorCampo(override val roleId: String, val contratistaId: String) : RoleType(roleId)

    /**
     * Uses the same setting names as VisitaDirectaWeb, in a different order: contratistaId first,
     * then departamentos and nivel.
     */
    data class HistorialAsignaciones(override val roleId: String, val contratistaId: String, val departamentos: String, val nivel: String) : RoleType(roleId)

    data class ContronSintomatologia(override val roleId: String) : RoleType(roleId)

    data class MercadoResidencial(override val roleId: String) : RoleType(roleId)

    data class ChecklisHerramientas(override val roleId: String) : RoleType(roleId)

    data class VisitaDirectaVerificador(override val roleId: String) : RoleType(roleId)

    /**
     * Like the other subtypes without settings, it keeps only the roleId it was built with.
     */
    data class Unknow(override val roleId: String) : RoleType(roleId)
}
