/*
 * Stand-in back end (see PlatformServer), places: the command-centre look-up (RedireccionamientoRepository:
 * states, a state's municipalities, the centre of a state and municipality) and the public
 * postal-code look-up (PublicApisRepository), answered from stubs/data/locations.json.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

final class LocationHandler extends JsonHandler {
  static final String CENTRES = "/CONTROLADOR/API/redireccionamiento/";
  static final String POSTAL_CODES = "/query/info_cp/";

  private final JsonObject data;

  LocationHandler(PlatformState state, Path dataDir) throws IOException {
    super(state, "/");
    data = JsonParser.parseString(Files.readString(dataDir.resolve("locations.json"), StandardCharsets.UTF_8)).getAsJsonObject();
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    path = "/" + path;
    if (path.startsWith(POSTAL_CODES)) return postalCodes(path.substring(POSTAL_CODES.length()));
    if (!path.startsWith(CENTRES)) return null;
    path = path.substring(CENTRES.length());
    if (path.equals("estados")) return states();
    if (path.startsWith("municipios/")) return municipalities(path.substring("municipios/".length()));
    if (path.equals("centro_mando")) return centre(required(body, "iso_estado"), required(body, "municipio"));
    return null;
  }

  private JsonArray states() {
    JsonArray states = new JsonArray();
    for (JsonElement element : data.getAsJsonArray("estados")) {
      JsonObject state = element.getAsJsonObject().deepCopy();
      state.remove("municipios");
      states.add(state);
    }
    return states;
  }

  private JsonArray municipalities(String stateId) {
    for (JsonElement state : data.getAsJsonArray("estados")) {
      if (state.getAsJsonObject().get("id").getAsString().equals(stateId)) return state.getAsJsonObject().getAsJsonArray("municipios");
    }
    return new JsonArray();
  }

  /** failure 1 and no centre when none serves the place. */
  private JsonObject centre(String isoState, String municipality) {
    JsonObject answer = new JsonObject();
    for (JsonElement element : data.getAsJsonArray("centros_mando")) {
      JsonObject centre = element.getAsJsonObject();
      if (centre.get("iso_estado").getAsString().equalsIgnoreCase(isoState)
          && centre.get("municipio").getAsString().equalsIgnoreCase(municipality)) {
        answer.addProperty("failure", 0);
        answer.add("centro_mando", centre);
        return answer;
      }
    }
    answer.addProperty("failure", 1);
    return answer;
  }

  private JsonArray postalCodes(String cp) {
    JsonArray places = new JsonArray();
    for (JsonElement place : data.getAsJsonArray("codigos_postales")) {
      if (place.getAsJsonObject().get("cp").getAsString().equals(cp)) {
        JsonObject entry = new JsonObject();
        entry.add("response", place);
        places.add(entry);
      }
    }
    return places;
  }
}
