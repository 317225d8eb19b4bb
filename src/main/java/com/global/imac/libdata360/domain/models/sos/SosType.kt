/*
 * Each card's kind carries its navigation id and whether the meeting starts with video. getById
 * falls back to CALL, so an unknown id opens an audio-only call.
 */
package com.global.imac.libdata360.domain.models.sos

/**
 * Kind of SOS request a card starts. The id travels as the meeting's navigation argument; only
 * CALL is audio alone.
 */
enum class SosType(val id: String, val isVideoCall: Boolean) {
    CALL("1", false),
    VIDEO_CALL("2", true),
    CITIZEN_ATTENTION("3", true),
    BUTTON_PINK("4", true),
    NOT_ONE_LESS("5", true);

    companion object {
        /** The type with [id]; an unknown or empty id is a plain CALL. */
        fun getById(id: String?): SosType = values().firstOrNull { it.id == id } ?: CALL
    }
}
