/*
 * Maps each chat operation to a POST on a relative API/chat path. Every call sends a JSON body and
 * returns the raw Retrofit Response for CommuteRepository to unwrap.
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.chat.responses.ChatRoomActionResponse
import com.global.imac.libdata360.data.repositories.claro360.chat.responses.MessageResponse
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.EmptyChatRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.GetAllRoomsRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.LoadMessagesRequest
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.MarkConversationReadRequest
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.data.socket.chat.responses.UserRoomResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface CommuteService {
    /**
     * The body is a bare JsonObject, so any property the caller sets is sent; CommuteRepository
     * sets only id360.
     */
    @POST("API/chat/directorio")
    suspend fun getDirectory(@Body json: JsonObject): Response<List<UserRoomResponse>>

    /**
     * Returns a bare list, so this answer carries no Base360Response status fields.
     */
    @POST("API/chat/salas")
    suspend fun getAllRooms(@Body getAllRoomsRequest: GetAllRoomsRequest): Response<List<RoomResponse>>

    @POST("API/chat/mensajes")
    suspend fun getMessages(@Body loadMessagesRequest: LoadMessagesRequest): Response<List<MessageResponse>>

    /**
     * Takes the same LoadMessagesRequest as getMessages and differs from it only in path, so
     * lastMessageId, when set, is sent to both.
     */
    @POST("API/chat/mensajes/desde")
    suspend fun getMessagesAfter(@Body loadMessagesRequest: LoadMessagesRequest): Response<List<MessageResponse>>

    @POST("API/chat/vaciar")
    suspend fun emptyChat(@Body emptyChatRequest: EmptyChatRequest): Response<ChatRoomActionResponse>

    @POST("API/chat/leido")
    suspend fun markConversationRead(@Body request: MarkConversationReadRequest): Response<ChatRoomActionResponse>
}
