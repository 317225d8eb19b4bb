/*
 * Stand-in back end (see PlatformServer): the common part of every area's handler. Reads the JSON
 * body, hands the path under the area to answer(), and writes the JSON it returns. A failure the
 * platform reports in its body (status 200, success false, "mensaje") is a Failure.
 */
package com.global.imac.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

abstract class JsonHandler implements HttpHandler {
  static final Gson GSON = new GsonBuilder().serializeNulls().create();

  protected final PlatformState state;
  private final String prefix;

  JsonHandler(PlatformState state, String prefix) {
    this.state = state;
    this.prefix = prefix;
  }

  /** Answers one request: path is the part after the area's prefix. */
  protected abstract JsonElement answer(String path, JsonObject body, HttpExchange exchange);

  @Override
  public final void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonElement result;
    try {
      String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
      String path = exchange.getRequestURI().getPath().substring(prefix.length());
      result = answer(path, body, exchange);
      if (result == null) {
        status = 404;
        result = failure("Servicio no encontrado: " + exchange.getRequestURI().getPath());
      }
    } catch (Unauthorized e) {
      status = 401;
      result = failure(e.getMessage());
    } catch (Failure e) {
      result = failure(e.getMessage());
    } catch (RuntimeException e) {
      status = 400;
      result = failure("Solicitud inválida: " + e);
    }
    byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  static JsonObject success(String message) {
    JsonObject json = new JsonObject();
    json.addProperty("success", true);
    json.addProperty("mensaje", message);
    return json;
  }

  static JsonObject failure(String message) {
    JsonObject json = new JsonObject();
    json.addProperty("success", false);
    json.addProperty("mensaje", message);
    return json;
  }

  static String text(JsonObject body, String name) {
    JsonElement value = body.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  static String required(JsonObject body, String name) {
    String value = text(body, name);
    if (value == null || value.isEmpty()) throw new Failure("Falta el campo " + name);
    return value;
  }

  /** The account behind the request's bearer token; 401 when there is none or it is unknown. */
  protected PlatformState.Account authorized(HttpExchange exchange) {
    String header = exchange.getRequestHeaders().getFirst("Authorization");
    String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    PlatformState.Account account = token == null ? null : state.accountByToken(token);
    if (account == null) throw new Unauthorized("Token inválido");
    return account;
  }

  static final class Failure extends RuntimeException {
    Failure(String message) {
      super(message);
    }
  }

  static final class Unauthorized extends RuntimeException {
    Unauthorized(String message) {
      super(message);
    }
  }
}
