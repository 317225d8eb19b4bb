/*
 * The stored monitoring record as the domain passes it around. Every field, dates and times
 * included, stays as the entity's text, with no parsing or checks.
 */
package com.global.imac.libdata360.domain.models.user

import com.global.imac.libdata360.data.local.room.entitites.MonitoringEntity

/**
 * The user's monitoring record.
 */
data class MonitoringModel(
    val id: String,
    val type: String,
    val dateUpdate: String,
    val dateCreated: String,
    val crum: String,
    val exchange: String,
    val speciality: String,
    val codeId: String,
    val timeUpdated: String,
    val url: String,
    val health: String,
    val userId: String,
    val workstation: String,
    val platform: String,
    val timeCreated: String,
    val alias: String,
    val gc: String,
    val userType: String,
    val serviceType: String,
    val active: String
)

/**
 * A field-for-field copy of the entity; no value is converted, trimmed or given a default.
 */
fun MonitoringEntity.toMonitoringModel(): MonitoringModel = MonitoringModel(
    id = id,
    type = type,
    dateUpdate = dateUpdate,
    dateCreated = dateCreated,
    crum = crum,
    exchange = exchange,
    speciality = speciality,
    codeId = codeId,
    timeUpdated = timeUpdated,
    url = url,
    health = health,
    userId = userId,
    workstation = workstation,
    platform = platform,
    timeCreated = timeCreated,
    alias = alias,
    gc = gc,
    userType = userType,
    serviceType = serviceType,
    active = active
)
