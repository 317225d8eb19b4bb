/*
 * Stand-in back end (see PlatformServer): what the platform keeps, in memory. Accounts (with
 * their profile, roles, monitoring and video analytics user) are seeded from stubs/data/accounts.json,
 * cameras from stubs/data/cameras.json, chat rooms from stubs/data/chat_rooms.json and platform settings from stubs/data/platform.json;
 * devices, sessions, tokens, SOS alerts, calls and working days are created by the requests.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class PlatformState {

  /** One user of the platform. */
  public static final class Account {
    public final String id360;
    public final String email;
    public final String nickname;
    String password;
    public final JsonObject profile;
    public final JsonArray roles;
    public final JsonArray monitoring;
    /** The user's account on the video analytics platform; null when the user has none. */
    public final JsonObject videoUser;
    /** id_dispositivo -> device, in the shape of the login answer's "dispositivos". */
    public final Map<String, JsonObject> devices = new LinkedHashMap<>();
    public final List<String> sessions = new ArrayList<>();
    /** The working day (status_working_day shape), its delays, activities and monitoring points. */
    public JsonObject workingDay;
    public final List<JsonObject> delays = new ArrayList<>();
    public final List<JsonObject> activities = new ArrayList<>();
    public final List<JsonObject> monitoringPoints = new ArrayList<>();

    Account(JsonObject json) {
      id360 = json.get("id360").getAsString();
      email = json.get("correo").getAsString();
      nickname = json.get("usuario").getAsString();
      password = json.get("password").getAsString();
      profile = json.getAsJsonObject("perfil");
      roles = json.has("roles") ? json.getAsJsonArray("roles") : new JsonArray();
      monitoring = json.has("monitoreo") ? json.getAsJsonArray("monitoreo") : new JsonArray();
      videoUser = json.has("video") ? json.getAsJsonObject("video") : null;
    }
  }

  public final List<Account> accounts = new ArrayList<>();
  /** token -> id360 */
  public final Map<String, String> tokens = new LinkedHashMap<>();
  /** camera_id -> camera (private_cameras shape); user_id set when linked. */
  public final Map<Long, JsonObject> cameras = new LinkedHashMap<>();
  public final List<JsonObject> sosAlerts = new ArrayList<>();
  public final List<JsonObject> calls = new ArrayList<>();
  /** Chat rooms; "miembros" maps each member's id360 to the role in the room. */
  public final List<JsonObject> chatRooms = new ArrayList<>();
  /** Complaints sent (the reports service), each with its folio and QR. */
  public final List<JsonObject> reports = new ArrayList<>();
  /** Vehicles of the users (consultar_vehiculos shape, with id_usuario and activo). */
  public final List<JsonObject> vehicles = new ArrayList<>();
  /** E-mails the app's credential recovery has sent (to whom, and the message). */
  public final List<JsonObject> recoveryMails = new ArrayList<>();
  /** Extortion reports sent, as received (with their evidences). */
  public final List<JsonObject> extortions = new ArrayList<>();
  public final JsonObject settings;
  private final AtomicLong sequence = new AtomicLong(1000);

  private PlatformState(JsonObject settings) {
    this.settings = settings;
  }

  static PlatformState load(Path dataDir) throws IOException {
    PlatformState state = new PlatformState(read(dataDir.resolve("platform.json")).getAsJsonObject());
    for (JsonElement account : read(dataDir.resolve("accounts.json")).getAsJsonArray()) {
      state.accounts.add(new Account(account.getAsJsonObject()));
    }
    for (JsonElement camera : read(dataDir.resolve("cameras.json")).getAsJsonArray()) {
      state.cameras.put(camera.getAsJsonObject().get("camera_id").getAsLong(), camera.getAsJsonObject());
    }
    for (JsonElement room : read(dataDir.resolve("chat_rooms.json")).getAsJsonArray()) {
      state.chatRooms.add(room.getAsJsonObject());
    }
    return state;
  }

  private static JsonElement read(Path file) throws IOException {
    return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
  }

  public synchronized Account accountByEmailOrNickname(String user) {
    if (user == null) return null;
    for (Account account : accounts) {
      if (account.email.equalsIgnoreCase(user) || account.nickname.equalsIgnoreCase(user)) return account;
    }
    return null;
  }

  public synchronized Account accountById360(String id360) {
    for (Account account : accounts) if (account.id360.equals(id360)) return account;
    return null;
  }

  public synchronized Account accountByVideoUserId(long userId) {
    for (Account account : accounts) {
      if (account.videoUser != null && account.videoUser.get("user_id").getAsLong() == userId) return account;
    }
    return null;
  }

  /** The command centre ends the attention of the SOS alert with this folio: its agent leaves the call. */
  public synchronized void endSosAttention(String folio) {
    SosHandler.endAttention(this, folio);
  }

  synchronized Account accountByToken(String token) {
    String id360 = tokens.get(token);
    return id360 == null ? null : accountById360(id360);
  }

  synchronized String newSession(Account account) {
    String session = UUID.randomUUID().toString();
    account.sessions.add(session);
    return session;
  }

  synchronized String newToken(Account account) {
    String token = UUID.randomUUID().toString().replace("-", "");
    tokens.put(token, account.id360);
    return token;
  }

  long nextId() {
    return sequence.incrementAndGet();
  }
}
