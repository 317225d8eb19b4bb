/*
 * Stand-in back end (see PlatformServer): the storage bucket's public addresses. Serves the files
 * the Amplify storage stand-in keeps in its local bucket folder (system property
 * amplify.storage.bucket.dir, by default <java.io.tmpdir>/amplify-bucket), so an uploaded photo
 * can be loaded back from its URL.
 */
package com.global.imac.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

final class BucketHandler implements HttpHandler {
  @Override
  public void handle(HttpExchange exchange) throws IOException {
    Path bucket = Paths.get(System.getProperty("amplify.storage.bucket.dir",
        Paths.get(System.getProperty("java.io.tmpdir"), "amplify-bucket").toString())).normalize();
    Path file = bucket.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
    if (!file.startsWith(bucket) || !Files.isRegularFile(file)) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    byte[] bytes = Files.readAllBytes(file);
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
