/*
 * Stand-in back end (see PlatformServer), the app's own platform services (plataforma360/API):
 * profile saved through registro_modulo (with the keys of its uploaded photo and icon), and the
 * user's vehicles: register, update, disable, list, read one.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

final class ProfileHandler extends JsonHandler {
  private static final String PREFIX = "/plataforma360/API/";
  private static final String[] PATHS = {"registro_modulo", "registro_vehiculo", "actualizar_vehiculo",
      "desactivar_vehiculo", "consultar_vehiculos", "consultar_vehiculo"};
  private static final String[] PROFILE_FIELDS = {"img", "icono", "genero", "codigo_postal", "direccion",
      "fecha_nacimiento", "alergias", "medicamento", "contacto_emergencia_nombre",
      "contacto_emergencia_telefono", "condicion_medica", "tipo_sangre", "peso", "estatura"};
  private static final String[] VEHICLE_FIELDS = {"alias", "marca", "modelo", "color", "placas", "anio",
      "holograma", "seguro", "aseguradora", "poliza", "telefono_aseguradora"};

  private ProfileHandler(PlatformState state) {
    super(state, PREFIX);
  }

  /** One context per service, so other handlers can serve the rest of plataforma360/API. */
  static void register(HttpServer server, PlatformState state) {
    ProfileHandler handler = new ProfileHandler(state);
    for (String path : PATHS) server.createContext(PREFIX + path, handler);
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      switch (path) {
        case "registro_modulo": return saveProfile(body);
        case "registro_vehiculo": return registerVehicle(body);
        case "actualizar_vehiculo": return updateVehicle(body);
        case "desactivar_vehiculo": {
          vehicle(body).addProperty("activo", "0");
          return success("Vehículo desactivado");
        }
        case "consultar_vehiculos": return vehicles(body);
        case "consultar_vehiculo": {
          JsonObject answer = success("Vehículo");
          vehicle(body).entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
          return answer;
        }
        default: return null;
      }
    }
  }

  private JsonObject saveProfile(JsonObject body) {
    PlatformState.Account account = state.accountById360(required(body, "id360"));
    if (account == null) throw new Failure("Usuario no encontrado");
    for (String field : PROFILE_FIELDS) {
      String value = text(body, field);
      if (value != null) account.profile.addProperty(field, value);
    }
    return success("Tu información se guardó correctamente.");
  }

  private JsonObject registerVehicle(JsonObject body) {
    if (state.accountById360(required(body, "id_usuario")) == null) throw new Failure("Usuario no encontrado");
    JsonObject vehicle = new JsonObject();
    vehicle.addProperty("id_vehiculo", String.valueOf(state.nextId()));
    vehicle.addProperty("id_usuario", text(body, "id_usuario"));
    vehicle.addProperty("activo", "1");
    copyVehicle(body, vehicle);
    state.vehicles.add(vehicle);
    return success("Vehículo registrado");
  }

  private JsonObject updateVehicle(JsonObject body) {
    copyVehicle(body, vehicle(body));
    return success("Vehículo actualizado");
  }

  private static void copyVehicle(JsonObject from, JsonObject to) {
    for (String field : VEHICLE_FIELDS) {
      String value = text(from, field);
      if (value != null) to.addProperty(field, value);
    }
  }

  /** The user's active vehicle the body names. */
  private JsonObject vehicle(JsonObject body) {
    String user = required(body, "id_usuario");
    String id = required(body, "id_vehiculo");
    for (JsonObject vehicle : state.vehicles) {
      if (text(vehicle, "id_vehiculo").equals(id) && text(vehicle, "id_usuario").equals(user)
          && "1".equals(text(vehicle, "activo"))) return vehicle;
    }
    throw new Failure("Vehículo no encontrado");
  }

  private JsonObject vehicles(JsonObject body) {
    String user = required(body, "id_usuario");
    JsonArray list = new JsonArray();
    for (JsonObject vehicle : state.vehicles) {
      if (text(vehicle, "id_usuario").equals(user) && "1".equals(text(vehicle, "activo"))) list.add(vehicle);
    }
    JsonObject answer = success("Vehículos");
    answer.add("vehiculos", list);
    return answer;
  }
}
