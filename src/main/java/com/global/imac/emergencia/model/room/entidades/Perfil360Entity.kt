/*
 * Read-only wrapper: each property is a getter that reads the wrapped Profile360Entity on every
 * access, so it shows whatever row it was built with and holds no copies.
 */
package com.global.imac.emergencia.model.room.entidades

import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity

/**
 * The app's view of the 360 profile: the profile libdata360 keeps (profile360_table), under the
 * names the profile screen reads.
 */
class Perfil360Entity(val profile360: Profile360Entity) {
    /**
     * cp is the postal code, and contacto_nombre and contacto_telefono are the emergency contact's
     * fields.
     */
    val id_usuario get() = profile360.userId
    val img get() = profile360.urlImage
    val icon get() = profile360.icon
    val fecha_nacimiento get() = profile360.dateOfBirth
    val genero get() = profile360.gender
    val direccion get() = profile360.address
    val cp get() = profile360.postalCode
    val contacto_nombre get() = profile360.contactName
    val contacto_telefono get() = profile360.phoneContact
    val alergias get() = profile360.allergies
    val condicion_medica get() = profile360.medicalCondition
    val rh get() = profile360.rh
    val medicamento get() = profile360.drug
    val peso get() = profile360.weight
    val estatura get() = profile360.height
}
