/*
 * Maps each named role to a string role id and finds a role from an id string. Each constant
 * carries its id, and the companion looks through the constants in declaration order, so the first
 * constant whose id matches is the one returned.
 */
package com.global.imac.libdata360.domain.models.user.enums

enum class RoleTypeEnum(val roleId: String) {

    ANALYTICS_VIDEO("0"),

    SUPERCITOS("66"),
    MERMA_INSUMO_PANADERIA("88"),

    JOURNEY("89"),

    ENERGETICOS("56"),
    PREVENCION_PERDIDAS("44"),
    ITINERARIOS("57"),
    IS_CHEDRAUI("25"),
    DEVOLUCIONES("47"),
    MONITOREO_OLYMPIA("58"),
    BASTON_RONDINERO("59"),
    CADUCIDADES("27"),
    INCIDENCIAS("70"),
    AUTORIZACIONES_GESTO_IMPREVISTO("60"),
    COPRE("72"),
    ARCHIVERO("61"),
    ASIGNACION_TAREAS("52"),
    FUMIGACIONES("63"),
    CAMINATAS("42"),
    EXHIBICIONES("53"),
    VELADOR("64"),
    ALERTAS("54"),
    AGUAS_RESIDUALES("65"),
    CAJA_GENERAL("90"),
    PRUEBAS_360("91"),

    MI_GESTION("74"),
    PACIC("76"),
    INVENTARIO_180("79"),
    CAPACIDADES("80"),
    COMUNICACIONES("81"),
    DISPONIBILIDAD_EQUIPO_360("82"),
    CALIDAD_HIGIENE("83"),
    PERDIDAD_VENTAS("85"),
    CAMINATA_GZ("86"),
    RUTINA_GERENTE("87"),
    MERMAS_360("75"),
    SOLICITUDES_JORNADA("71"),

    FORMULARIO_SUPERVISION("11"),

    MAPA_SEGUIMIENTO("12"),
    ACTIVACIONES_TECNICO("67"),
    GESTION_TRABAJOS("13"),
    MAPA_SOPORTE_REMOTO("14"),
    TECNICO("15"),
    REPORTADOR_ANALISIS_RIESGO("16"),
    SUPERVISOR_CONTRATA("17"),
    CINTILLOS("39"),
    VISITA_DIRECTA_WEB("29"),
    SUPERVISOR_CLARO("18"),
    ASIGNACION_TRABAJOS("19"),

    AUDITOR_CAMPO("1"),
    HISTORIAL_ASIGNACIONES("7"),
    CONTRON_SINTOMATOLOGIA("9"),
    MERCADO_RESIDENCIAL("20"),
    CHECKLIS_HERRAMIENTAS("10"),

    VISITA_DIRECTA_VERIFICADOR("32"),

    Unknow("-1"), // Para roles desconocidos o no manejados

    ;

    companion object {

        /**
         * Returns null for a null, empty or whitespace-only id and for an id that no constant has.
         * Matching is exact string equality, so "1" gives AUDITOR_CAMPO but "01" or " 1" gives
         * null, while "-1" gives Unknow rather than null.
         */
        fun fromRoleId(roleId: String?): RoleTypeEnum? {
            if (roleId.isNullOrBlank()) return null
            return entries.firstOrNull { it.roleId == roleId }
        }

        /**
         * Uses the default only when fromRoleId gives null; for example ("999", Unknow) returns
         * Unknow, and ("66", Unknow) returns SUPERCITOS.
         */
        fun fromRoleIdOrDefault(roleId: String?, default: RoleTypeEnum): RoleTypeEnum {
            return fromRoleId(roleId) ?: default
        }
    }
}
