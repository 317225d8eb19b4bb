/*
 * Reports one location point for the stored id360 and ignores the response.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.MonitoringWorkingDayRequest
import com.global.imac.libdata360.domain.models.common.Result

/**
 * Sends where the signed-in user is during the working day.
 */
class SendMonitoringWorkingDayUseCase(
    private val repository: WorkingDayRepository
) {
    suspend operator fun invoke(latitude: Double, longitude: Double): Result<Unit> = try {
        repository.sendMonitoring(
            MonitoringWorkingDayRequest(Datastore360.getId360(), latitude.toString(), longitude.toString())
        )
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e.message.toString())
    }
}
