/*
 * Builds the payload a chat message is sent with. toMessageRequest copies the room, androidId,
 * text, type, reply target and time zone from a ChatMessageModel, adds the session and user ids
 * the caller passes, and turns each attached file into a FileMessageRequest. Gson writes each
 * field under its SerializedName key, so renaming a property leaves the wire format as it is.
 */
package com.global.imac.libdata360.data.repositories.claro360.chat.requests

import com.global.imac.libdata360.domain.models.chat.ChatMessageModel
import com.google.gson.annotations.SerializedName

/**
 * A message as the chat socket takes it. androidId lets the server's echo be matched with the
 * stored message; nameOfGroup and urlProfileGroup go with the first message of a new group.
 */
data class MessageRequest(
    @SerializedName(value = "id_sesion") val sessionId: String,
    @SerializedName(value = "id360") val userId: String,
    @SerializedName(value = "id_sala") val roomId: String,
    @SerializedName(value = "id_android") val androidId: String,
    @SerializedName(value = "texto") val textOfMessage: String?,
    @SerializedName(value = "id_tipo_mensaje") val idTypeMessage: String,
    @SerializedName(value = "reenviado") val forwarded: String,
    @SerializedName(value = "id_mensaje_respuesta") val idOfMessageAnswer: String?,
    @SerializedName(value = "zona_horaria") val timeZone: String,
    @SerializedName(value = "nombre_grupo") val nameOfGroup: String?,
    @SerializedName(value = "url_grupo") val urlProfileGroup: String?,
    @SerializedName(value = "archivos") val files: List<FileMessageRequest>
)

/**
 * url and name are required; extension, size and duration may be null.
 */
data class FileMessageRequest(
    @SerializedName(value = "url") val url: String,
    @SerializedName(value = "nombre") val name: String,
    @SerializedName(value = "extension") val extension: String?,
    @SerializedName(value = "tamano") val size: Long?,
    @SerializedName(value = "duracion") val duration: Long?
)

/**
 * forwarded goes out as the string "1" or "0", not a JSON boolean, and the message type as its
 * typeId.
 */
fun ChatMessageModel.toMessageRequest(
    sessionId: String,
    userId: String,
    nameOfGroup: String? = null,
    urlProfileGroup: String? = null,
): MessageRequest = MessageRequest(
    sessionId = sessionId,
    userId = userId,
    roomId = roomId,
    androidId = androidId,
    textOfMessage = textOfMessage,
    idTypeMessage = chatMessageType.typeId,
    forwarded = if (forwarded) "1" else "0",
    idOfMessageAnswer = messageAnsweredId,
    timeZone = timeZone,
    nameOfGroup = nameOfGroup,
    urlProfileGroup = urlProfileGroup,
    files = filesChatMessageModel.map {
        // Arguments are positional: url, name, extension, size and duration must stay in
        // FileMessageRequest's order. A message with no files gives an empty list.
        FileMessageRequest(it.urlFile, it.nameFile, it.extension, it.size, it.duration)
    }
)
