/*
 * AgoraMeetingManager calls these on the main thread. The camera and microphone pairs only report
 * participants already announced through userJoin.
 */
package com.global.imac.libdata360.domain.models.meeting.interfaces

import com.global.imac.libdata360.domain.models.meeting.Participant

/**
 * What happens in a meeting to the others in it.
 */
interface IMeetingListener {
    fun newMessage(message: String)
    fun userJoin(participant: Participant)
    fun userOffline(participant: Participant)
    fun offCamera(participant: Participant)
    fun onCamera(participant: Participant)
    fun offMicrophone(participant: Participant)
    fun onMicrophone(participant: Participant)
}
