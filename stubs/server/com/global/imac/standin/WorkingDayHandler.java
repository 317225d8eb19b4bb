/*
 * Stand-in back end (see PlatformServer), business platform working day (WorkingDayService):
 * status changes follow start -> pause <-> resume -> finish; delays, activities and location
 * points are kept per user. Calls need the user's bearer token.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class WorkingDayHandler extends JsonHandler {
  private static final int NOT_STARTED = 0, STARTED = 1, PAUSED = 2, RESUMED = 3, FINISHED = 4;
  private static final String[] STATUS_NAMES = {"Sin iniciar", "Iniciada", "En pausa", "Reanudada", "Finalizada"};

  WorkingDayHandler(PlatformState state) {
    super(state, "/API/jornada/");
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      PlatformState.Account account = authorized(exchange);
      if (!account.id360.equals(required(body, "id360"))) throw new Failure("Usuario no encontrado");
      switch (path) {
        case "iniciar": return change(account, body, STARTED, NOT_STARTED, FINISHED);
        case "pausar": return change(account, body, PAUSED, STARTED, RESUMED);
        case "reanudar": return change(account, body, RESUMED, PAUSED);
        case "finalizar": return change(account, body, FINISHED, STARTED, PAUSED, RESUMED);
        case "estatus": return status(account);
        case "retraso": return delay(account, body);
        case "actividades": return activities(account);
        case "actividades/registrar": return registerActivity(account, body);
        case "actividades/eliminar": return removeActivity(account, body);
        case "monitoreo": return monitoring(account, body);
        default: return null;
      }
    }
  }

  private JsonObject change(PlatformState.Account account, JsonObject body, int to, int... from) {
    int current = account.workingDay == null ? NOT_STARTED : account.workingDay.get("id_estatus").getAsInt();
    boolean allowed = false;
    for (int status : from) allowed |= status == current;
    if (!allowed) {
      throw new Failure("No es posible pasar la jornada de " + STATUS_NAMES[current] + " a " + STATUS_NAMES[to]);
    }
    String[] now = now();
    if (to == STARTED) {
      account.workingDay = new JsonObject();
      account.workingDay.addProperty("id", state.nextId());
      account.workingDay.addProperty("id360", account.id360);
      account.workingDay.addProperty("fecha_creacion", now[0]);
      account.workingDay.addProperty("hora_creacion", now[1]);
      account.workingDay.addProperty("fecha_fin", "");
      account.workingDay.addProperty("hora_fin", "");
    }
    if (to == FINISHED) {
      account.workingDay.addProperty("fecha_fin", now[0]);
      account.workingDay.addProperty("hora_fin", now[1]);
    }
    account.workingDay.addProperty("id_estatus", to);
    account.workingDay.addProperty("estatus", STATUS_NAMES[to]);
    account.workingDay.addProperty("zona_horaria", text(body, "zona_horaria"));
    account.workingDay.addProperty("fecha_actualizacion", now[0]);
    account.workingDay.addProperty("hora_actualizacion", now[1]);
    return status(account);
  }

  private JsonObject status(PlatformState.Account account) {
    JsonObject answer = success("Jornada");
    answer.add("jornada", account.workingDay);
    return answer;
  }

  /** A new delay is recorded; rejected = true withdraws the user's pending one. */
  private JsonObject delay(PlatformState.Account account, JsonObject body) {
    boolean updated;
    if (body.has("rechazado") && body.get("rechazado").getAsBoolean()) {
      updated = !account.delays.isEmpty();
      account.delays.clear();
    } else {
      updated = account.workingDay == null || account.workingDay.get("id_estatus").getAsInt() == FINISHED;
      if (updated) account.delays.add(body.deepCopy());
    }
    JsonObject answer = success(updated ? "Solicitud registrada" : "La jornada ya está en curso");
    answer.addProperty("actualizado", updated);
    return answer;
  }

  private JsonObject activities(PlatformState.Account account) {
    JsonObject answer = success("Actividades");
    JsonArray list = new JsonArray();
    account.activities.forEach(list::add);
    answer.add("actividades", list);
    return answer;
  }

  private JsonObject registerActivity(PlatformState.Account account, JsonObject body) {
    JsonObject activity = new JsonObject();
    activity.addProperty("id_actividad", state.nextId());
    activity.addProperty("descripcion", required(body, "descripcion"));
    activity.addProperty("fecha_creacion", now()[0]);
    account.activities.add(activity);
    return activities(account);
  }

  private JsonObject removeActivity(PlatformState.Account account, JsonObject body) {
    long id = Long.parseLong(required(body, "id_actividad"));
    List<JsonObject> list = account.activities;
    if (!list.removeIf(activity -> activity.get("id_actividad").getAsLong() == id)) {
      throw new Failure("Actividad no encontrada");
    }
    return activities(account);
  }

  private JsonObject monitoring(PlatformState.Account account, JsonObject body) {
    if (account.workingDay == null || account.workingDay.get("id_estatus").getAsInt() == FINISHED) {
      throw new Failure("No hay una jornada en curso");
    }
    account.monitoringPoints.add(body.deepCopy());
    return success("Ubicación registrada");
  }

  private static String[] now() {
    LocalDateTime now = LocalDateTime.now();
    return new String[] {now.format(DateTimeFormatter.ISO_LOCAL_DATE), now.format(DateTimeFormatter.ofPattern("HH:mm:ss"))};
  }
}
