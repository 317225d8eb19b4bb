/*
 * Stand-in back end (see PlatformServer), the RTC provider's channels (Agora's cloud, reached by
 * the RTC engine stand-in in stubs/java/io/agora/rtc2): a channel is the room of a call the
 * platform created (MeetingHandler). A user in it posts its state (uid, camera, microphone, ...)
 * with the app id and the token issued for that room, or that it leaves ("presente": false), and
 * gets back the room's members.
 */
package com.global.imac.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class ChannelHandler extends JsonHandler {
  static final String PREFIX = "/rtc/canales/";

  ChannelHandler(PlatformState state) {
    super(state, PREFIX);
  }

  @Override
  protected JsonElement answer(String room, JsonObject body, HttpExchange exchange) {
    synchronized (state) {
      JsonObject call = MeetingHandler.callOfRoom(state, room);
      if (call == null || !call.get("token").getAsString().equals(text(body, "token"))
          || !call.get("app_id").getAsString().equals(text(body, "app_id"))) {
        throw new Failure("Token inválido para el canal " + room);
      }
      String uid = required(body, "uid");
      JsonArray members = MeetingHandler.members(call);
      MeetingHandler.removeMember(members, uid);
      if (body.get("presente").getAsBoolean()) {
        JsonObject member = body.deepCopy();
        member.remove("token");
        member.remove("app_id");
        member.remove("presente");
        members.add(member);
      }
      JsonObject answer = success("Canal " + room);
      answer.add("miembros", members.deepCopy());
      return answer;
    }
  }
}
