/*
 * Pulls a chat room's messages from the server and stores them locally. The two public entry
 * points each build a LoadMessagesRequest with the current socket id and a time zone id, then hand
 * it to syncMessages. syncMessages fetches either the whole room or the messages relative to a
 * last message id, and passes the result to SaveNewChatMessageUseCase. Two private helpers write
 * server messages and their file attachments straight into the local repositories: one merges
 * fields onto existing rows, the other inserts in bulk.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import android.icu.util.TimeZone
import android.util.Log

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toFileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toMessageEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.LoadMessagesRequest
import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.usecases.chat.room.bysocket.SaveNewChatMessageUseCase
import com.global.imac.libdata360.utils.DateUtils

/**
 * Remote reads go through commuteRepository. Local writes use the two Room repositories directly
 * or go through saveNewChatMessageUseCase.
 */
internal class SynchronizeMessagesRoomUseCase(
    private val commuteRepository: CommuteRepository,
    private val messageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository,
    private val saveNewChatMessageUseCase: SaveNewChatMessageUseCase
) {
    /**
     * Requests messages relative to lastMessageId. The time zone default is read again on each
     * call, so it follows the device setting at call time.
     */
    suspend fun untilId(
        userId: String, roomId: String, lastMessageId: String,
        updateRoomLastActivityAt: Boolean,
        timeZone: String = TimeZone.getDefault().id,
    ): Result<Unit> {
        val loadMessagesRequest = LoadMessagesRequest(
            userId = userId,
            roomId = roomId,
            timeZone = timeZone,
            idSocket = Datastore360.getSocketId(),
            lastMessageId = lastMessageId
        )
        // Passing false makes syncMessages use the supplied id rather than fetching the whole
        // room.
        return this.syncMessages(loadMessagesRequest, false, updateRoomLastActivityAt)
    }

    /**
     * The request carries no lastMessageId, and forceSyncAll is true, so the fetch goes to
     * getMessagesFromRoom.
     */
    suspend fun allMessages(
        userId: String, roomId: String,
        updateRoomLastActivityAt: Boolean,
        timeZone: String = TimeZone.getDefault().id
    ): Result<Unit> {
        val loadMessagesRequest = LoadMessagesRequest(
            userId = userId,
            roomId = roomId,
            timeZone = timeZone,
            idSocket = Datastore360.getSocketId(),
        )
        return this.syncMessages(loadMessagesRequest, true, updateRoomLastActivityAt)
    }

    /**
     * Returns Result.Success only after the fetch and the save have both finished. An Exception
     * from either becomes Result.Error.
     */
    private suspend fun syncMessages(
        loadMessagesRequest: LoadMessagesRequest,
        forceSyncAll : Boolean,
        updateRoomLastActivityAt: Boolean = true
    ): Result<Unit> {
        try {
            val messages = if (forceSyncAll){
                commuteRepository.getMessagesFromRoom(loadMessagesRequest)
            }else{
                // An id in the request is preferred. Otherwise the serverId of the newest locally
                // created message in the room is used.
                val lastMessageId = if (loadMessagesRequest.lastMessageId != null) {
                    loadMessagesRequest.lastMessageId
                } else {
                    // Without a known last message in the room, fall back to a full sync
                    try {
                        // A failed lookup is treated the same as a missing message. The elvis
                        // return then re-enters with forceSyncAll true, so this recursion happens
                        // at most once.
                        messageLocalRepository.getLastCreatedMessage(loadMessagesRequest.roomId)?.serverId
                    } catch (throwable: Throwable) {
                        null
                    } ?: return syncMessages(loadMessagesRequest, true, updateRoomLastActivityAt)
                }
                // The copy makes the request sent to the server carry the resolved id, even when
                // it came from local storage.
                commuteRepository.getMessagesFromRoomForId(
                    loadMessagesRequest.copy(
                        lastMessageId = lastMessageId
                    )
                )
            }
            // When the flag is false, the save use case receives null instead of the current epoch
            // millis.
            val lastActivityAt = if (updateRoomLastActivityAt) System.currentTimeMillis() else null
            saveNewChatMessageUseCase(messages, lastActivityAt)
            return Result.Success(Unit)
        } catch (e: Exception) {
            // If the exception has no message, toString on null gives the text "null".
            return Result.Error(e.message.toString())
        }
    }

    /**
     * Handles each server message in list order. When insertMessage returns non-null, the row is
     * reloaded by server id and overwritten with server values. The stored value is kept wherever
     * the server's type, status or android id is null. The first failing message stops the loop
     * with Result.Error, and earlier messages stay saved.
     */
    private suspend fun syncUpsertMessages(messages: List<MessageResponse>): Result<Unit> {
        messages.forEach {  messageServer ->
            try {
                val idMessageServer = messageServer.idMessage
                val insertedMessage = messageLocalRepository.insertMessage(messageServer.toMessageEntity())
                val messageEntity : MessageEntity? = if (insertedMessage != null){
                    val messageBefore = messageLocalRepository.getMessageByServerMessageId(idMessageServer!!)!!
                    val typeMessageId = messageServer.idTypeMessage ?: messageBefore.messageTypeId
                    val statusChatId = messageServer.statusMessageId ?: messageBefore.status
                    val textMessage = messageServer.textOfMessage
                    val androidId = messageServer.idAndroid ?: messageBefore.androidId

                    // A non-empty alias wins. Otherwise the name, last name and mother's last name
                    // are joined with single spaces.
                    val aliasOrNames = messageServer.aliasUserWhoSentMessage?.takeIf { it.isNotEmpty() } ?:
                        "${messageServer.nameUserWhoSentMessage} ${messageServer.lastNameWhoSentMessage} ${messageServer.lastMotherNameWhoSentMessage}"
                    val emailAuthorMessage = messageServer.emailWhoSentMessage
                    val serverId = messageServer.idMessage
                    val automatic = messageServer.automatic
                    val idSocket = messageServer.idSocket
                    // The stored createdAt is passed as the third argument, next to the server
                    // date and time parts.
                    val createdAt = DateUtils.parseServerDateToMillis(
                        yearMonthDay = messageServer.dateWhoSentMessageInYearMonthDay,
                        hourMinuteSecond = messageServer.timeWhoSentMessageInHoursMinutesSeconds,
                        messageBefore.createdAt
                    )
                    // If either the date or the time is null or empty, updatedAt is cleared to
                    // null instead of keeping the stored value.
                    val updatedAt = if (messageServer.dateUpdated.isNullOrEmpty() || messageServer.timeUpdate.isNullOrEmpty()){
                        null
                    }else{
                        DateUtils.parseServerDateToMillis(messageServer.dateUpdated, messageServer.timeUpdate, messageBefore.updatedAt)
                    }
                    // Only the exact string "1" counts as forwarded. Any other value, including
                    // null, gives false.
                    val isForwarded = messageServer.forwarded == "1"

                    val replyMessageId = messageServer.idOfMessageAnswer

                    // An active value of "0" sets erasableMessage to true. Every other value
                    // leaves it false.
                    val isDeleted = messageServer.active == "0"
                    // Records the device's zone at sync time, not the zone sent in the request.
                    val timeZone = java.util.TimeZone.getDefault().id
                    val messageEntity = messageBefore.copy(
                        messageTypeId = typeMessageId,
                        status = statusChatId,
                        textMessage = textMessage,
                        androidId = androidId,
                        nameTransmitter = aliasOrNames,
                        currentEmailUser = emailAuthorMessage,
                        serverId = serverId,
                        onScreen = automatic,
                        idSocket = idSocket,
                        createdAt = createdAt,
                        forwarded = isForwarded,
                        updatedAt = updatedAt,
                        answerMessageId = replyMessageId,
                        erasableMessage = isDeleted,
                        timeZone = timeZone
                    )
                    messageLocalRepository.updateMessage(messageEntity)
                    messageEntity
                }else null
                // A null or empty file list skips attachment handling entirely. All entities are
                // built first and linked to the local messageId.
                if (!messageServer.fileMessages.isNullOrEmpty()) {
                    val filesEntities: MutableList<FileMessageEntity> = mutableListOf()
                    messageServer.fileMessages.forEach {  fileMessage ->
                        val fileType = TypeFileOfMessageModel.getByExtension(fileMessage.extension)
                        val messageId = messageEntity!!.messageId
                        // Only RECORDING_AUDIO files get a duration. A value that doesn't parse as
                        // a Long, for example "3.5", yields null.
                        val duration = if (fileType == TypeFileOfMessageModel.RECORDING_AUDIO) messageServer.durationOfFileAudio?.toLongOrNull() else null
                        val fileEntity = fileMessage.toFileMessageEntity(
                            messageId!!, duration, fileType
                        )
                        filesEntities.add(fileEntity)
                    }
                    filesEntities.forEach {  entity ->
                        try {
                            // A null row id from insert triggers updateServerFields on the same
                            // entity.
                            val rowId = fileMessageLocalRepository.insert(entity)
                            if (rowId == null){
                                fileMessageLocalRepository.updateServerFields(entity)
                            }
                        }catch (e: Throwable){
                            // A failure on one file is logged and skipped, so the other files and
                            // the message itself still count as synced.
                            Log.w("sync_messages", "ocurrio un erorr al guardar archivos ${e.message}")
                        }
                    }
                }
            }catch (e: Throwable){
                // Any failure outside the per-file block lands here and ends the whole batch.
                Log.w("sync_messages", "ocurrio un erorr al sincronizar el mensaje ${e.message}")
                return Result.Error("An error ocurred while saving messages")
            }
        }
        return Result.Success(Unit)
    }

    /**
     * Inserts all messages in one call, then reads back every message in the room to attach files
     * by matching serverId against idMessage.
     */
    private suspend fun syncReplaceMessages(
        roomId : String,
        messages : List<MessageResponse>
    ): Result<Unit> {
        try {
            messageLocalRepository.insertAll(messages.map { it.toMessageEntity() } )
        }catch (e: Throwable){
            Log.w("sync_messages", "ocurrio un erorr al guardar archivos ${e.message}")
            // If the bulk insert fails, no attachments are processed.
            return Result.Error("An error ocurred while saving messages")
        }
        // Reads every stored row of the room, so local messages not in this response are also
        // checked. They find no match and are skipped.
        val messagesOfRoom = messageLocalRepository.getAllMessages(roomId)
        messagesOfRoom.forEach {  messageEntity ->
            val messageServer = messages.firstOrNull { it.idMessage == messageEntity.serverId}
            // Only a null file list is skipped. An empty list reaches insertAll with no entities.
            if (messageServer?.fileMessages != null){
                val filesEntities = messageServer.fileMessages.map { fileMessage ->
                    val fileType = TypeFileOfMessageModel.getByExtension(fileMessage.extension)
                    val messageId = messageEntity.messageId!!
                    // Durations are always null on this path, even for audio files.
                    fileMessage.toFileMessageEntity(messageId, null, fileType)
                }
                try {
                    fileMessageLocalRepository.insertAll(*filesEntities.toTypedArray())
                }catch (e: Throwable){
                    Log.w("sync_messages", "ocurrio un erorr al guardar archivos ${e.message}")
                }
            }
        }
        // Success is returned even when some file inserts were only logged as failures.
        return Result.Success(Unit)
    }
}
