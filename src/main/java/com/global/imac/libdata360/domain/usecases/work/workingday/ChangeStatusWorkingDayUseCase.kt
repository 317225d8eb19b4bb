/*
 * Applies a working-day state change by sending the request to the repository call that matches
 * the requested status. The call happens first, and success is reported only if it returns without
 * throwing. The returned status is the one passed in, not a value read from the server.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.requests.StatusWorkingDayRequest
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus

class ChangeStatusWorkingDayUseCase(
    private val workingDayRepository: WorkingDayRepository
) {
    sealed class Status {
        data class Error(val message: String) : Status()
        data class Success(val workingDayStatus: WorkingDayStatus) : Status()
    }

    suspend operator fun invoke(
        workingDayStatus: WorkingDayStatus,
        statusWorkingDayRequest: StatusWorkingDayRequest
    ): Status {
        return try {
            when (workingDayStatus) {
                WorkingDayStatus.Started -> {
                    workingDayRepository.startWorkingDay(statusWorkingDayRequest)
                    // The success value echoes the input status, so callers can update their state
                    // without a server value.
                    Status.Success(workingDayStatus)
                }

                WorkingDayStatus.Paused -> {
                    workingDayRepository.pauseWorkingDay(statusWorkingDayRequest)
                    Status.Success(workingDayStatus)
                }

                WorkingDayStatus.Resumed -> {
                    workingDayRepository.resumeWorkingDay(statusWorkingDayRequest)
                    Status.Success(workingDayStatus)
                }

                else -> {
                    // Any status other than Started, Paused or Resumed is treated as finishing the
                    // day.
                    workingDayRepository.finishWorkingDay(statusWorkingDayRequest)
                    Status.Success(workingDayStatus)
                }
            }
        } catch (e: Exception) {
            // An exception from any of the four calls becomes an error carrying its message, or
            // the text "null" when there is no message.
            Status.Error(
                message = e.message.toString()
            )
        }
    }
}
