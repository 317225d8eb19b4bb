/*
 * Wraps the stored profile and exposes the user's fields as getters that read it on every access;
 * nameComplete joins the non-blank parts, so "A", "", "C" gives "A C".
 */
package com.global.imac.emergencia.model.room.entidades

import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity

/**
 * The app's view of the signed-in user: name, e-mail and phone of the profile libdata360 keeps.
 */
class User360Entity(private val profile360: Profile360Entity) {
    val id360 get() = profile360.userId
    /**
     * id and id360 are the same value, the profile's userId.
     */
    val id get() = id360
    val nombre get() = profile360.name
    val apellido_paterno get() = profile360.lastName
    val apellido_materno get() = profile360.motherName
    val correo get() = profile360.email
    val telefono get() = profile360.landlineTelephone
    /** Name and both surnames, the empty ones left out. */
    val nameComplete get() = listOf(nombre, apellido_paterno, apellido_materno).filter(String::isNotBlank).joinToString(" ")
}
