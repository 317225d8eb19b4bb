/*
 * Stand-in back end (see PlatformServer), the app's account creation (plataforma360/API):
 * registers a new user (kept in PlatformState, so it can log in) and checks invitation codes
 * against the ones platform.json lists.
 */
package com.global.imac.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

final class RegistrationHandler extends JsonHandler {
  private static final String PREFIX = "/plataforma360/API/";
  private static final String[] PROFILE_FIELDS = {"nombre", "apellido_paterno", "apellido_materno", "telefono"};

  private RegistrationHandler(PlatformState state) {
    super(state, PREFIX);
  }

  /** One context per service, so other handlers can serve the rest of plataforma360/API. */
  static void register(HttpServer server, PlatformState state) {
    RegistrationHandler handler = new RegistrationHandler(state);
    server.createContext(PREFIX + "registro_usuario", handler);
    server.createContext(PREFIX + "codigo_invitacion", handler);
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      switch (path) {
        case "registro_usuario": return registerUser(body);
        case "codigo_invitacion": {
          String code = required(body, "codigo");
          for (JsonElement valid : state.settings.getAsJsonArray("codigos_invitacion")) {
            if (valid.getAsString().equalsIgnoreCase(code)) return success("Código válido");
          }
          throw new Failure("El código de invitación no es válido");
        }
        default: return null;
      }
    }
  }

  private JsonObject registerUser(JsonObject body) {
    String email = required(body, "correo");
    if (state.accountByEmailOrNickname(email) != null) throw new Failure("El correo ya está registrado");
    String id360 = String.valueOf(state.nextId());
    JsonObject profile = new JsonObject();
    profile.addProperty("id360", id360);
    for (String field : PROFILE_FIELDS) profile.addProperty(field, required(body, field));
    profile.addProperty("activo", "1");
    JsonObject account = new JsonObject();
    account.addProperty("id360", id360);
    account.addProperty("correo", email);
    account.addProperty("usuario", email);
    account.addProperty("password", required(body, "password"));
    account.add("perfil", profile);
    state.accounts.add(new PlatformState.Account(account));
    JsonObject answer = success("Usuario registrado");
    answer.addProperty("id360", id360);
    return answer;
  }
}
