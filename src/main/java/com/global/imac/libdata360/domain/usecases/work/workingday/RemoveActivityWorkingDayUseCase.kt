/*
 * Asks the service to remove the activity with the given id under the stored id360. It returns the
 * remaining activities, with null treated as empty.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.ActivityWorkingDayRequest
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.ActivityWorkingDayResponse
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Removes an activity from the signed-in user's working day; gives the activities left.
 */
class RemoveActivityWorkingDayUseCase(
    private val repository: WorkingDayRepository
) {
    suspend operator fun invoke(activityId: Long): Result<List<ActivityWorkingDayResponse>> = try {
        // The request type is shared with registration; here only activityId is set, with no
        // description.
        val request = ActivityWorkingDayRequest(id360 = Datastore360.getId360(), activityId = activityId)
        Result.Success(repository.removeActivity(request).activities.orEmpty())
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}
