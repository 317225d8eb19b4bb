/*
 * Every field except id360 is optional, and toMap alone decides which keys are sent.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.requests.profile

/**
 * The profile fields a user edits. Sent as a form map to registro_modulo; fields left null are
 * not sent and keep their stored values.
 */
data class ProfileEditRequest(
    val id360: String,
    val name: String? = null,
    val lastName: String? = null,
    val motherName: String? = null,
    val gender: String? = null,
    val dateBirth: String? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val bloodType: String? = null,
    val weight: String? = null,
    val height: String? = null,
    val allergies: String? = null,
    val medicalCondition: String? = null,
    val emergencyContactName: String? = null,
    val emergencyContactNumber: String? = null
) {
    /**
     * Pairs each server key with its field, then mapNotNull keeps a pair only when its value is
     * not null, so id360 and the fixed tipo = perfil are always present. For example,
     * ProfileEditRequest("7", weight = "70") gives {tipo=perfil, id360=7, peso=70}. An empty
     * string is not null, so it is sent. Keys follow the order of the list.
     */
    fun toMap(): Map<String, String> = listOf(
        "tipo" to "perfil",
        "id360" to id360,
        "nombre" to name,
        "apellido_paterno" to lastName,
        "apellido_materno" to motherName,
        "genero" to gender,
        "fecha_nacimiento" to dateBirth,
        "direccion" to address,
        "codigo_postal" to postalCode,
        "tipo_sangre" to bloodType,
        "peso" to weight,
        "estatura" to height,
        "alergias" to allergies,
        "condicion_medica" to medicalCondition,
        "contacto_emergencia_nombre" to emergencyContactName,
        "contacto_emergencia_telefono" to emergencyContactNumber
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
