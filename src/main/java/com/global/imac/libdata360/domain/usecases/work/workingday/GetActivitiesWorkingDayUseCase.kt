/*
 * Fetches the activities registered under the stored id360 and turns a null list into an empty
 * one. Failures become Result.Error with the exception's text, which is "null" when there is no
 * message.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.ActivityWorkingDayResponse
import com.global.imac.libdata360.domain.models.common.Result

/**
 * The activities the signed-in user registered in the working day.
 */
class GetActivitiesWorkingDayUseCase(
    private val repository: WorkingDayRepository
) {
    suspend operator fun invoke(): Result<List<ActivityWorkingDayResponse>> = try {
        // The stored id360 is sent as it is, even when it is empty.
        Result.Success(repository.getActivities(Datastore360.getId360()).activities.orEmpty())
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}
