/*
 * Stand-in back end (see PlatformServer), platform calls (Claro360Service): a conference opened
 * by a known user gets an id, a room and a join token for the app id in stubs/data/platform.json.
 */
package com.global.imac.standin;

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
}
