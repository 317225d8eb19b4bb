package com.global.imac.libdata360.domain.models.meeting.interfaces

/**
 * The user's controls in a joined meeting.
 */
interface IControlsMeeting {
    /** Sends the camera's video (true) or stops it (false). */
    fun myCamera(enable: Boolean)

    /** Mutes the microphone (true) or opens it again (false). */
    fun myMicrophone(mute: Boolean)

    /** Front camera to rear, or back. */
    fun switchCamera()

    /** Sound through the loudspeaker (true) or the earpiece (false). */
    fun speaker(enable: Boolean)

    /** Leaves the meeting. */
    fun endCall()
}
