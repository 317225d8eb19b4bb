/*
 * Stand-in back end (see PlatformServer), chat area: the rooms, their members and messages, kept
 * in memory and seeded from the rooms PlatformState reads (stubs/data/chat_rooms.json, with their
 * messages). Each user sees the rooms they belong to and the messages after the point where they
 * last emptied the room. Messages come in through the chat
 * socket (ChatSocketFront); the switchboard REST service (ChatHandler) lists them.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatState {
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

  /** One chat room: members by id360 with their role (ADMIN or USER), messages in order. */
  public static final class Room {
    public final String id;
    public final String type;
    public String name;
    public String description;
    public String icon;
    public boolean closed;
    public final long created;
    public long lastActivity;
    public final Map<String, String> members = new LinkedHashMap<>();
    public final List<JsonObject> messages = new ArrayList<>();
    /** id360 -> number of messages the user emptied from the room. */
    final Map<String, Integer> emptiedAt = new LinkedHashMap<>();
    /** id360 -> number of messages the user has read. */
    public final Map<String, Integer> readUpTo = new LinkedHashMap<>();

    Room(String id, String type, long created) {
      this.id = id;
      this.type = type;
      this.created = created;
      this.lastActivity = created;
    }

    /** The messages the user still has, after afterId when given. */
    public List<JsonObject> messagesFor(String id360, String afterId) {
      List<JsonObject> visible = messages.subList(emptiedAt.getOrDefault(id360, 0), messages.size());
      if (afterId == null || afterId.isEmpty()) return new ArrayList<>(visible);
      for (int i = 0; i < visible.size(); i++) {
        if (afterId.equals(visible.get(i).get("id_mensaje").getAsString())) {
          return new ArrayList<>(visible.subList(i + 1, visible.size()));
        }
      }
      return new ArrayList<>(visible);
    }
  }

  private final PlatformState platform;
  public final Map<String, Room> rooms = new LinkedHashMap<>();
  /** The admin requests the chat socket took, as sent. */
  public final List<JsonObject> adminRequests = new ArrayList<>();

  private ChatState(PlatformState platform) {
    this.platform = platform;
  }

  /** The rooms of PlatformState.chatRooms ("miembros": id360 -> role), with their "mensajes". */
  static ChatState load(PlatformState platform) {
    ChatState chat = new ChatState(platform);
    for (JsonObject seed : platform.chatRooms) {
      Room room = new Room(seed.get("id").getAsString(), seed.get("tipo").getAsString(), seed.get("creado").getAsLong());
      room.name = JsonHandler.text(seed, "nombre");
      room.description = JsonHandler.text(seed, "descripcion");
      room.icon = JsonHandler.text(seed, "icono");
      for (String id360 : seed.getAsJsonObject("miembros").keySet()) {
        room.members.put(id360, seed.getAsJsonObject("miembros").get(id360).getAsString());
      }
      chat.rooms.put(room.id, room);
      if (!seed.has("mensajes")) continue;
      for (JsonElement message : seed.getAsJsonArray("mensajes")) {
        JsonObject m = message.getAsJsonObject();
        ZonedDateTime at = ZonedDateTime.parse(m.get("fecha").getAsString() + "T" + m.get("hora").getAsString() + "Z");
        chat.addMessage(room, platform.accountById360(m.get("id360").getAsString()), m, at);
      }
      if (seed.has("ultima_actividad")) room.lastActivity = seed.get("ultima_actividad").getAsLong();
    }
    return chat;
  }

  /** The rooms the user belongs to. */
  public synchronized List<Room> roomsOf(String id360) {
    List<Room> list = new ArrayList<>();
    for (Room room : rooms.values()) if (room.members.containsKey(id360)) list.add(room);
    return list;
  }

  public synchronized Room room(String id) {
    return rooms.get(id);
  }

  /**
   * Keeps a message the user sent (the socket's "mensaje" shape: texto, id_tipo_mensaje, id_android,
   * reenviado, id_mensaje_respuesta, archivos) and returns it as the service lists it. A message
   * whose id_android the room already holds is that message, sent again: it is returned as kept.
   */
  public synchronized JsonObject addMessage(Room room, PlatformState.Account sender, JsonObject sent, ZonedDateTime at) {
    String androidId = JsonHandler.text(sent, "id_android");
    if (androidId != null && !androidId.isEmpty()) {
      for (JsonObject kept : room.messages) if (androidId.equals(JsonHandler.text(kept, "id_android"))) return kept;
    }
    JsonObject m = new JsonObject();
    m.addProperty("id_mensaje", "m" + platform.nextId());
    m.addProperty("id_sala", room.id);
    m.addProperty("id_tipo_mensaje", orDefault(sent, "id_tipo_mensaje", "1"));
    m.addProperty("id_estatus_mensaje", "2");
    m.addProperty("texto", JsonHandler.text(sent, "texto"));
    m.addProperty("id_android", androidId);
    m.addProperty("id360", sender.id360);
    m.addProperty("alias", JsonHandler.text(sender.profile, "alias"));
    m.addProperty("nombre", JsonHandler.text(sender.profile, "nombre"));
    m.addProperty("apellido_paterno", JsonHandler.text(sender.profile, "apellido_paterno"));
    m.addProperty("apellido_materno", JsonHandler.text(sender.profile, "apellido_materno"));
    m.addProperty("correo", sender.email);
    m.addProperty("automatico", "0");
    m.addProperty("id_socket", sender.id360);
    ZonedDateTime utc = at.withZoneSameInstant(ZoneOffset.UTC);
    m.addProperty("fecha", DATE.format(utc));
    m.addProperty("hora", TIME.format(utc));
    m.add("fecha_actualizacion", JsonNull.INSTANCE);
    m.add("hora_actualizacion", JsonNull.INSTANCE);
    m.addProperty("reenviado", orDefault(sent, "reenviado", "0"));
    m.addProperty("id_mensaje_respuesta", JsonHandler.text(sent, "id_mensaje_respuesta"));
    m.addProperty("activo", "1");
    m.addProperty("extension", JsonHandler.text(sent, "extension"));
    m.addProperty("duracion", JsonHandler.text(sent, "duracion"));
    JsonArray files = sent.has("archivos") && sent.get("archivos").isJsonArray() ? sent.getAsJsonArray("archivos").deepCopy() : new JsonArray();
    m.add("archivos", files);
    String text = JsonHandler.text(sent, "texto");
    String preview = text != null && !text.isEmpty() ? text
        : files.size() > 0 ? JsonHandler.text(files.get(0).getAsJsonObject(), "nombre") : "";
    m.addProperty("vista_previa", preview);
    room.messages.add(m);
    room.lastActivity = utc.toInstant().toEpochMilli();
    return m;
  }

  /** The user no longer has the room's messages so far. */
  public synchronized void empty(Room room, String id360) {
    room.emptiedAt.put(id360, room.messages.size());
  }

  public synchronized void markRead(Room room, String id360) {
    room.readUpTo.put(id360, room.messages.size());
  }

  /** A user as the directory and a room's participants list them (role and room only in a room). */
  synchronized JsonObject user(PlatformState.Account account, Room room) {
    JsonObject u = new JsonObject();
    u.addProperty("id360", account.id360);
    if (room != null) {
      u.addProperty("id_sala", room.id);
      u.addProperty("rol", room.members.get(account.id360));
    }
    u.addProperty("alias", JsonHandler.text(account.profile, "alias"));
    u.addProperty("nombre", JsonHandler.text(account.profile, "nombre"));
    u.addProperty("apellido_paterno", JsonHandler.text(account.profile, "apellido_paterno"));
    u.addProperty("apellido_materno", JsonHandler.text(account.profile, "apellido_materno"));
    u.addProperty("correo", account.email);
    u.addProperty("telefono", JsonHandler.text(account.profile, "telefono"));
    u.addProperty("img", JsonHandler.text(account.profile, "img"));
    u.addProperty("area", JsonHandler.text(account.profile, "area"));
    u.addProperty("activo", JsonHandler.text(account.profile, "activo"));
    return u;
  }

  /** A room as the service lists it, with its participants and last message. */
  synchronized JsonObject room(Room room) {
    JsonObject r = new JsonObject();
    r.addProperty("id", room.id);
    r.addProperty("tipo", room.type);
    r.addProperty("nombre", room.name);
    r.addProperty("descripcion", room.description);
    r.addProperty("icono", room.icon);
    r.addProperty("creado", room.created);
    r.addProperty("ultima_actividad", room.lastActivity);
    r.addProperty("cerrada", room.closed ? "1" : "0");
    JsonArray participants = new JsonArray();
    for (String id360 : room.members.keySet()) participants.add(user(platform.accountById360(id360), room));
    r.add("participantes", participants);
    if (!room.messages.isEmpty()) {
      JsonObject m = room.messages.get(room.messages.size() - 1);
      JsonObject last = new JsonObject();
      for (String field : new String[] {"id_mensaje", "id_tipo_mensaje", "texto", "fecha", "hora", "reenviado"}) {
        last.add(field, m.get(field));
      }
      last.addProperty("tipo", "1".equals(JsonHandler.text(m, "id_tipo_mensaje")) ? "TEXT" : "FILE");
      r.add("ultimo_mensaje", last);
    }
    return r;
  }

  private static String orDefault(JsonObject json, String name, String fallback) {
    String value = JsonHandler.text(json, name);
    return value == null || value.isEmpty() ? fallback : value;
  }
}
