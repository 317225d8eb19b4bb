/*
 * Sends a new activity description under the stored id360. It returns the activity list from the
 * response, with null treated as empty.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.ActivityWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.ActivityWorkingDayResponse
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Registers an activity in the signed-in user's working day; gives the activities after it.
 */
class RegisterActivitiesWorkingDayUseCase(
    private val repository: WorkingDayRepository
) {
    suspend operator fun invoke(description: String): Result<List<ActivityWorkingDayResponse>> = try {
        // The id360 is read at call time, so it always belongs to the current session.
        val request = ActivityWorkingDayRequest(id360 = Datastore360.getId360(), description = description)
        Result.Success(repository.registerActivity(request).activities.orEmpty())
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}
