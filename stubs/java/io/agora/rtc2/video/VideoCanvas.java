/*
 * Stand-in for Agora's RTC SDK (io.agora.rtc2.video.VideoCanvas): the view where a user's video is
 * drawn, how it is scaled and whose it is. The stand-in engine draws nothing into it.
 */
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
  /** Fills the view, cutting off what overflows. */
  public static final int RENDER_MODE_HIDDEN = 1;
  /** Shows the whole video, with bars where the view is left over. */
  public static final int RENDER_MODE_FIT = 2;

  public View view;
  public int renderMode;
  public int uid;

  public VideoCanvas(View view, int renderMode, int uid) {
    this.view = view;
    this.renderMode = renderMode;
    this.uid = uid;
  }
}
