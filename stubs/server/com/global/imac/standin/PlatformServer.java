/*
 * Stand-in for the platform back ends the app and libdata360 call (the REST services named in
 * libdata360's BuildConfig: control/accounts, platform calls, business working day, video
 * analytics, the chat's switchboard, and the command centres' SOS URLs). It is not app code: tests (and the start command)
 * run it in-process on a free local port and point every base URL at it through the system
 * property backend.url. It keeps accounts, profiles, devices, sessions and tokens in memory
 * (PlatformState, seeded from stubs/data/*.json) and answers each endpoint from that state.
 * Each area is one handler; a later area adds its handler in start(). The chat socket and the
 * port backend.url names are ChatSocketFront's.
 */
package com.global.imac.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PlatformServer implements AutoCloseable {
  public static final String PROPERTY = "backend.url";

  private final HttpServer server;
  private final PlatformState state;
  private final ChatState chat;
  private final ChatSocketFront front;

  private PlatformServer(HttpServer server, PlatformState state, ChatState chat, ChatSocketFront front) {
    this.server = server;
    this.state = state;
    this.chat = chat;
    this.front = front;
  }

  /** Starts on 127.0.0.1 and a free port, with state seeded from the data folder. */
  public static PlatformServer start(Path dataDir) throws IOException {
    PlatformState state = PlatformState.load(dataDir);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/CONTROLADOR/API/cuenta360/", new AccountHandler(state));
    server.createContext("/API/llamadas360/", new MeetingHandler(state));
    server.createContext(ChannelHandler.PREFIX, new ChannelHandler(state));
    server.createContext("/API/jornada/", new WorkingDayHandler(state));
    server.createContext("/api/seguridad/SOS/", new SosHandler(state));
    server.createContext("/api/v1/mobile/", new VideoHandler(state));
    ChatState chat = ChatState.load(state);
    server.createContext("/API/chat/", new ChatHandler(state, chat));
    LocationHandler places = new LocationHandler(state, dataDir);
    server.createContext(LocationHandler.CENTRES, places);
    server.createContext(LocationHandler.POSTAL_CODES, places);
    server.createContext(ReportsHandler.PREFIX, new ReportsHandler(state, dataDir));
    server.createContext(ReportsHandler.PREFIX + "imagen/", ReportsHandler.images());
    RegistrationHandler.register(server, state);
    ProfileHandler.register(server, state);
    server.createContext("/public/", new BucketHandler());
    server.createContext("/plataforma360/API/", new AppAccountHandler(state));
    server.start();
    // The front owns the public port: the chat socket there, everything else to the HTTP server.
    return new PlatformServer(server, state, chat, ChatSocketFront.start(server.getAddress().getPort(), state, chat));
  }

  /** Starts with stubs/data and sets backend.url to this server. */
  public static PlatformServer startForApp() throws IOException {
    PlatformServer server = start(Paths.get(System.getProperty("stubs.data", "stubs/data")));
    System.setProperty(PROPERTY, server.url());
    return server;
  }

  public String url() {
    return "http://127.0.0.1:" + front.port();
  }

  public PlatformState state() {
    return state;
  }

  public ChatState chat() {
    return chat;
  }

  @Override
  public void close() {
    front.close();
    server.stop(0);
    if (url().equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
  }

  public static void main(String[] args) throws Exception {
    PlatformServer server = startForApp();
    System.out.println("Platform stand-in at " + server.url());
  }
}
