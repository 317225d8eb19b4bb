/*
 * Stand-in back end (see PlatformServer), accounts area (ControlService, Auth360Service):
 * login, e-mail check, device registration and update, profile edit and read, tokens.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class AccountHandler extends JsonHandler {

  /** Fields of a profile edit (ProfileEditRequest) that change the stored profile. */
  private static final String[] PROFILE_FIELDS = {
      "nombre", "apellido_paterno", "apellido_materno", "genero", "fecha_nacimiento", "direccion",
      "codigo_postal", "tipo_sangre", "peso", "estatura", "alergias", "condicion_medica",
      "contacto_emergencia_nombre", "contacto_emergencia_telefono"};

  AccountHandler(PlatformState state) {
    super(state, "/CONTROLADOR/API/cuenta360/");
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      switch (path) {
        case "login": return login(body);
        case "verificacion/usuario": return verify(body);
        case "token_auth": return tokenAuth(body);
        case "access_token": return accessToken(body);
        case "registro_modulo": return moduleRegistration(body, authorized(exchange));
        case "perfil": return profile(body, authorized(exchange));
        default: return null;
      }
    }
  }

  private JsonObject login(JsonObject body) {
    PlatformState.Account account = state.accountByEmailOrNickname(text(body, "correo"));
    if (account == null) account = state.accountByEmailOrNickname(text(body, "usuario"));
    if (account == null || !account.password.equals(text(body, "password"))) {
      throw new Failure("Usuario o contraseña incorrectos.");
    }
    JsonObject answer = success("Bienvenido");
    answer.addProperty("id_sesion", state.newSession(account));
    JsonArray profiles = new JsonArray();
    profiles.add(account.profile);
    answer.add("perfil", profiles);
    answer.add("roles", account.roles);
    JsonArray devices = new JsonArray();
    account.devices.values().forEach(devices::add);
    answer.add("dispositivos", devices);
    answer.add("monitoreo", account.monitoring);
    JsonObject claro360 = new JsonObject();
    claro360.addProperty("correo", account.email);
    claro360.addProperty("token", state.newToken(account));
    answer.add("claro360", claro360);
    JsonArray video = new JsonArray();
    if (account.videoUser != null) {
      JsonObject videoAnalytics = new JsonObject();
      videoAnalytics.addProperty("id_videoanalitico", account.videoUser.get("user_id").getAsString());
      video.add(videoAnalytics);
    }
    answer.add("videoanalitico", video);
    return answer;
  }

  private JsonObject verify(JsonObject body) {
    String email = text(body, "correo");
    boolean exists = state.accountByEmailOrNickname(email) != null
        || state.accountByEmailOrNickname(text(body, "usuario")) != null;
    return success(exists ? "Usuario ya registrado." : "Usuario no registrado.");
  }

  /** A new bearer token for a live session of the user (Interceptor360 after a 401). */
  private JsonObject tokenAuth(JsonObject body) {
    PlatformState.Account account = state.accountById360(required(body, "id360"));
    if (account == null || !account.sessions.contains(text(body, "id_sesion"))) {
      throw new Unauthorized("Sesión no válida");
    }
    JsonObject answer = success("Token generado");
    answer.addProperty("token", state.newToken(account));
    return answer;
  }

  /** Exchanges a token the user holds for a new one. */
  private JsonObject accessToken(JsonObject body) {
    String id360 = required(body, "id360");
    String token = required(body, "token");
    if (!id360.equals(state.tokens.get(token))) throw new Failure("Token no válido");
    PlatformState.Account account = state.accountById360(id360);
    state.tokens.remove(token);
    JsonObject answer = success("Token actualizado");
    answer.addProperty("token", state.newToken(account));
    return answer;
  }

  /** registro_modulo takes device registrations, device updates and profile edits, by "tipo". */
  private JsonObject moduleRegistration(JsonObject body, PlatformState.Account caller) {
    PlatformState.Account account = state.accountById360(required(body, "id360"));
    if (account == null || account != caller) throw new Failure("Usuario no encontrado");
    String type = required(body, "tipo");
    switch (type) {
      case "registro": return registerDevice(account, body);
      case "actualizacion": return updateDevice(account, body);
      case "perfil": return editProfile(account, body);
      default: throw new Failure("Tipo de registro desconocido: " + type);
    }
  }

  private JsonObject registerDevice(PlatformState.Account account, JsonObject body) {
    String deviceId = required(body, "id_dispositivo");
    JsonObject device = account.devices.get(deviceId);
    if (device == null) {
      device = new JsonObject();
      device.addProperty("id_dispositivo", deviceId);
      device.addProperty("id_modulo_dispositivo", String.valueOf(state.nextId()));
      device.addProperty("modulo", state.settings.get("modulo").getAsString());
      device.addProperty("id360", account.id360);
      device.addProperty("so", "Android");
      device.addProperty("modelo", "");
      device.addProperty("origen", "app");
      device.addProperty("id_modulo", state.settings.get("id_modulo").getAsString());
      device.addProperty("id_proyecto", state.settings.get("id_proyecto").getAsString());
      account.devices.put(deviceId, device);
    }
    device.addProperty("token_firebase", text(body, "token_firebase"));
    device.addProperty("latitud", text(body, "latitud"));
    device.addProperty("longitud", text(body, "longitud"));
    device.addProperty("activo", required(body, "activo"));
    device.addProperty("sesion_activa", "1");
    JsonObject answer = success("Dispositivo registrado");
    answer.addProperty("id_modulo_dispositivo", device.get("id_modulo_dispositivo").getAsString());
    return answer;
  }

  private JsonObject updateDevice(PlatformState.Account account, JsonObject body) {
    JsonObject device = account.devices.get(required(body, "id_dispositivo"));
    if (device == null) throw new Failure("Dispositivo no registrado");
    for (String field : new String[] {"token_firebase", "latitud", "longitud", "sesion_activa"}) {
      String value = text(body, field);
      if (value != null) device.addProperty(field, value);
    }
    // A device whose session is closed receives no notifications.
    if (text(body, "sesion_activa") != null) device.addProperty("activo", text(body, "sesion_activa"));
    JsonObject answer = success("Dispositivo actualizado");
    answer.addProperty("id_modulo_dispositivo", device.get("id_modulo_dispositivo").getAsString());
    return answer;
  }

  private JsonObject editProfile(PlatformState.Account account, JsonObject body) {
    for (String field : PROFILE_FIELDS) {
      String value = text(body, field);
      if (value != null) account.profile.addProperty(field, value);
    }
    JsonObject answer = success("Perfil actualizado");
    answer.addProperty("id360", account.id360);
    return answer;
  }

  private JsonObject profile(JsonObject body, PlatformState.Account caller) {
    PlatformState.Account account = state.accountById360(required(body, "id360"));
    if (account == null) throw new Failure("Usuario no encontrado");
    JsonObject answer = success("Perfil");
    for (Map.Entry<String, JsonElement> field : account.profile.entrySet()) {
      answer.add(field.getKey(), field.getValue());
    }
    answer.addProperty("correo", account.email);
    return answer;
  }
}
