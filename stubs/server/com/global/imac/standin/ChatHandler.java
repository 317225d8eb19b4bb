/*
 * Stand-in back end (see PlatformServer), the chat's switchboard service (CommuteService): the
 * user's directory, rooms and messages, emptying a room and marking it read. The caller is the
 * bearer token's user, who must be the body's id360; rooms they don't belong to are refused.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class ChatHandler extends JsonHandler {
  private final ChatState chat;

  ChatHandler(PlatformState state, ChatState chat) {
    super(state, "/API/chat/");
    this.chat = chat;
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (chat) {
      PlatformState.Account user = authorized(exchange);
      if (!user.id360.equals(required(body, "id360"))) throw new Failure("Usuario no encontrado");
      switch (path) {
        case "directorio": return directory(user);
        case "salas": return rooms(user);
        case "mensajes": return messages(user, body, null);
        case "mensajes/desde": return messages(user, body, required(body, "id_ultimo_mensaje"));
        case "vaciar": {
          chat.empty(memberRoom(user, required(body, "room_id")), user.id360);
          return answer("Se vació la conversación", "The chat was emptied");
        }
        case "leido": {
          chat.markRead(memberRoom(user, required(body, "room_id")), user.id360);
          return answer("Conversación leída", "The chat was marked read");
        }
        default: return null;
      }
    }
  }

  private JsonArray directory(PlatformState.Account user) {
    JsonArray list = new JsonArray();
    for (PlatformState.Account account : state.accounts) {
      if (account != user) list.add(chat.user(account, null));
    }
    return list;
  }

  private JsonArray rooms(PlatformState.Account user) {
    JsonArray list = new JsonArray();
    for (ChatState.Room room : chat.roomsOf(user.id360)) list.add(chat.room(room));
    return list;
  }

  private JsonArray messages(PlatformState.Account user, JsonObject body, String afterId) {
    JsonArray list = new JsonArray();
    for (JsonObject message : memberRoom(user, required(body, "id_sala")).messagesFor(user.id360, afterId)) {
      list.add(message);
    }
    return list;
  }

  private ChatState.Room memberRoom(PlatformState.Account user, String roomId) {
    ChatState.Room room = chat.room(roomId);
    if (room == null || !room.members.containsKey(user.id360)) throw new Failure("Sala no encontrada");
    return room;
  }

  private static JsonObject answer(String message, String english) {
    JsonObject json = success(message);
    json.addProperty("message", english);
    return json;
  }
}
