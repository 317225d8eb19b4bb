/*
 * Stand-in back end (see PlatformServer), platform calls (Claro360Service): a conference opened
 * by a known user gets an id, a room and a join token for the app id in stubs/data/platform.json.
 * The room's members (the RTC channel, see ChannelHandler) are kept in the call, in "participantes".
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.UUID;

final class MeetingHandler extends JsonHandler {

  MeetingHandler(PlatformState state) {
    super(state, "/API/llamadas360/");
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    if (!path.equals("crear")) return null;
    synchronized (state) {
      if (state.accountById360(required(body, "id360")) == null) throw new Failure("Usuario no encontrado");
      JsonObject call = body.deepCopy();
      String id = String.valueOf(state.nextId());
      call.addProperty("id_llamada", id);
      call.addProperty("sala", "sala-" + id);
      call.addProperty("token", UUID.randomUUID().toString());
      call.addProperty("app_id", state.settings.get("app_id_llamadas").getAsString());
      state.calls.add(call);
      JsonObject answer = success("Llamada creada");
      for (String field : new String[] {"id_llamada", "sala", "token", "app_id"}) answer.add(field, call.get(field));
      return answer;
    }
  }

  /** The call whose room is this channel, or null. */
  static JsonObject callOfRoom(PlatformState state, String room) {
    for (JsonObject call : state.calls) {
      if (room.equals(call.get("sala").getAsString())) return call;
    }
    return null;
  }

  /** The user's latest call, or null. */
  static JsonObject latestCall(PlatformState state, String id360) {
    for (int i = state.calls.size() - 1; i >= 0; i--) {
      if (id360.equals(text(state.calls.get(i), "id360"))) return state.calls.get(i);
    }
    return null;
  }

  /** Takes the member with this uid out of the room's members. */
  static void removeMember(JsonArray members, String uid) {
    for (int i = members.size() - 1; i >= 0; i--) {
      if (uid.equals(text(members.get(i).getAsJsonObject(), "uid"))) members.remove(i);
    }
  }

  /** Who is in the call's room now, each with the state it last told. */
  static JsonArray members(JsonObject call) {
    if (!call.has("participantes")) call.add("participantes", new JsonArray());
    return call.getAsJsonArray("participantes");
  }
}
