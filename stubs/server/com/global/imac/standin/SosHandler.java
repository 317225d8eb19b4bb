/*
 * Stand-in back end (see PlatformServer), command centres' SOS URLs (SosService): an SOS alert
 * from a known user is recorded with a folio; the path after /api/seguridad/SOS/ names the centre.
 * When the user has a call (MeetingHandler), the alert belongs to it: the centre's agent joins the
 * call's room, and the user's later SOS requests to that centre during the call are the locations
 * sent, added to the alert's "ubicaciones" (the first is the alert's own). endAttention is the
 * centre ending the attention: its agent leaves the room.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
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
      String id360 = required(body, "id360");
      if (state.accountById360(id360) == null) throw new Failure("Usuario no encontrado");
      JsonObject location = new JsonObject();
      location.add("latitud", body.get("latitud"));
      location.add("longitud", body.get("longitud"));
      JsonObject call = MeetingHandler.latestCall(state, id360);
      JsonObject alert = call == null ? null : alertOfCall(centre, call);
      if (alert != null) {
        alert.getAsJsonArray("ubicaciones").add(location);
      } else {
        alert = body.deepCopy();
        alert.addProperty("centro", centre);
        alert.addProperty("folio", "SOS-" + state.nextId());
        alert.add("ubicaciones", new JsonArray());
        alert.getAsJsonArray("ubicaciones").add(location);
        if (call != null) {
          JsonObject agent = new JsonObject();
          agent.addProperty("uid", state.nextId());
          agent.addProperty("nombre", "Agente " + centre);
          agent.addProperty("video", true);
          agent.addProperty("audio", true);
          MeetingHandler.members(call).add(agent);
          alert.add("sala", call.get("sala"));
          alert.add("agente", agent.get("uid"));
        }
        state.sosAlerts.add(alert);
      }
      JsonObject answer = success("Alerta recibida");
      answer.addProperty("folio", alert.get("folio").getAsString());
      return answer;
    }
  }

  private JsonObject alertOfCall(String centre, JsonObject call) {
    for (JsonObject alert : state.sosAlerts) {
      if (centre.equals(text(alert, "centro")) && call.get("sala").getAsString().equals(text(alert, "sala"))) return alert;
    }
    return null;
  }

  /** The alert's agent leaves its call's room; the alert is closed. */
  static void endAttention(PlatformState state, String folio) {
    for (JsonObject alert : state.sosAlerts) {
      if (!folio.equals(text(alert, "folio")) || !alert.has("sala")) continue;
      MeetingHandler.removeMember(MeetingHandler.members(MeetingHandler.callOfRoom(state, text(alert, "sala"))), text(alert, "agente"));
      alert.addProperty("cerrada", true);
    }
  }
}
