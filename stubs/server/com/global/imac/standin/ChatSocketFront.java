/*
 * Stand-in back end (see PlatformServer): the chat socket server behind SocketChatManager, and the
 * front door of the whole stand-in. It owns the port backend.url names: a WebSocket upgrade to
 * /socket/chat is a chat socket session, any other connection is passed through unchanged to the
 * HTTP server of the other areas. A session takes JSON text frames {"evento", "datos"}: "mensaje"
 * (a MessageRequest) is kept in its room when the sender's id360 and session are valid and the
 * sender belongs to the room (one whose id_android the room holds is taken as that message, with no
 * second copy); every open session of the room's members then gets
 * {"evento": "mensaje_nuevo", "datos": message}. "solicitud_admin" (an admin request about a room)
 * is kept in ChatState.adminRequests and answered {"evento": "respuesta_solicitud", "datos":
 * {"id_solicitud", "exito"}}, exito when the sender is the room's admin. A refused event answers
 * {"evento": "error"}.
 */
package com.global.imac.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ChatSocketFront implements Closeable {
  static final String SOCKET_PATH = "/socket/chat";
  private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

  private final ServerSocket listener;
  private final int backendPort;
  private final PlatformState state;
  private final ChatState chat;
  private final Set<Session> sessions = ConcurrentHashMap.newKeySet();
  private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
    Thread thread = new Thread(r, "stand-in-front");
    thread.setDaemon(true);
    return thread;
  });

  private ChatSocketFront(ServerSocket listener, int backendPort, PlatformState state, ChatState chat) {
    this.listener = listener;
    this.backendPort = backendPort;
    this.state = state;
    this.chat = chat;
  }

  static ChatSocketFront start(int backendPort, PlatformState state, ChatState chat) throws IOException {
    ChatSocketFront front = new ChatSocketFront(
        new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), backendPort, state, chat);
    front.threads.execute(front::acceptLoop);
    return front;
  }

  int port() {
    return listener.getLocalPort();
  }

  @Override
  public void close() {
    try {
      listener.close();
    } catch (IOException ignored) {
      // already closed
    }
    for (Session session : sessions) session.closeQuietly();
    threads.shutdownNow();
  }

  private void acceptLoop() {
    while (!listener.isClosed()) {
      try {
        Socket client = listener.accept();
        threads.execute(() -> serve(client));
      } catch (IOException e) {
        return;
      }
    }
  }

  private void serve(Socket client) {
    try {
      InputStream in = new BufferedInputStream(client.getInputStream());
      byte[] head = readHead(in);
      if (head == null) {
        client.close();
        return;
      }
      String text = new String(head, StandardCharsets.ISO_8859_1);
      String key = header(text, "sec-websocket-key");
      if (key != null && "websocket".equalsIgnoreCase(header(text, "upgrade"))) {
        upgrade(client, in, text, key);
      } else {
        pass(client, in, head);
      }
    } catch (IOException e) {
      closeQuietly(client);
    }
  }

  /** The request line and headers, up to and with the blank line; null at once-closed input. */
  private static byte[] readHead(InputStream in) throws IOException {
    ByteArrayOutputStream head = new ByteArrayOutputStream();
    int matched = 0;
    while (matched < 4) {
      int b = in.read();
      if (b < 0) return head.size() == 0 ? null : head.toByteArray();
      head.write(b);
      matched = (b == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (b == '\r' ? 1 : 0);
    }
    return head.toByteArray();
  }

  private static String header(String head, String name) {
    for (String line : head.split("\r\n")) {
      int colon = line.indexOf(':');
      if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals(name)) {
        return line.substring(colon + 1).trim();
      }
    }
    return null;
  }

  /** Plain HTTP: the connection is piped both ways to the HTTP server. */
  private void pass(Socket client, InputStream in, byte[] head) throws IOException {
    Socket backend = new Socket(InetAddress.getLoopbackAddress(), backendPort);
    OutputStream toBackend = backend.getOutputStream();
    toBackend.write(head);
    toBackend.flush();
    threads.execute(() -> {
      try {
        in.transferTo(toBackend);
        backend.shutdownOutput();
      } catch (IOException ignored) {
        // one side closed
      }
    });
    try {
      backend.getInputStream().transferTo(client.getOutputStream());
    } catch (IOException ignored) {
      // one side closed
    } finally {
      closeQuietly(backend);
      closeQuietly(client);
    }
  }

  private void upgrade(Socket client, InputStream in, String head, String key) throws IOException {
    OutputStream out = client.getOutputStream();
    String path = head.substring(head.indexOf(' ') + 1, head.indexOf(' ', head.indexOf(' ') + 1));
    if (!path.split("\\?")[0].equals(SOCKET_PATH)) {
      out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
      client.close();
      return;
    }
    String accept;
    try {
      accept = Base64.getEncoder().encodeToString(
          MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
    out.flush();
    Session session = new Session(client, in, out);
    sessions.add(session);
    try {
      session.run();
    } finally {
      sessions.remove(session);
      session.closeQuietly();
    }
  }

  private void onEvent(Session session, String text) {
    JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
    String event = JsonHandler.text(frame, "evento");
    JsonObject data = frame.has("datos") && frame.get("datos").isJsonObject() ? frame.getAsJsonObject("datos") : new JsonObject();
    if ("solicitud_admin".equals(event)) {
      session.send(answerAdminRequest(data));
      return;
    }
    if (!"mensaje".equals(event)) {
      session.send(error("Evento desconocido: " + event));
      return;
    }
    JsonObject message;
    ChatState.Room room;
    synchronized (chat) {
      PlatformState.Account sender = state.accountById360(JsonHandler.text(data, "id360"));
      if (sender == null || !sender.sessions.contains(JsonHandler.text(data, "id_sesion"))) {
        session.send(error("Sesión no válida"));
        return;
      }
      session.id360 = sender.id360;
      room = chat.room(JsonHandler.text(data, "id_sala"));
      if (room == null || !room.members.containsKey(sender.id360)) {
        session.send(error("Sala no encontrada"));
        return;
      }
      if (room.closed && !"ADMIN".equals(room.members.get(sender.id360))) {
        session.send(error("Solo los administradores escriben en esta sala"));
        return;
      }
      message = chat.addMessage(room, sender, data, ZonedDateTime.now());
    }
    JsonObject pushed = new JsonObject();
    pushed.addProperty("evento", "mensaje_nuevo");
    pushed.add("datos", message);
    for (Session other : sessions) {
      if (other.id360 != null && room.members.containsKey(other.id360)) other.send(pushed);
    }
  }

  private JsonObject answerAdminRequest(JsonObject request) {
    JsonObject data = new JsonObject();
    data.addProperty("id_solicitud", JsonHandler.text(request, "id_solicitud"));
    synchronized (chat) {
      ChatState.Room room = chat.room(JsonHandler.text(request, "id_sala"));
      data.addProperty("exito", room != null && "ADMIN".equals(room.members.get(JsonHandler.text(request, "id360"))));
      chat.adminRequests.add(request);
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("evento", "respuesta_solicitud");
    answer.add("datos", data);
    return answer;
  }

  private static JsonObject error(String message) {
    JsonObject json = new JsonObject();
    json.addProperty("evento", "error");
    JsonObject data = new JsonObject();
    data.addProperty("mensaje", message);
    json.add("datos", data);
    return json;
  }

  private static void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    } catch (IOException ignored) {
      // already closed
    }
  }

  /** One WebSocket connection: masked client frames in, unmasked server frames out (RFC 6455). */
  private final class Session {
    private final Socket socket;
    private final InputStream in;
    private final OutputStream out;
    volatile String id360;

    Session(Socket socket, InputStream in, OutputStream out) {
      this.socket = socket;
      this.in = in;
      this.out = out;
    }

    void run() throws IOException {
      ByteArrayOutputStream text = new ByteArrayOutputStream();
      while (true) {
        int b0 = in.read();
        int b1 = in.read();
        if (b0 < 0 || b1 < 0) return;
        int opcode = b0 & 0x0F;
        long length = b1 & 0x7F;
        if (length == 126) length = (readByte() << 8) | readByte();
        else if (length == 127) {
          length = 0;
          for (int i = 0; i < 8; i++) length = (length << 8) | readByte();
        }
        byte[] mask = new byte[4];
        if ((b1 & 0x80) != 0) readFully(mask);
        byte[] payload = new byte[(int) length];
        readFully(payload);
        if ((b1 & 0x80) != 0) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
        switch (opcode) {
          case 0x0: case 0x1:
            text.write(payload);
            if ((b0 & 0x80) != 0) {
              String frame = text.toString(StandardCharsets.UTF_8);
              text.reset();
              try {
                onEvent(this, frame);
              } catch (RuntimeException e) {
                send(error("Evento inválido: " + e.getMessage()));
              }
            }
            break;
          case 0x8:
            write(0x8, payload);
            return;
          case 0x9:
            write(0xA, payload);
            break;
          default:
            break;
        }
      }
    }

    private int readByte() throws IOException {
      int b = in.read();
      if (b < 0) throw new IOException("closed");
      return b;
    }

    private void readFully(byte[] bytes) throws IOException {
      int done = 0;
      while (done < bytes.length) {
        int n = in.read(bytes, done, bytes.length - done);
        if (n < 0) throw new IOException("closed");
        done += n;
      }
    }

    void send(JsonObject json) {
      try {
        write(0x1, JsonHandler.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
        closeQuietly();
      }
    }

    private synchronized void write(int opcode, byte[] payload) throws IOException {
      out.write(0x80 | opcode);
      if (payload.length < 126) {
        out.write(payload.length);
      } else if (payload.length < 65536) {
        out.write(126);
        out.write(payload.length >>> 8);
        out.write(payload.length & 0xFF);
      } else {
        out.write(127);
        for (int i = 7; i >= 0; i--) out.write((int) (((long) payload.length >>> (8 * i)) & 0xFF));
      }
      out.write(payload);
      out.flush();
    }

    void closeQuietly() {
      ChatSocketFront.closeQuietly(socket);
    }
  }
}
