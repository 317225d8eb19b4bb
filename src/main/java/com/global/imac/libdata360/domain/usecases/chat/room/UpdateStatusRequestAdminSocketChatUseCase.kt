/*
 * Turns a boolean outcome into a SUCCESS or FAILURE status and stores it locally for the given
 * request id. The repository's boolean reply is wrapped in a Result.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import com.global.imac.libdata360.data.local.room.repositories.chat.room.ChatRequestedLocalRepository
import com.global.imac.libdata360.domain.models.chat.enums.StatusRequestChatSocketEnum
import com.global.imac.libdata360.domain.models.common.Result

class UpdateStatusRequestAdminSocketChatUseCase(
    val chatRequestedLocalRepository: ChatRequestedLocalRepository
) {

    suspend operator fun invoke(
        requestId: String,
        success: Boolean
    ): Result<Unit> {
        val status = if (success) {
            StatusRequestChatSocketEnum.SUCCESS
        } else {
            StatusRequestChatSocketEnum.FAILURE
        }
        // A false reply from the repository becomes Error with a fixed message. Exceptions thrown
        // by the repository are not caught, so they reach the caller.
        return if (chatRequestedLocalRepository.updateStatusRequest(requestId, status)) {
            Result.Success(Unit)
        } else {
            Result.Error("An error occurred while updating the request")
        }
    }
}
