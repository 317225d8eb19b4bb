package com.global.imac.libdata360.domain.models.meeting

/**
 * What joining a meeting takes: the platform's call id, the room (channel) name, the token issued
 * for it and the RTC app id, with the user who joins.
 */
data class MeetingCredentialsModel(
    val callId: String,
    val token: String,
    val roomName: String,
    val appId: String,
    val userId: String,
    val userName: String
)
