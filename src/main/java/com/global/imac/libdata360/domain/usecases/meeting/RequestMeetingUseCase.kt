/*
 * Builds a Call360Request from the stored id360 and the locally stored profile's name, then hands
 * it to CreateCall360UseCase. Its errors come back unchanged.
 */
package com.global.imac.libdata360.domain.usecases.meeting

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.meeting.Call360Request
import com.global.imac.libdata360.data.repositories.claro360.control.responses.meeting.Call360Response
import com.global.imac.libdata360.domain.models.common.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Opens a conference for the signed-in user (id360 and name from the stored session and profile).
 * Its collaborators are looked up when first used, so it is built without any.
 */
class RequestMeetingUseCase : KoinComponent {

    /**
     * Both collaborators are resolved from Koin lazily, on first access, not when the object is
     * built.
     */
    private val createCall360UseCase: CreateCall360UseCase by inject()
    private val profile360LocalRepository: Profile360LocalRepository by inject()

    suspend operator fun invoke(videoCall: Boolean): Result<Call360Response> {
        val id360 = Datastore360.getId360()
        // With no stored id360, no request is sent.
        if (id360.isEmpty()) return Result.Error("No hay un usuario con sesión")
        // The name joins name, last name and mother's name, skipping blank parts. For example,
        // "Ana", "" and "López" give "Ana López". With no stored profile the name is empty.
        val name = profile360LocalRepository.getProfile360()
            ?.let { listOf(it.name, it.lastName, it.motherName).filter(String::isNotBlank).joinToString(" ") }
            .orEmpty()
        return createCall360UseCase(Call360Request(id360 = id360, name = name, videoCall = videoCall))
    }
}
