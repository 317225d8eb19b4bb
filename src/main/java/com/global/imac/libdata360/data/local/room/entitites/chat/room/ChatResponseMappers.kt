/*
 * Converts chat socket answers into rows. A room becomes a RoomEntity with its local-only state
 * (unread count, mute, pin, archive, deleted) reset. A member yields both a RoomMembersEntity link
 * and a UserChatEntity directory entry.
 */
package com.global.imac.libdata360.data.local.room.entitites.chat.room

import com.global.imac.libdata360.data.socket.chat.responses.RoomResponse
import com.global.imac.libdata360.data.socket.chat.responses.UserRoomResponse

/*
 * Chat answers in the form the tables keep them. A room without an id, or a member without a
 * room or id360, can't be kept: the mapper throws and the caller skips it.
 */

fun RoomResponse.toRoomEntity(): RoomEntity {
    // now is read once, so both fallbacks share one instant: with both times null, createdAt and
    // lastActivityAt are equal; with only createdAt = 1000, lastActivityAt is also 1000.
    val now = System.currentTimeMillis()
    return RoomEntity(
        serverId = requireNotNull(id) { "Room without id" },
        type = type.orEmpty(),
        name = name.orEmpty(),
        description = description,
        icon = icon.orEmpty(),
        createdAt = createdAt ?: now,
        lastActivityAt = lastActivityAt ?: createdAt ?: now,
        unreadCount = 0,
        muted = false,
        pinned = false,
        archived = false,
        lastMessageServerId = lastMessage?.id,
        lastMessagePreview = lastMessage?.textOfMessage,
        isAdminRestricted = closed == "1",
        deleted = false
    )
}

/**
 * role defaults to "USER", and isActive is false only for "0", so a null or any other text counts
 * as active.
 */
fun UserRoomResponse.toRoomMembersEntity(): RoomMembersEntity = RoomMembersEntity(
    roomServerId = requireNotNull(roomId) { "Member without room" },
    userId = requireNotNull(id360) { "Member without id360" },
    role = role ?: "USER",
    isActive = active != "0"
)

/**
 * A non-empty alias wins. Otherwise the name parts that are present and not blank are joined with
 * spaces: "X", null and " " give "X", and if all are missing the name is "".
 */
fun UserRoomResponse.toUserChatEntity(): UserChatEntity = UserChatEntity(
    userId = id360.orEmpty(),
    name = alias?.takeIf { it.isNotEmpty() }
        ?: listOfNotNull(name, lastName, lastMotherName).filter { it.isNotBlank() }.joinToString(" "),
    email = email.orEmpty(),
    phone = phone.orEmpty(),
    urlImage = urlImage.orEmpty(),
    favorite = false,
    isActive = active != "0",
    department = department.orEmpty(),
    lastUpdate = System.currentTimeMillis()
)
