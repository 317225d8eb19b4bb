package com.global.imac.libdata360.data.repositories.claro360.chat.responses

import com.google.gson.annotations.SerializedName

/**
 * A chat message as the switchboard (commute) service lists it and the chat socket pushes it.
 * Dates are "yyyy-MM-dd" and times "HH:mm:ss" in UTC; flags are "1"/"0". A recorded voice note
 * comes with its url as the text and its extension in extension.
 */
data class MessageResponse(
    @SerializedName(value = "id_mensaje") val idMessage: String? = null,
    @SerializedName(value = "id_sala") val idRoom: String? = null,
    @SerializedName(value = "id_tipo_mensaje") val idTypeMessage: String? = null,
    @SerializedName(value = "id_estatus_mensaje") val statusMessageId: String? = null,
    @SerializedName(value = "texto") val textOfMessage: String? = null,
    @SerializedName(value = "id_android") val idAndroid: String? = null,
    @SerializedName(value = "id360") val id360WhoSentMessage: String? = null,
    @SerializedName(value = "alias") val aliasUserWhoSentMessage: String? = null,
    @SerializedName(value = "nombre") val nameUserWhoSentMessage: String? = null,
    @SerializedName(value = "apellido_paterno") val lastNameWhoSentMessage: String? = null,
    @SerializedName(value = "apellido_materno") val lastMotherNameWhoSentMessage: String? = null,
    @SerializedName(value = "correo") val emailWhoSentMessage: String? = null,
    @SerializedName(value = "automatico") val automatic: String? = null,
    @SerializedName(value = "id_socket") val idSocket: String? = null,
    @SerializedName(value = "fecha") val dateWhoSentMessageInYearMonthDay: String? = null,
    @SerializedName(value = "hora") val timeWhoSentMessageInHoursMinutesSeconds: String? = null,
    @SerializedName(value = "fecha_actualizacion") val dateUpdated: String? = null,
    @SerializedName(value = "hora_actualizacion") val timeUpdate: String? = null,
    @SerializedName(value = "reenviado") val forwarded: String? = null,
    @SerializedName(value = "id_mensaje_respuesta") val idOfMessageAnswer: String? = null,
    @SerializedName(value = "activo") val active: String? = null,
    @SerializedName(value = "extension") val extension: String? = null,
    @SerializedName(value = "duracion") val durationOfFileAudio: String? = null,
    @SerializedName(value = "vista_previa") val previewRoom: String? = null,
    @SerializedName(value = "archivos") val fileMessages: List<FileMessageResponse>? = null
)

/**
 * A file attached to a message: where to download it, its name, extension and size in bytes.
 */
data class FileMessageResponse(
    @SerializedName(value = "url") val url: String? = null,
    @SerializedName(value = "nombre") val name: String? = null,
    @SerializedName(value = "extension") val extension: String? = null,
    @SerializedName(value = "tamano") val size: Long? = null
)
