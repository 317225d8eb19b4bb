/*
 * Holds an SOS call's state across the meeting screen. getMeetingCredentials turns the platform's
 * answer into a MeetingCredentialsModel for the screen to join. connectSosService and sendLocation
 * post the user's id, name, position and SOS type to the URL that connectSosService was given. All
 * requests run in viewModelScope, so they are cancelled with the ViewModel. The screen writes the
 * public flags, controls and manager, and onCleared uses iControlsMeeting to decide whether to end
 * the call.
 */
package com.global.imac.emergencia.viewModel.meeting

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.global.imac.emergencia.model.repository.User360Repository
import com.global.imac.emergencia.model.room.entidades.User360Entity
import com.global.imac.emergencia.utils.PreferencesManager
import com.global.imac.libdata360.data.repositories.claro360.sos.request.SosRequest
import com.global.imac.libdata360.domain.managers.meeting.agora.AgoraMeetingManager
import com.global.imac.libdata360.domain.models.common.Result
import com.global.imac.libdata360.domain.models.meeting.MeetingCredentialsModel
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting
import com.global.imac.libdata360.domain.models.sos.SosType
import com.global.imac.libdata360.domain.network.ApiException
import com.global.imac.libdata360.domain.usecases.meeting.RequestMeetingUseCase
import com.global.imac.libdata360.domain.usecases.sos.RequestSosUseCase
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State of an SOS call (MeetingFragment): the meeting's credentials from the platform, the call's
 * manager and controls, and the SOS connection with the command centre at the SOS URL, to which
 * the user's position is sent while the call lasts.
 */
class MeetingViewModel(
    private val requestMeetingUseCase: RequestMeetingUseCase,
    private val requestSosUseCase: RequestSosUseCase,
    user360Repository: User360Repository
) : ViewModel() {
    @JvmField var typeSos = SosType.CALL
    @JvmField var isVideoCall = false
    @JvmField val showMyContainerVideo = MutableLiveData(true)
    @JvmField val meetingCredentialsModel = MutableLiveData<MeetingCredentialsModel>()
    @JvmField val sosConnected = MutableLiveData<Boolean>()
    /**
     * Read once at construction, using the id360 held in preferences. When no user is found it is
     * null, and the id and name are then sent as empty strings.
     */
    @JvmField val user360: User360Entity? = user360Repository.loadUserByIdUser360(PreferencesManager.getId360())
    @JvmField var soundForSpeaker = true
    @JvmField var iControlsMeeting: IControlsMeeting? = null
    @JvmField var meetingManager: AgoraMeetingManager? = null
    @JvmField var attentionInit = false
    @JvmField var finishedCall = false
    /**
     * Both stay at 0.0 until sendLocation supplies a fix, so an SOS sent before that carries "0.0"
     * for both.
     */
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    /**
     * Set by connectSosService and reused by every later sendLocation, so connectSosService must
     * come first.
     */
    private var sosUrl = ""

    /** Asks the platform for a call of the user; onError runs when none is given. */
    fun getMeetingCredentials(onError: Runnable) {
        viewModelScope.launch {
            val result = requestMeetingUseCase(isVideoCall)
            ensureActive() // the use case answers an error when the screen went meanwhile
            when (result) {
                is Result.Success -> meetingCredentialsModel.value = result.data.run {
                    // Missing fields become empty strings, so the model never holds null; for
                    // example, a null roomName gives "".
                    MeetingCredentialsModel(callId.orEmpty(), token.orEmpty(), roomName.orEmpty(), appId.orEmpty(),
                        user360?.id.orEmpty(), user360?.nameComplete.orEmpty())
                }
                is Result.Error -> onError.run()
            }
        }
    }

    /** Sends the SOS of this type and position (latitude, longitude) to the centre at [url]. */
    fun connectSosService(url: String) {
        sosUrl = url
        // sosConnected reports only this first send; later position sends do not update it.
        viewModelScope.launch { sosConnected.value = sendSos() }
    }

    /** Sends the new position to the centre the SOS went to. */
    fun sendLocation(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        // The result is dropped: a failed position send is only logged, inside sendSos.
        viewModelScope.launch { sendSos() }
    }

    fun changeOutputSound() {
        // Flips even when no controls are attached, so the stored choice is kept for the next
        // toggle.
        soundForSpeaker = !soundForSpeaker
        iControlsMeeting?.speaker(soundForSpeaker)
    }

    /**
     * Only ApiException is caught and turned into false; any other exception leaves the launching
     * coroutine.
     */
    private suspend fun sendSos(): Boolean = try {
        requestSosUseCase(sosUrl, SosRequest(user360?.id.orEmpty(), user360?.nameComplete.orEmpty(),
            latitude.toString(), longitude.toString(), typeSos.id))
    } catch (e: ApiException) {
        Timber.w("agoraSOS> SOS no enviado: ${e.message}")
        false
    }

    /** A room still being joined when the screen goes for good is left (a joined one the screen ends). */
    override fun onCleared() {
        if (iControlsMeeting == null) meetingManager?.endCall()
    }
}
