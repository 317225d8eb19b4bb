/*
 * Stand-in back end (see PlatformServer), command centres' SOS URLs (SosService): an SOS alert
 * from a known user is recorded with a folio; the path after /api/seguridad/SOS/ names the centre.
 */
package com.global.imac.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class SosHandler extends JsonHandler {

  SosHandler(PlatformState state) {
    super(state, "/api/seguridad/SOS/");
  }

  @Override
  protected JsonElement answer(String centre, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      if (state.accountById360(required(body, "id360")) == null) throw new Failure("Usuario no encontrado");
      JsonObject alert = body.deepCopy();
      alert.addProperty("centro", centre);
      alert.addProperty("folio", "SOS-" + state.nextId());
      state.sosAlerts.add(alert);
      JsonObject answer = success("Alerta recibida");
      answer.addProperty("folio", alert.get("folio").getAsString());
      return answer;
    }
  }
}
