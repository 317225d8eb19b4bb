package com.global.imac.libdata360.domain.models.meeting

import android.graphics.drawable.Drawable
import android.view.View

/**
 * One person in a meeting: the view their video is drawn in, whether they send video and audio,
 * and what shows in place of the video while their camera is off.
 */
class Participant(
    val id: String,
    var userName: String,
    val view: View,
    var hasVideo: Boolean = true,
    var hasAudio: Boolean = true,
    var cameraOffPlaceholder: Drawable? = null
)
