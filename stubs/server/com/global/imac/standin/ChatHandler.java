/*
 * Stand-in back end (see PlatformServer), the chat's switchboard (CommuteService): the directory
 * (the other accounts) and the rooms the user takes part in, from stubs/data/chat_rooms.json.
 * Calls need the user's bearer token.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class ChatHandler extends JsonHandler {

  ChatHandler(PlatformState state) {
    super(state, "/API/chat/");
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      PlatformState.Account caller = authorized(exchange);
      if (!caller.id360.equals(required(body, "id360"))) throw new Failure("Usuario no encontrado");
      switch (path) {
        case "directorio": return directory(caller);
        case "salas": return rooms(caller);
        default: return null;
      }
    }
  }

  private JsonArray directory(PlatformState.Account caller) {
    JsonArray users = new JsonArray();
    for (PlatformState.Account account : state.accounts) {
      if (account != caller) users.add(chatUser(account, null, null));
    }
    return users;
  }

  private JsonArray rooms(PlatformState.Account caller) {
    JsonArray rooms = new JsonArray();
    for (JsonObject room : state.chatRooms) {
      JsonObject members = room.getAsJsonObject("miembros");
      if (!members.has(caller.id360)) continue;
      JsonObject answer = room.deepCopy();
      answer.remove("miembros");
      JsonArray participants = new JsonArray();
      for (String id360 : members.keySet()) {
        PlatformState.Account account = state.accountById360(id360);
        if (account != null) {
          participants.add(chatUser(account, room.get("id").getAsString(), members.get(id360).getAsString()));
        }
      }
      answer.add("participantes", participants);
      rooms.add(answer);
    }
    return rooms;
  }

  /** A user as the chat shows it (UserRoomResponse); with the room and role when a participant. */
  private static JsonObject chatUser(PlatformState.Account account, String roomId, String role) {
    JsonObject user = new JsonObject();
    user.addProperty("id360", account.id360);
    user.addProperty("id_sala", roomId);
    user.addProperty("rol", role);
    for (String field : new String[] {"nombre", "apellido_paterno", "apellido_materno", "img"}) {
      user.add(field, account.profile.get(field));
    }
    user.addProperty("correo", account.email);
    user.add("telefono", account.profile.get("contacto_emergencia_telefono"));
    user.addProperty("activo", true);
    return user;
  }
}
