/*
 * Wraps one Agora RTC call. initialize creates the engine with an event handler, sets up the
 * user's own video and joins the room. After that, each engine callback that touches state or the
 * listener is posted to the main thread, which is the only place the participants map is read or
 * changed. endCall sets the ended flag first, so every post still in the queue does nothing and
 * nothing reaches the listener after the engine is destroyed. Render modes only take effect if
 * changeRenderVideo is called before initialize and before others join.
 */
package com.global.imac.libdata360.domain.managers.meeting.agora

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import android.view.ViewGroup
import com.global.imac.libdata360.domain.models.meeting.Participant
import com.global.imac.libdata360.domain.models.meeting.interfaces.IControlsMeeting
import com.global.imac.libdata360.domain.models.meeting.interfaces.IMeetingListener
import com.global.imac.libdata360.utils.ImageUtils
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas

/**
 * A meeting through Agora's RTC engine: joins the room [roomName] with the [token] issued for it as
 * the user [userId] (numeric ids are the engine's uid), shows the user's video in the container
 * given to [initialize] and hands each other participant, with a view for their video, to
 * [listener]. Joining and the others' arrivals, departures and camera/microphone changes are
 * handed on on the main thread, and no more once the call is ended. [showLogs] logs the engine's
 * events.
 */
class AgoraMeetingManager(
    private val userName: String,
    private val appId: String,
    private val token: String,
    private val roomName: String,
    private val userId: String,
    private val showLogs: Boolean,
    private val listener: IMeetingListener
) : IControlsMeeting {

    /**
     * Moves engine callbacks onto the main thread, where the SurfaceViews are created and the
     * listener is called.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Holds the others in the room, keyed by engine uid. Insertion order makes getAllParticipants
     * list them in the order they joined.
     */
    private val participants = LinkedHashMap<Int, Participant>()
    /**
     * Each mode is read when a canvas is set up: the own mode once in initialize, the remote mode
     * at each join. Later changes therefore leave existing views as they are.
     */
    private var ownRenderMode = VideoCanvas.RENDER_MODE_HIDDEN
    private var remoteRenderMode = VideoCanvas.RENDER_MODE_HIDDEN
    private lateinit var context: Context
    private lateinit var engine: RtcEngine
    private lateinit var ownParticipant: Participant
    private var onJoined: ((IControlsMeeting) -> Unit)? = null
    /**
     * Volatile so that endCall's write is seen by the thread that checks it. It is checked inside
     * each posted block rather than when posting, so events queued before endCall are dropped too.
     */
    @Volatile private var ended = false

    /** How the user's own video and the others' fill their views (VideoCanvas.RENDER_MODE_*). */
    fun changeRenderVideo(ownRenderMode: Int, remoteRenderMode: Int) {
        this.ownRenderMode = ownRenderMode
        this.remoteRenderMode = remoteRenderMode
    }

    /**
     * Starts the engine and joins the room, with the camera (when [video]) and the microphone (when
     * [audio]) on and the sound through the loudspeaker when [speaker]. The user's video goes into
     * [myContainer]. [onJoined] gets the controls once in the room.
     */
    fun initialize(video: Boolean, audio: Boolean, speaker: Boolean, myContainer: ViewGroup, onJoined: (IControlsMeeting) -> Unit) {
        // Kept for the SurfaceViews that are built later when others join.
        context = myContainer.context
        this.onJoined = onJoined
        // The engine gets the application context, so it does not hold on to the container's
        // activity.
        engine = RtcEngine.create(context.applicationContext, appId, EventHandler())
        val ownView = SurfaceView(context)
        ownParticipant = Participant(userId, userName, ownView, hasVideo = video, hasAudio = audio,
            cameraOffPlaceholder = ImageUtils.createInitialsDrawable(context, userName, Color.DKGRAY, Color.WHITE, 180, 80f))
        // With video off, the engine's video is never enabled and no view is added, though
        // ownParticipant still gets its unattached view.
        if (video) {
            engine.enableVideo()
            engine.setupLocalVideo(VideoCanvas(ownView, ownRenderMode, 0))
            myContainer.addView(ownView)
        }
        // The microphone is muted rather than disabled, so myMicrophone can open it later. For
        // example, audio = false sends muteLocalAudioStream(true).
        engine.muteLocalAudioStream(!audio)
        engine.setEnableSpeakerphone(speaker)
        // A userId that is not a number, such as "abc", joins with uid 0.
        engine.joinChannel(token, roomName, null, userId.toIntOrNull() ?: 0)
    }

    fun getOwnParticipantModel(): Participant = ownParticipant

    /** The others in the room. */
    fun getAllParticipants(): List<Participant> = participants.values.toList()

    override fun myCamera(enable: Boolean) {
        // Mutes the outgoing stream and mirrors the state on ownParticipant, so the screen can
        // show its placeholder.
        engine.muteLocalVideoStream(!enable)
        ownParticipant.hasVideo = enable
    }

    override fun myMicrophone(mute: Boolean) {
        engine.muteLocalAudioStream(mute)
        ownParticipant.hasAudio = !mute
    }

    override fun switchCamera() {
        engine.switchCamera()
    }

    override fun speaker(enable: Boolean) {
        engine.setEnableSpeakerphone(enable)
    }

    override fun endCall() {
        // Set before leaving, so callbacks already posted or arriving during teardown see it and
        // skip their work.
        ended = true
        engine.leaveChannel()
        // Destroys the engine, so none of the controls may be called after this.
        RtcEngine.destroy()
    }

    private fun log(message: String) {
        if (showLogs) Log.d("AgoraMeetingManager", message)
    }

    private inner class EventHandler : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            log("joined $channel as $uid")
            // Hands over the controls only if the call was not ended in the meantime.
            main.post { if (!ended) onJoined?.invoke(this@AgoraMeetingManager) }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            log("user $uid joined")
            main.post {
                if (ended) return@post
                // Each remote user gets a new SurfaceView, bound to their uid with whatever remote
                // render mode is current at this moment.
                val view = SurfaceView(context)
                engine.setupRemoteVideo(VideoCanvas(view, remoteRenderMode, uid))
                // The id is the uid as text and the name is left empty, because the engine reports
                // no name.
                val participant = Participant(uid.toString(), "", view)
                // A repeated join for the same uid replaces the entry and gets a new view.
                participants[uid] = participant
                listener.userJoin(participant)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            log("user $uid left")
            // Only a uid that was seen joining is reported; an unknown uid is ignored.
            main.post { if (!ended) participants.remove(uid)?.let(listener::userOffline) }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            main.post {
                // Events for a uid that is not in the map are dropped, for example one that
                // arrives before that user's onUserJoined post has run.
                val participant = participants[uid]?.takeUnless { ended } ?: return@post
                // Only the decoding state counts as video. Any other state, such as stopped or
                // frozen, reports offCamera.
                participant.hasVideo = state == Constants.REMOTE_VIDEO_STATE_DECODING
                if (participant.hasVideo) listener.onCamera(participant) else listener.offCamera(participant)
            }
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            main.post {
                val participant = participants[uid]?.takeUnless { ended } ?: return@post
                participant.hasAudio = state == Constants.REMOTE_AUDIO_STATE_DECODING
                if (participant.hasAudio) listener.onMicrophone(participant) else listener.offMicrophone(participant)
            }
        }

        override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray) {
            // The bytes are decoded as UTF-8, whatever the sender or stream.
            main.post { if (!ended) listener.newMessage(String(data, Charsets.UTF_8)) }
        }

        override fun onError(err: Int) {
            // Errors are only logged, and only when showLogs is set; the listener never hears of
            // them.
            log("error $err")
        }
    }
}
