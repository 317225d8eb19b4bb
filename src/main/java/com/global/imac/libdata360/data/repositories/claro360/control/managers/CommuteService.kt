package com.global.imac.libdata360.data.repositories.claro360.control.managers

import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.GetAllRoomsRequest
import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.data.socket.chat.responses.UserRoomResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface CommuteService {
    @POST("API/chat/directorio")
    suspend fun getDirectory(@Body json: JsonObject): Response<List<UserRoomResponse>>

    @POST("API/chat/salas")
    suspend fun getAllRooms(@Body getAllRoomsRequest: GetAllRoomsRequest): Response<List<RoomResponse>>
}
