/*
 * Stand-in back end (see PlatformServer), the app's own account services (LoginUserRepositorioImpl):
 * login in the app's answer shape (UserLoginResponse) and credential recovery by e-mail.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class AppAccountHandler extends JsonHandler {

  AppAccountHandler(PlatformState state) {
    super(state, "/plataforma360/API/");
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      switch (path) {
        case "login": return login(body);
        case "recuperar_credenciales": return recoverCredentials(body);
        default: return null;
      }
    }
  }

  /** A refusal carries error=true and the message the app shows. */
  private static JsonObject refusal(String message) {
    JsonObject answer = failure(message);
    answer.addProperty("error", true);
    return answer;
  }

  private JsonObject login(JsonObject body) {
    PlatformState.Account account = state.accountByEmailOrNickname(text(body, "usuario"));
    if (account == null || !account.password.equals(text(body, "password"))) {
      return refusal("Usuario o contraseña incorrectos.");
    }
    if ("0".equals(text(account.profile, "correo_verificado"))) {
      return refusal("Antes de continuar, necesitamos que verifiques tu correo electrónico con el correo que se te envio a "
          + account.email);
    }
    JsonObject answer = success("Bienvenido");
    answer.addProperty("error", false);
    JsonObject user = new JsonObject();
    user.addProperty("id", account.id360);
    user.addProperty("correo", account.email);
    user.addProperty("telefono", text(account.profile, "telefono"));
    answer.add("claro360", user);
    JsonObject profile = account.profile.deepCopy();
    profile.addProperty("id_usuario", account.id360);
    JsonArray profiles = new JsonArray();
    profiles.add(profile);
    answer.add("perfil", profiles);
    JsonArray conditions = new JsonArray();
    String condition = text(account.profile, "condicion_medica");
    if (condition != null && !condition.isEmpty()) {
      JsonObject medical = new JsonObject();
      medical.addProperty("id", "1");
      medical.addProperty("condicion", condition);
      conditions.add(medical);
    }
    answer.add("condicion_medica", conditions);
    JsonArray apps = new JsonArray();
    JsonObject app = new JsonObject();
    app.addProperty("id_modulo", state.settings.get("id_modulo").getAsString());
    app.addProperty("modulo", state.settings.get("modulo").getAsString());
    apps.add(app);
    answer.add("app360", apps);
    JsonArray devices = new JsonArray();
    account.devices.values().forEach(devices::add);
    answer.add("dispositivos", devices);
    return answer;
  }

  private JsonObject recoverCredentials(JsonObject body) {
    String email = required(body, "correo");
    PlatformState.Account account = state.accountByEmailOrNickname(email);
    if (account == null || !account.email.equalsIgnoreCase(email)) {
      return refusal("No existe una cuenta registrada con el correo " + email + ".");
    }
    JsonObject mail = new JsonObject();
    mail.addProperty("para", account.email);
    mail.addProperty("mensaje", "Tu usuario es " + account.nickname + " y tu contraseña es " + account.password + ".");
    state.recoveryMails.add(mail);
    return success("Te enviamos tus credenciales al correo " + account.email + ".");
  }
}
