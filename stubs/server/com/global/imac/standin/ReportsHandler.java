/*
 * Stand-in back end (see PlatformServer), the complaints (reports) service: the most-wanted
 * catalogue from stubs/data/most_wanted.json (photo paths answered as addresses on this server),
 * complaints sent by known users (kept in PlatformState.reports with a folio and a QR as base64
 * PNG; extortion reports apart) and each user's complaint history; the CECOP and extortion catalogues
 * and the time zone of the time service from stubs/data/report_catalogs.json. The images are PNGs this server draws: a solid colour per
 * photo, a QR-like grid of the folio's hash per complaint.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

import javax.imageio.ImageIO;

final class ReportsHandler extends JsonHandler {
  static final String PREFIX = "/API/denuncias/";
  private final JsonArray mostWanted;
  private final JsonObject catalogs;

  ReportsHandler(PlatformState state, Path dataDir) throws IOException {
    super(state, PREFIX);
    mostWanted = JsonParser.parseString(Files.readString(dataDir.resolve("most_wanted.json"), StandardCharsets.UTF_8)).getAsJsonArray();
    catalogs = JsonParser.parseString(Files.readString(dataDir.resolve("report_catalogs.json"), StandardCharsets.UTF_8)).getAsJsonObject();
  }

  @Override
  protected JsonElement answer(String path, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      switch (path) {
        case "mas_buscados": {
          JsonArray people = new JsonArray();
          String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
          for (JsonElement element : mostWanted) {
            JsonObject person = element.getAsJsonObject().deepCopy();
            JsonArray photos = new JsonArray();
            for (JsonElement photo : person.getAsJsonArray("fotos")) photos.add(host + photo.getAsString());
            person.add("fotos", photos);
            people.add(person);
          }
          return data(people);
        }
        case "registrar": {
          if (state.accountById360(required(body, "id360")) == null) throw new Failure("Usuario no encontrado");
          JsonObject report = body.deepCopy();
          String idMostWanted = text(body, "id_mas_buscado");
          if (idMostWanted != null && !idMostWanted.isEmpty()) {
            JsonObject person = person(idMostWanted);
            if (person == null) throw new Failure("Persona no encontrada");
            if (text(body, "subcaso") == null) report.addProperty("subcaso", "Más buscado: " + person.get("nombre").getAsString());
          }
          LocalDateTime now = LocalDateTime.now().withNano(0);
          if (text(body, "fecha") == null) report.addProperty("fecha", now.toLocalDate().toString());
          if (text(body, "hora") == null) report.addProperty("hora", now.toLocalTime().toString());
          String folio = "DEN-" + state.nextId();
          report.addProperty("folio", folio);
          report.addProperty("qr", Base64.getEncoder().encodeToString(png(folio, true)));
          state.reports.add(report);
          JsonObject answer = success("Denuncia registrada");
          answer.addProperty("datos", folio);
          return answer;
        }
        case "extorsion/registrar": {
          if (state.accountById360(required(body, "id360")) == null) throw new Failure("Usuario no encontrado");
          state.extortions.add(body.deepCopy());
          return success("Reporte registrado");
        }
        case "cecop":
          return data(catalogs.getAsJsonArray("cecop"));
        case "extorsion/catalogos":
          return data(catalogs.getAsJsonArray("extorsion"));
        case "hora": {
          String zone = text(body, "zona");
          JsonObject answer = new JsonObject();
          answer.addProperty("fecha_hora", ZonedDateTime.now(ZoneId.of(zone != null ? zone : catalogs.get("zona").getAsString()))
              .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
          return answer;
        }
        case "historial": {
          String id360 = required(body, "id360");
          JsonArray history = new JsonArray();
          for (JsonObject report : state.reports) if (id360.equals(text(report, "id360"))) history.add(report);
          return data(history);
        }
        default:
          return null;
      }
    }
  }

  private JsonObject person(String id) {
    for (JsonElement person : mostWanted) {
      if (id.equals(person.getAsJsonObject().get("id").getAsString())) return person.getAsJsonObject();
    }
    return null;
  }

  private static JsonObject data(JsonArray data) {
    JsonObject answer = success("OK");
    answer.add("datos", data);
    return answer;
  }

  /** GET imagen/<name>.png: the photo drawn for that name. */
  static HttpHandler images() {
    return exchange -> {
      String name = exchange.getRequestURI().getPath().substring((PREFIX + "imagen/").length());
      byte[] bytes = png(name, false);
      exchange.getResponseHeaders().set("Content-Type", "image/png");
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    };
  }

  /** A 21 x 21 grid of 8-pixel cells from the text's hash: black and white bits, or one colour. */
  static byte[] png(String text, boolean grid) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
      int colour = (hash[0] & 0xff) << 16 | (hash[1] & 0xff) << 8 | (hash[2] & 0xff);
      BufferedImage image = new BufferedImage(168, 168, BufferedImage.TYPE_INT_RGB);
      for (int y = 0; y < 168; y++) {
        for (int x = 0; x < 168; x++) {
          int cell = (y / 8 * 21 + x / 8) % 256;
          boolean dark = (hash[cell / 8] >> (cell % 8) & 1) == 1;
          image.setRGB(x, y, grid ? (dark ? 0 : 0xffffff) : colour);
        }
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(image, "png", out);
      return out.toByteArray();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
