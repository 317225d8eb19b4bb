/*
 * Saves changes to a chat message that already has a local row, and can also save its file
 * attachments. It stamps the model's updatedAt with the current time and maps it to an entity
 * under the stored user's socketId. It then updates that row and, if asked, updates the file rows
 * keyed by the message's localId. Success or failure comes back as the common Result type.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toFileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toMessageEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.global.imac.libdata360.domain.models.common.Result

class UpdateChatMessageUseCase(
    private val chatMessageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository,
) {

    suspend operator fun invoke(
        messageModel: ChatMessageModel,
        updateFiles: Boolean = false,
    ): Result<Unit> {
        return try {
            // A null or non-positive localId stops the update. The exception is caught below and
            // the caller gets it as Error.
            if (messageModel.localId == null || messageModel.localId <= 0) {
                throw IllegalArgumentException("Not possible save one message without localId")
            }

            val dataUser = Datastore360.getDataUser()

            // This changes the caller's model in place, so the new timestamp stays on it even if a
            // later step throws.
            messageModel.updatedAt = System.currentTimeMillis()
            val chatMessageEntity =
                messageModel.toMessageEntity(dataUser.socketId)
            // The returned row count is not checked. Success depends only on no exception being
            // thrown.
            chatMessageLocalRepository.updateMessage(chatMessageEntity)

            // With the default updateFiles of false, or an empty file list, no file rows are
            // written.
            if (updateFiles && !messageModel.filesChatMessageModel.isEmpty()) {
                val filesChatMessageEntity =
                    messageModel.filesChatMessageModel.map {
                        // The check above smart-casts localId to non-null, so each file entity is
                        // tied to its parent message.
                        it.toFileMessageEntity(messageModel.localId)
                    }
                fileMessageLocalRepository.updateAll(*filesChatMessageEntity.toTypedArray())
            }
            Result.Success(Unit)
        } catch (ex: Exception) {
            // Any Exception from the datastore or the repositories is printed and returned as
            // Error; invoke does not rethrow it.
            ex.printStackTrace()
            Result.Error(ex.message.toString())
        }
    }

}
