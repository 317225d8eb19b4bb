/*
 * Stand-in for Agora's RTC SDK (io.agora.rtc2.Constants): the codes the stand-in engine reports.
 * See RtcEngine.
 */
package io.agora.rtc2;

public class Constants {
  public static final int REMOTE_VIDEO_STATE_STOPPED = 0;
  public static final int REMOTE_VIDEO_STATE_DECODING = 2;
  public static final int REMOTE_AUDIO_STATE_STOPPED = 0;
  public static final int REMOTE_AUDIO_STATE_DECODING = 2;
  public static final int USER_OFFLINE_QUIT = 0;
  public static final int ERR_INVALID_TOKEN = 110;
  public static final int ERR_JOIN_CHANNEL_REJECTED = 17;
}
