/*
 * Reads and writes the single stored 360 profile through libdata360's Profile360LocalRepository,
 * which Koin supplies. Lookups fetch the stored row and keep it only when its userId matches the
 * requested id, then wrap it in Perfil360Entity or User360Entity. guardarUsuario merges a login
 * answer into that row, or into a blank one, and inserts the result back. Every call blocks its
 * thread with runBlocking until the database returns.
 */
package com.global.imac.emergencia.model.repository

import com.global.imac.emergencia.model.clases.respuestas.UserLoginResponse
import com.global.imac.emergencia.model.room.entidades.Perfil360Entity
import com.global.imac.emergencia.model.room.entidades.User360Entity
import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in user and their 360 profile, read from (and written to) the profile libdata360
 * keeps. The calls wait for the database.
 */
class User360Repository : KoinComponent {

    private val profile360LocalRepository: Profile360LocalRepository by inject()

    /**
     * getProfile360 returns the one stored profile rather than looking one up by id, so with a
     * stored row for user A, stored("B") or stored(null) gives null.
     */
    private fun stored(id360: String?): Profile360Entity? = runBlocking {
        profile360LocalRepository.getProfile360()
    }?.takeIf { it.userId == id360 }

    fun buscarIdUsuarioPerfil360(id360: String?): Perfil360Entity? = stored(id360)?.let(::Perfil360Entity)

    fun loadUserByIdUser360(id360: String?): User360Entity? = stored(id360)?.let(::User360Entity)

    /**
     * Keeps the user and profile of the app's login answer in the stored profile (the columns the
     * answer has; the others stay as libdata360's login stored them).
     */
    fun guardarUsuario(respuesta: UserLoginResponse) {
        // Only the first profile of the answer is used.
        val perfil = respuesta.getPerfil(0)
        val usuario = respuesta.user
        runBlocking {
            // Starts from the stored row when it belongs to this user, so columns the answer lacks
            // keep their values; otherwise it starts from vacio's row, which holds just the id.
            val actual = profile360LocalRepository.getProfile360()?.takeIf { it.userId == perfil.id_usuario }
                ?: vacio(perfil.id_usuario)
            // E-mail and phone fall back to the stored values when the answer has no user. Profile
            // fields fall back to empty strings instead, so a field missing from the answer
            // overwrites what was stored.
            profile360LocalRepository.insert(actual.copy(
                email = usuario?.correo ?: actual.email,
                landlineTelephone = usuario?.telefono ?: actual.landlineTelephone,
                name = perfil.nombre.orEmpty(),
                lastName = perfil.apellido_paterno.orEmpty(),
                motherName = perfil.apellido_materno.orEmpty(),
                urlImage = perfil.img.orEmpty(),
                icon = perfil.icono.orEmpty(),
                dateOfBirth = perfil.fecha_nacimiento.orEmpty(),
                gender = perfil.genero.orEmpty(),
                address = perfil.direccion.orEmpty(),
                postalCode = perfil.codigo_postal.orEmpty(),
                contactName = perfil.contacto_emergencia_nombre.orEmpty(),
                phoneContact = perfil.contacto_emergencia_telefono.orEmpty(),
                allergies = perfil.alergias.orEmpty(),
                medicalCondition = perfil.condicion_medica.orEmpty(),
                rh = perfil.tipo_sangre.orEmpty(),
                drug = perfil.medicamento.orEmpty(),
                weight = perfil.peso.orEmpty(),
                height = perfil.estatura.orEmpty()
            ))
        }
    }


    /** A profile row with only its user id, for a user libdata360 has not stored. */
    private fun vacio(id360: String) = Profile360Entity(
        id360, "", "", false, "", "", "", "", false, "", "", false, "", false, "", "", "", false, "",
        "", "", "", false, "", "", "", "", false, "", "", "", "", "", "", "", "", "", "", false, "",
        "", false, "", "", "", "", "", "", "", false, false, ""
    )
}
