/*
 * Asks the working-day service for the status of the stored id360 and saves it locally. When the
 * call throws, it answers with the last saved status for that id360 instead. Results use the
 * nested Status type, not Result, and unknown status ids map to NotStarted.
 */
package com.global.imac.libdata360.domain.usecases.work.workingday

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.workingday.entities.StatusWorkingDayEntity
import com.global.imac.libdata360.data.local.room.workingday.repositories.StatusWorkingDayLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.managers.WorkingDayRepository
import com.global.imac.libdata360.data.repositories.claro360.woringday.responses.WorkingDayResponse
import com.global.imac.libdata360.domain.models.work.workingday.WorkingDayStatus

/**
 * The signed-in user's working-day status from the platform, kept locally; when the platform
 * can't be reached, the last kept status.
 */
class GetStatusWorkingDayStatusUseCase(
    private val repository: WorkingDayRepository,
    private val statusWorkingDayLocalRepository: StatusWorkingDayLocalRepository
) {
    /**
     * Status carries a WorkingDayStatus on success, or the error message on failure.
     */
    sealed class Status {
        data class Success(val workingDayStatus: WorkingDayStatus) : Status()
        data class Error(val message: String) : Status()
    }

    suspend operator fun invoke(): Status {
        val id360 = Datastore360.getId360()
        val workingDay = try {
            repository.getStatusWorkingDay(id360).workingDay
        } catch (e: Exception) {
            // This fallback applies only when the call throws. With no saved row it returns Error
            // with the exception's text, which is "null" when there is no message.
            return statusWorkingDayLocalRepository.getStatusWorkingDay(id360)
                ?.let { Status.Success(WorkingDayStatus.fromId(it.idStatus)) }
                ?: Status.Error(e.message.toString())
        }
        // A successful answer with no working day means none has started yet. Nothing is saved, so
        // any earlier saved row stays.
        if (workingDay == null) return Status.Success(WorkingDayStatus.NotStarted)
        // The row is saved before the status is returned, so a later offline call can fall back to
        // it.
        statusWorkingDayLocalRepository.insert(workingDay.toStatusWorkingDayEntity(id360))
        return Status.Success(WorkingDayStatus.fromId(workingDay.idStatus))
    }

    /**
     * Converts the response to the local row, replacing null text fields with empty strings and
     * keying it by the id360 it was fetched for.
     */
    private fun WorkingDayResponse.toStatusWorkingDayEntity(id360: String) = StatusWorkingDayEntity(
        id360 = id360,
        dateUpdated = dateUpdated.orEmpty(),
        dateCreated = dateCreated.orEmpty(),
        timezone = timezone.orEmpty(),
        timeUpdated = timeUpdated.orEmpty(),
        idStatus = idStatus,
        dateFinished = dateFinished.orEmpty(),
        timeFinished = timeFinished.orEmpty(),
        timeCreated = timeCreated.orEmpty(),
        id = id.toInt(),
        status = status.orEmpty()
    )
}
