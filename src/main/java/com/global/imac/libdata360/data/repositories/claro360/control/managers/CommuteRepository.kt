/*
 * Exposes the chat's server calls as suspend functions that return plain result objects. Each
 * method hands one CommuteService call to safeApiCall, inherited from CallApiImp, which turns the
 * Retrofit Response into the body type, so callers never see Response. The methods share no state
 * and can be called in any order. The only state is the injected service, and the internal
 * constructor keeps construction inside this module.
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
import com.global.imac.libdata360.domain.network.CallApiImp
import com.google.gson.JsonObject

/**
 * The switchboard (commute) service of the chat: the user's directory, rooms and
 * messages, and the actions on a room that go through the server.
 */
class CommuteRepository internal constructor(private val commuteService: CommuteService) : CallApiImp() {

    /**
     * The directory call has no request class: the body is built inline as {"id360": idUser360},
     * using the same key the other chat requests send.
     */
    suspend fun getDirectory(idUser360: String): List<UserRoomResponse> = safeApiCall {
        commuteService.getDirectory(JsonObject().apply { addProperty("id360", idUser360) })
    }

    suspend fun getAllRooms(getAllRoomsRequest: GetAllRoomsRequest): List<RoomResponse> =
        safeApiCall { commuteService.getAllRooms(getAllRoomsRequest) }

    /** Every message of the room the user still has (an emptied room starts over). */
    suspend fun getMessagesFromRoom(loadMessagesRequest: LoadMessagesRequest): List<MessageResponse> =
        safeApiCall { commuteService.getMessages(loadMessagesRequest) }

    /** The messages after loadMessagesRequest.lastMessageId. */
    suspend fun getMessagesFromRoomForId(loadMessagesRequest: LoadMessagesRequest): List<MessageResponse> =
        safeApiCall { commuteService.getMessagesAfter(loadMessagesRequest) }

    /**
     * Both room actions answer with a ChatRoomActionResponse. Their request classes carry no
     * SerializedName, so Gson sends id360 and room_id under those field names.
     */
    suspend fun emptyChat(emptyChatRequest: EmptyChatRequest): ChatRoomActionResponse =
        safeApiCall { commuteService.emptyChat(emptyChatRequest) }

    suspend fun markConversationRead(request: MarkConversationReadRequest): ChatRoomActionResponse =
        safeApiCall { commuteService.markConversationRead(request) }
}
