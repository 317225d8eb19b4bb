/*
 * Maps the profile to an entity and updates the stored row with its key. The update count decides
 * the answer: 0 rows changed gives false.
 */
package com.global.imac.libdata360.domain.usecases.user

import com.global.imac.libdata360.data.local.room.entitites.toProfile360Entity
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository
import com.global.imac.libdata360.domain.models.user.Profile360Model

/**
 * Writes the profile over the stored one (same user id); true when a stored row was changed.
 */
class UpdateProfile360LocalUseCase(
    private val profile360LocalRepository: Profile360LocalRepository
) {
    suspend operator fun invoke(profile360Model: Profile360Model): Boolean =
        profile360LocalRepository.updateProfile360(profile360Model.toProfile360Entity()) > 0
}
