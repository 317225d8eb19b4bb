package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.GetAllRoomsRequest
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.data.socket.chat.responses.UserRoomResponse
import com.global.imac.libdata360.domain.network.CallApiImp
import com.google.gson.JsonObject

/**
 * The switchboard (commute) service of the chat: the user's directory and rooms.
 */
class CommuteRepository internal constructor(private val commuteService: CommuteService) : CallApiImp() {

    suspend fun getDirectory(idUser360: String): List<UserRoomResponse> = safeApiCall {
        commuteService.getDirectory(JsonObject().apply { addProperty("id360", idUser360) })
    }

    suspend fun getAllRooms(getAllRoomsRequest: GetAllRoomsRequest): List<RoomResponse> =
        safeApiCall { commuteService.getAllRooms(getAllRoomsRequest) }
}
