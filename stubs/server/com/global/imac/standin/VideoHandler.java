/*
 * Stand-in back end (see PlatformServer), video analytics platform (VideoClaro360Service): login
 * with the platform account's e-mail and password, and the user's private cameras from
 * stubs/data/cameras.json (validate a serial number, link, edit, unlink, list the linked ones).
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class VideoHandler extends JsonHandler {

  VideoHandler(PlatformState state) {
    super(state, "/api/v1/mobile/");
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      try {
        switch (path) {
          case "login": return login(body);
          case "cameras/linked": return cameras(userId(body), "Cámaras vinculadas");
          case "cameras/validate": return validate(body);
          case "cameras/register": return register(body);
          case "cameras/edit": return edit(body);
          case "cameras/down": return down(body);
          default: return null;
        }
      } catch (Failure e) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", e.getMessage());
        return answer;
      }
    }
  }

  private JsonObject login(JsonObject body) {
    PlatformState.Account account = state.accountByEmailOrNickname(text(body, "email"));
    if (account == null || account.videoUser == null || !account.password.equals(text(body, "password"))) {
      throw new Failure("Credenciales inválidas");
    }
    JsonObject answer = cameras(account.videoUser.get("user_id").getAsLong(), "Bienvenido");
    answer.add("user", account.videoUser);
    return answer;
  }

  private long userId(JsonObject body) {
    long userId = Long.parseLong(required(body, "user_id"));
    if (state.accountByVideoUserId(userId) == null) throw new Failure("Usuario no encontrado");
    return userId;
  }

  private JsonObject cameras(long userId, String message) {
    JsonArray list = new JsonArray();
    for (JsonObject camera : state.cameras.values()) {
      if (camera.has("user_id") && !camera.get("user_id").isJsonNull() && camera.get("user_id").getAsLong() == userId) {
        list.add(camera);
      }
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("success", true);
    answer.addProperty("message", message);
    answer.add("cameras", list);
    return answer;
  }

  private JsonObject validate(JsonObject body) {
    String serial = required(body, "serial_number");
    for (JsonObject camera : state.cameras.values()) {
      if (serial.equalsIgnoreCase(camera.get("serial_number").getAsString())) {
        if (camera.has("user_id") && !camera.get("user_id").isJsonNull()) throw new Failure("La cámara ya está vinculada");
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Cámara disponible");
        JsonArray list = new JsonArray();
        list.add(camera);
        answer.add("cameras", list);
        return answer;
      }
    }
    throw new Failure("Número de serie no encontrado");
  }

  private JsonObject camera(JsonObject body) {
    JsonObject camera = state.cameras.get(Long.parseLong(required(body, "camera_id")));
    if (camera == null) throw new Failure("Cámara no encontrada");
    return camera;
  }

  private JsonObject register(JsonObject body) {
    long userId = userId(body);
    JsonObject camera = camera(body);
    if (camera.has("user_id") && !camera.get("user_id").isJsonNull()) throw new Failure("La cámara ya está vinculada");
    camera.addProperty("user_id", userId);
    camera.addProperty("is_linked", true);
    copy(body, camera);
    return cameras(userId, "Cámara registrada");
  }

  private JsonObject edit(JsonObject body) {
    long userId = userId(body);
    JsonObject camera = linked(body, userId);
    copy(body, camera);
    return cameras(userId, "Cámara actualizada");
  }

  private JsonObject down(JsonObject body) {
    long userId = userId(body);
    JsonObject camera = linked(body, userId);
    camera.add("user_id", null);
    camera.addProperty("is_linked", false);
    return cameras(userId, "Cámara desvinculada");
  }

  private JsonObject linked(JsonObject body, long userId) {
    JsonObject camera = camera(body);
    if (!camera.has("user_id") || camera.get("user_id").isJsonNull() || camera.get("user_id").getAsLong() != userId) {
      throw new Failure("La cámara no está vinculada a este usuario");
    }
    return camera;
  }

  private static void copy(JsonObject body, JsonObject camera) {
    for (String field : new String[] {"camera_name", "address", "latitude", "longitude"}) {
      String value = text(body, field);
      if (value != null) camera.addProperty(field, value);
    }
  }
}
