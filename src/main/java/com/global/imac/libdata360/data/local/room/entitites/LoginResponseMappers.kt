/*
 * Maps the device, role and monitoring parts of a login answer onto DeviceEntity, RolesEntity and
 * MonitoringEntity. The profile is first turned into its domain model and then into
 * Profile360Entity, with the session id and e-mail overriding what the answer carried. Each mapper
 * reads only its receiver and arguments and builds a new entity; nothing is shared between calls.
 */
package com.global.imac.libdata360.data.local.room.entitites

import com.global.imac.libdata360.data.repositories.claro360.control.responses.DevicesResponse
import com.global.imac.libdata360.data.repositories.claro360.control.responses.MonitoringResponse
import com.global.imac.libdata360.data.repositories.claro360.control.responses.Profile360Response
import com.global.imac.libdata360.data.repositories.claro360.control.responses.RoleResponse
import com.global.imac.libdata360.domain.models.user.toProfile360Model

/*
 * What the login answer carries, in the form the tables keep it. Flags arrive as strings and only
 * "1" is true; a missing text becomes "".
 */

/**
 * The login's session id and the account's e-mail are stored with the profile (the e-mail as both
 * email and account); fields the login profile lacks are stored as "" or false.
 */
fun Profile360Response.toProfile360Entity(sessionId: String, email: String): Profile360Entity =
    toProfile360Model().copy(email = email, account = email, sessionId = sessionId).toProfile360Entity()

/**
 * sessionActive is true only for the exact text "1", so "0", "true" or null all give false.
 * active, by contrast, is copied as text, and a null becomes "".
 */
fun DevicesResponse.toDeviceEntity(): DeviceEntity = DeviceEntity(
    deviceId = deviceId.orEmpty(),
    moduleDeviceId = moduleDeviceId.orEmpty(),
    module = module.orEmpty(),
    firebaseToken = firebaseToken.orEmpty(),
    id360 = id360.orEmpty(),
    sessionActive = sessionActive == "1",
    so = so.orEmpty(),
    model = model.orEmpty(),
    origin = origin.orEmpty(),
    active = active.orEmpty(),
    moduleId = moduleId.orEmpty(),
    projectId = projectId.orEmpty()
)

/** Missing role settings stay null, so RolesEntity.toRoleModel applies its own defaults. */
fun RoleResponse.toRolesEntity(): RolesEntity = RolesEntity(
    id = id.orEmpty(),
    rol = rol.orEmpty(),
    localRolTypeId = localRolTypeId.orEmpty(),
    webView = webView,
    soporteRemoto = soporteRemoto?.let { it == "1" },
    asesor = asesor?.let { it == "1" },
    rechazosProgramaciones = rechazosProgramaciones?.let { it == "1" },
    consultaHistorica = consultaHistorica?.let { it == "1" },
    supervisor = supervisor?.let { it == "1" },
    seguimientoProgramacion = seguimientoProgramacion?.let { it == "1" },
    contratistaId = contratistaId,
    tipoSolicitante = tipoSolicitante,
    departamentos = departamentos,
    bloquearCarga = bloquearCarga?.let { it == "1" },
    regiones = regiones,
    nivel = nivel,
    contratista = contratista
)

/**
 * Every column of monitoring_table is non-null text, so each missing field is stored as "". A
 * record without an id gets the primary key "", and two such records would share that key.
 */
fun MonitoringResponse.toMonitoringEntity(): MonitoringEntity = MonitoringEntity(
    id = id.orEmpty(),
    type = type.orEmpty(),
    dateUpdate = dateUpdate.orEmpty(),
    dateCreated = dateCreated.orEmpty(),
    crum = crum.orEmpty(),
    exchange = exchange.orEmpty(),
    speciality = speciality.orEmpty(),
    codeId = codeId.orEmpty(),
    timeUpdated = timeUpdated.orEmpty(),
    url = url.orEmpty(),
    health = health.orEmpty(),
    userId = userId.orEmpty(),
    workstation = workstation.orEmpty(),
    platform = platform.orEmpty(),
    timeCreated = timeCreated.orEmpty(),
    alias = alias.orEmpty(),
    gc = gc.orEmpty(),
    userType = userType.orEmpty(),
    serviceType = serviceType.orEmpty(),
    active = active.orEmpty()
)
