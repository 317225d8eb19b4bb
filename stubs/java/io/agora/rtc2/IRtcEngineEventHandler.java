/*
 * Stand-in for Agora's RTC SDK (io.agora.rtc2.IRtcEngineEventHandler): what the engine reports about
 * the channel, called on the engine's own thread. See RtcEngine.
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
  public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

  public void onUserJoined(int uid, int elapsed) {}

  public void onUserOffline(int uid, int reason) {}

  public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

  public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}

  public void onStreamMessage(int uid, int streamId, byte[] data) {}

  public void onError(int err) {}
}
