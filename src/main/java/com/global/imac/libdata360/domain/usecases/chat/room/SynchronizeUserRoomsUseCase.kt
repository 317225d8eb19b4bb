/*
 * Fetches the current user's chat rooms from the remote service and saves them locally, then saves
 * each room's members except the current user. The steps run in this order: remote call, empty
 * check, room writes, then member writes. A failure in the remote call or in the room writes ends
 * the run with Error. Failures while saving members are only logged, and the run still returns
 * Success.
 */
package com.global.imac.libdata360.domain.usecases.chat.room

import android.util.Log
import com.global.imac.libdata360.data.local.datastore.Datastore360
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toRoomEntity
import com.global.imac.libdata360.data.local.room.entitites.chat.room.toRoomMembersEntity
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomLocalRepository
import com.global.imac.libdata360.data.local.room.repositories.chat.room.RoomMembersLocalRepository
import com.global.imac.libdata360.data.repositories.claro360.control.managers.CommuteRepository
import com.global.imac.libdata360.data.repositories.claro360.control.requests.chat.GetAllRoomsRequest

class SynchronizeUserRoomsUseCase(
    private val commuteRepository: CommuteRepository,
    private val roomLocalRepository: RoomLocalRepository,
    private val roomMembersLocalRepository: RoomMembersLocalRepository,
) {

    /**
     * Error carries the exception message. EmptyRooms means the service gave back null or an empty
     * list.
     */
    sealed class Result {
        data class Error(val message: String) : Result()
        class EmptyRooms : Result()
        class Success : Result()
    }

    suspend operator fun invoke(replaceRoomsDataBase: Boolean = true): Result {

        // Se obtiene el id360 del usuario
        val id360 = Datastore360.getId360()

        // Se genera la [Request]
        val request = GetAllRoomsRequest(id360 = id360)

        // Se hace la llamada en el servicio
        val rooms = try {
            commuteRepository.getAllRooms(request)
        } catch (e: Throwable) {
            // If the exception has no message, toString on the null message yields the text
            // "null".
            return Result.Error(e.message.toString())
        }

        // Se valida que existan salas
        if (rooms.isNullOrEmpty()) {
            return Result.EmptyRooms()
        }

        try {
            // The mapping is inside the try, so a failed conversion also returns Error. If the
            // one-by-one insert fails partway, the rooms written before it stay stored.
            val currentRooms = rooms.map { it.toRoomEntity() }
            // Without replacing, a room already stored is kept as it is.
            if (replaceRoomsDataBase) roomLocalRepository.insertRoomsReplace(*currentRooms.toTypedArray())
            else currentRooms.forEach { roomLocalRepository.insertRoom(it) }
        } catch (e: Throwable) {
            return Result.Error(e.message.toString())
        }

        // Se obtiene al operador
        val operatorId360 = Datastore360.getId360()

        // Se recorren todas las salas y se procesa la conversión
        rooms.forEach { room ->
            room.participants?.let { rawParticipants ->
                try {
                    // Rooms with null participants are skipped. The inner catch drops only the
                    // participant that failed to map. The outer catch stops the remaining upserts
                    // for this room only, and the loop goes on to the next room.
                    val members = rawParticipants
                        .filter { it.id360 != operatorId360 } // Se filtra al operador
                        .mapNotNull { user ->
                            try {
                                user.toRoomMembersEntity()
                            } catch (e: Throwable) {
                                Log.e(
                                    "sync_user_to_room",
                                    " error al mapper toRoomMembersEntity ${e.message}"
                                )
                                null
                            }
                        }

                    // Se hace el registro de las entidades en la base de datos
                    members.forEach { roomMembersLocalRepository.upsert(it) }
                } catch (e: Throwable) {
                    Log.e(
                        "sync_user_to_room",
                        "No fue posible ligar los participantes a la sala ${room.id} \n error:${e.message}"
                    )
                }
            }
        }

        // This is reached even when some member conversions or upserts failed, because those
        // errors were only logged.
        return Result.Success()
    }


}
