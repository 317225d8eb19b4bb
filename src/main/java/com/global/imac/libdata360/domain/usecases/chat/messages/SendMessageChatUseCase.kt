/*
 * Sends a chat message in three steps: it saves the message locally, saves any attached files
 * under the new local message id, and then sends a request over the socket. The local insert has
 * to come first, because its returned id becomes the outgoing model's localId and the files'
 * message id. Session and socket ids are read from the datastore on every call.
 */
package com.global.imac.libdata360.domain.usecases.chat.messages

import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toFileMessageEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.message.toMessageEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.message.ChatMessageLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.message.FileMessageLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.chat.requests.toMessageRequest
import com.global.imac.libdata360.di.LibData360Provider
import com.global.imac.libdata360.domain.managers.chat.SocketChatManager
import com.global.imac.libdata360.domain.models.chat.ChatMessageModel

class SendMessageChatUseCase(
    private val chatMessageLocalRepository: ChatMessageLocalRepository,
    private val fileMessageLocalRepository: FileMessageLocalRepository,
    ) {

    private val socketChatManager: SocketChatManager = LibData360Provider.provideSocketChatManager()

    suspend operator fun invoke(
        chatMessageModel: ChatMessageModel,
        nameOfGroup: String? = null,
        urlProfileGroup: String? = null,
       ) {


        val user = Datastore360.getDataUser()
        // The !! throws if the insert returns null; in that case no files are saved and nothing is
        // sent.
        val newMessage = chatMessageLocalRepository
            .insertMessage(
                chatMessageModel
                .toMessageEntity(user.socketId, user.email))!!

        //Se agrega el mensaje y el id al objeto para mandar
        val chatMessageModelToSend = chatMessageModel.copy(localId = newMessage.messageId)

        //Se guardan el o los archivos si tuviera
        if(chatMessageModel.filesChatMessageModel.isNotEmpty()) {
            val filesEntities = chatMessageModel.filesChatMessageModel.map {
                // This also throws if the saved message has no id. It is only checked when there
                // are files, because with no files this loop never runs.
                val messageIdForFiles = newMessage.messageId!!
                it.toFileMessageEntity(messageId = messageIdForFiles)
            }

            fileMessageLocalRepository.insertAll(*filesEntities.toTypedArray())
        }

        //Mandamos por socket lado Externo
        val messageRequest = chatMessageModelToSend.toMessageRequest(
            sessionId = user.sessionId,
            userId = user.socketId,
            nameOfGroup = nameOfGroup,
            urlProfileGroup = urlProfileGroup,
        )

        // Runs only after both local writes have finished. The group name and picture URL are
        // passed through as given and are null by default.
        socketChatManager.sendMessage(messageRequest)
    }
}
