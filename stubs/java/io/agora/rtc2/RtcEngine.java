/*
 * Stand-in for Agora's RTC SDK engine (io.agora.rtc2.RtcEngine). The real one needs native
 * libraries, a camera, a microphone and Agora's cloud; this one captures, sends and draws nothing.
 * It keeps the local user's media state (camera and microphone on or muted, front or rear camera,
 * speakerphone) and meets the other users of a channel at the channel service of the stand-in
 * server (the system property backend.url, path /rtc/canales/<channel>): while joined it posts its
 * state there with the app id and token the platform issued for that channel, about three times a
 * second, and reads back the channel's members; from the differences it reports who joined, who
 * left and who turned camera or microphone on or off. Without backend.url there is no cloud to
 * reach and joining reports an error.
 */
package io.agora.rtc2;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.agora.rtc2.video.VideoCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RtcEngine {
  private static final long POLL_MILLIS = 300;
  private static RtcEngine instance;

  private final String appId;
  private final IRtcEngineEventHandler handler;
  private volatile boolean videoEnabled;
  private volatile boolean videoMuted;
  private volatile boolean audioMuted;
  private volatile boolean frontCamera = true;
  private volatile boolean speakerphone;
  /** The thread of the current stay in a channel; null when not in one. */
  private volatile Thread session;

  private RtcEngine(String appId, IRtcEngineEventHandler handler) {
    this.appId = appId;
    this.handler = handler;
  }

  public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
    if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId vacío");
    if (instance != null) instance.leaveChannel();
    instance = new RtcEngine(appId, handler);
    return instance;
  }

  public static synchronized void destroy() {
    if (instance != null) instance.leaveChannel();
    instance = null;
  }

  public int enableVideo() {
    videoEnabled = true;
    return 0;
  }

  public int setupLocalVideo(VideoCanvas canvas) {
    return 0;
  }

  public int setupRemoteVideo(VideoCanvas canvas) {
    return 0;
  }

  public int muteLocalVideoStream(boolean muted) {
    videoMuted = muted;
    return 0;
  }

  public int muteLocalAudioStream(boolean muted) {
    audioMuted = muted;
    return 0;
  }

  public int switchCamera() {
    frontCamera = !frontCamera;
    return 0;
  }

  public int setEnableSpeakerphone(boolean enabled) {
    speakerphone = enabled;
    return 0;
  }

  public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
    if (session != null) return -17; // already in a channel
    Thread thread = new Thread(() -> stay(Thread.currentThread(), token, channelName, uid), "rtc-" + channelName);
    thread.setDaemon(true);
    session = thread;
    thread.start();
    return 0;
  }

  public int leaveChannel() {
    session = null;
    return 0;
  }

  /** One stay in the channel, on its own thread: publishes, reads the others, reports changes. */
  private void stay(Thread self, String token, String channel, int uid) {
    Map<Integer, JsonObject> others = new HashMap<>();
    boolean joined = false;
    try {
      while (session == self) {
        JsonObject answer = post(channel, token, uid, true);
        if (session != self) break;
        if (!answer.get("success").getAsBoolean()) {
          session = null;
          handler.onError(Constants.ERR_INVALID_TOKEN);
          return;
        }
        if (!joined) {
          joined = true;
          // Elapsed is always 0 here, whereas Agora passes the milliseconds since the join began.
          handler.onJoinChannelSuccess(channel, uid, 0);
        }
        others = report(others, answer.getAsJsonArray("miembros"), uid);
        Thread.sleep(POLL_MILLIS);
      }
      if (joined) post(channel, token, uid, false);
    } catch (IOException e) {
      if (session == self) session = null;
      handler.onError(Constants.ERR_JOIN_CHANNEL_REJECTED);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  private Map<Integer, JsonObject> report(Map<Integer, JsonObject> before, JsonArray members, int ownUid) {
    Map<Integer, JsonObject> now = new LinkedHashMap<>();
    for (JsonElement element : members) {
      JsonObject member = element.getAsJsonObject();
      int uid = member.get("uid").getAsInt();
      if (uid != ownUid) now.put(uid, member);
    }
    for (Map.Entry<Integer, JsonObject> entry : now.entrySet()) {
      int uid = entry.getKey();
      JsonObject was = before.get(uid);
      if (was == null) handler.onUserJoined(uid, 0);
      boolean video = flag(entry.getValue(), "video");
      boolean audio = flag(entry.getValue(), "audio");
      if (video != flag(was, "video")) {
        // Reason and elapsed are always 0 here, whereas Agora passes the cause of the change and
        // the time since joining.
        handler.onRemoteVideoStateChanged(uid, video ? Constants.REMOTE_VIDEO_STATE_DECODING : Constants.REMOTE_VIDEO_STATE_STOPPED, 0, 0);
      }
      if (audio != flag(was, "audio")) {
        handler.onRemoteAudioStateChanged(uid, audio ? Constants.REMOTE_AUDIO_STATE_DECODING : Constants.REMOTE_AUDIO_STATE_STOPPED, 0, 0);
      }
    }
    for (int uid : before.keySet()) {
      if (!now.containsKey(uid)) handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT);
    }
    return now;
  }

  /** A member that just joined counts as sending video and audio until its state says otherwise. */
  private static boolean flag(JsonObject member, String name) {
    return member == null || !member.has(name) || member.get(name).getAsBoolean();
  }

  /** Tells the channel this user's state (or that it leaves) and answers the channel's members. */
  private JsonObject post(String channel, String token, int uid, boolean present) throws IOException {
    String cloud = System.getProperty("backend.url");
    if (cloud == null || cloud.isEmpty()) throw new IOException("Sin servicio de canales");
    JsonObject state = new JsonObject();
    state.addProperty("app_id", appId);
    state.addProperty("token", token);
    state.addProperty("uid", uid);
    state.addProperty("presente", present);
    state.addProperty("video", videoEnabled && !videoMuted);
    state.addProperty("audio", !audioMuted);
    state.addProperty("camara", frontCamera ? "frontal" : "trasera");
    state.addProperty("altavoz", speakerphone);
    HttpURLConnection connection = (HttpURLConnection) new URL(cloud + "/rtc/canales/"
        + URLEncoder.encode(channel, "UTF-8")).openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(state.toString().getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } finally {
      connection.disconnect();
    }
  }
}
