/*
 * Persists chat messages received over the socket into local Room storage and refreshes the
 * preview of the room each one belongs to. Every response goes through newMessage. Recorded-audio
 * responses take a separate path that stores the audio as a file row. Other responses are either
 * merged into an existing row or inserted together with their attached files. The single-message
 * invoke reports failure as a Result, while the list invoke only logs and skips each failing
 * message so the rest are still saved.
 */
package com.global.imac.libdata360.domain.usecases.chat.room.bysocket

import android.util.Log
import com.global.imac.libdata360.data.local.room.entitites.chat.message.FileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.MessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toFileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toMessageEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.domain.models.chat.enums.TypeFileOfMessageModel
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.utils.DateUtils

/**
 * Guarda un nuevo msj generado en el chat y que fue enviado por medio del socket, este archivo puede ser un audio grabado o
 * un mensaje
 *
 1.  Verificar si es necesario guardar el msj del chat
 2.  Verificar si el msj tiene un archivo anexo
 3.  Guardar el msj
 4.  Guardar el archivo anexo
 5. Actualizar el preview de la sala donde se pertenece este msj
 *
 */
class SaveNewChatMessageUseCase(
    private val roomLocalRepository: RoomLocalRepository,
    private val chatMessageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository,
) {

    /**
     * Any exception from newMessage becomes Result.Error holding the exception message; when that
     * message is null, toString turns it into the text "null".
     */
    suspend operator fun invoke(messageResponse: MessageResponse, lastActivityAt: Long?): Result<Unit> {
        return try {
            newMessage(messageResponse, lastActivityAt)
            Result.Success(Unit)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.w(
                "ErrorSaveMessage",
                "We can't save the message with id ${messageResponse.idMessage}, cause : $ex"
            )
            Result.Error(ex.message.toString())
        }
    }

    /**
     * Each response has its own try in list order, so one failing message does not stop the later
     * ones. Nothing is returned, so callers cannot tell which items failed. The same
     * lastActivityAt is passed for every message.
     */
    suspend operator fun invoke(
        messageResponses: List<MessageResponse>,
        lastActivityAt: Long?
    ) {
        messageResponses.forEach {
            try {
                newMessage(it, lastActivityAt)
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.w(
                    "ErrorSaveMessage",
                    "We can't save the message with id ${it.idMessage}, cause : $ex"
                )
            }
        }
    }

    private suspend fun newMessage(messageResponse: MessageResponse, lastActivityAt: Long?) {

        // si es una grabacion no necesito evaluar ninguna informacion del archivo
        // directamente lo guardo
        val isRecordingAudio =
            TypeFileOfMessageModel.RECORDING_AUDIO.extensions.any { it == messageResponse.extension }
        // On the audio path the preview is refreshed whether the audio row was newly inserted or
        // only updated.
        if (isRecordingAudio) {
            messageRecordAudio(messageResponse)
            updatePreviewRoom(messageResponse, lastActivityAt)
            return
        }

        // verificar si ya existe en la db, en caso de estar si la actualizo
        val messageResponseDataBase = getMessageDataBase(messageResponse)
        // For an existing row only text, updatedAt and active are overwritten. updatedAt becomes
        // null unless both dateUpdated and timeUpdate are non-empty. active is false only for
        // exactly "0", so null or "1" count as active. This path returns before updatePreviewRoom,
        // so the room preview is left unchanged.
        if (messageResponseDataBase != null) {
            updateMessage(
                messageResponseDataBase.copy(
                    textMessage = messageResponse.textOfMessage,
                    updatedAt = if(!messageResponse.dateUpdated.isNullOrEmpty() && !messageResponse.timeUpdate.isNullOrEmpty()) DateUtils.parseServerDateToMillis(messageResponse.dateUpdated, messageResponse.timeUpdate) else null,
                    active = messageResponse.active != "0"
                )
            )
            return
        }

        // guardo el mensaje
        val message = saveNewMessage(messageResponse)

        val fileMessages = messageResponse.fileMessages
        // si tiene un archivo anexo
        if (!fileMessages.isNullOrEmpty()) {
            // All attachments are inserted in a single call as a vararg array. This step relies on
            // insertMessage returning an entity with a messageId; otherwise the !! throws and the
            // exception reaches the invoke's catch.
            fileMessageLocalRepository.insertAll(
                *fileMessages.map {
                    val typeOfFile = TypeFileOfMessageModel.getByExtension(it.extension)
                    // The duration is kept only for recording-audio files. It is parsed with
                    // toLong inside runCatching, so "12" gives 12 while "12s" or a null value
                    // gives null rather than an exception.
                    it.toFileMessageEntity(
                        idMessage = message!!.messageId!!,
                        // en caso de ser un audio este numero llega con el archivo changuango
                        durationServer = if (typeOfFile == TypeFileOfMessageModel.RECORDING_AUDIO) runCatching { messageResponse.durationOfFileAudio?.toLong() }
                            .getOrNull() else null,
                        typeOfFile = typeOfFile
                    )
                }.toTypedArray()
            )
        }
        updatePreviewRoom(messageResponse, lastActivityAt)
    }

    /**
     * runCatching covers both the repository call and the !! on idRoom, so a missing room id or a
     * failed update is only logged and never fails the message save.
     */
    private suspend fun updatePreviewRoom(messageResponse: MessageResponse, lastActivityAt: Long?) {
        val previewRoom = messageResponse.previewRoom
        runCatching {
            roomLocalRepository.updatePreviewRoom(
                idRoom = messageResponse.idRoom!!,
                preview = previewRoom,
                lastActivityAt = lastActivityAt
            )
        }.onFailure {
            Log.e(
                "save_new_message",
                "No fue posible actualizar el preview de la sala ${messageResponse.idRoom}"
            )
        }
    }

    /**
     * Unlike the general path, an existing audio row keeps its stored text and only gets updatedAt
     * and active refreshed, using the same rules.
     */
    private suspend fun messageRecordAudio(messageResponse: MessageResponse) {
        val messageResponseDataBase = getMessageDataBase(messageResponse)
        if (messageResponseDataBase != null) {
            updateMessage(
                messageResponseDataBase.copy(
                    updatedAt = if(!messageResponse.dateUpdated.isNullOrEmpty() && !messageResponse.timeUpdate.isNullOrEmpty()) DateUtils.parseServerDateToMillis(messageResponse.dateUpdated, messageResponse.timeUpdate) else null,
                    active = messageResponse.active != "0"
                )
            )
            return
        }

        // el texto y la extension del audio se guardan en el archivo, no en el mensaje
        val message = saveNewMessage(messageResponse.copy(textOfMessage = null, extension = null))
        // For a new recording, the response text is stored as the download URL, or an empty string
        // if it is null. The duration uses toLongOrNull and falls back to 0 for null or
        // non-numeric input. The size starts at 0 and the status at NOT_DOWNLOADED.
        fileMessageLocalRepository.insert(
            FileMessageEntity(
                messageId = message!!.messageId!!,
                name = "record_audio_${System.currentTimeMillis()}",
                extension = messageResponse.extension!!,
                urlDownload = messageResponse.textOfMessage ?: "",
                typeOfFile = TypeFileOfMessageModel.RECORDING_AUDIO.name,
                size = 0L,
                durationServer = messageResponse.durationOfFileAudio?.toLongOrNull() ?: 0L,
                localUri = null,
                statusDownload = "NOT_DOWNLOADED"
            )
        )
    }

    /**
     * An existing row is searched by both the server idMessage and the idAndroid, and the
     * repository decides how the two are matched.
     */
    private suspend fun getMessageDataBase(messageResponse: MessageResponse): MessageEntity? {
        return chatMessageLocalRepository.getMessageEntityByDifferentIds(
            idGeneral = messageResponse.idMessage,
            idAndroid = messageResponse.idAndroid,
        )
    }

    /**
     * The result is nullable, and both callers force-unwrap its messageId.
     */
    private suspend fun saveNewMessage(messageResponse: MessageResponse): MessageEntity? {
        return chatMessageLocalRepository.insertMessage(
            messageResponse.toMessageEntity(),
        )
    }

    private suspend fun updateMessage(messageEntity: MessageEntity) {
        chatMessageLocalRepository.updateMessage(
            entity = messageEntity
        )
    }
}
