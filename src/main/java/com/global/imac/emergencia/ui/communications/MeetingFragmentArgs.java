/*
 * Carries five string arguments of the meeting screen, sosUrl, idTypeSos, token, roomName and
 * appId, in a HashMap keyed by those names. fromBundle reads them from a navigation Bundle and
 * toBundle writes them back, both putting "" for a key that is absent, while Builder lets a caller
 * set only some of them. Every setter and fromBundle refuse a null value with
 * IllegalArgumentException, so the map never holds null for a key that is present.
 */
package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * Arguments of meetingFragment: the SOS URL and type, and the call credentials when the call is already set up. All default to "".
 */
public class MeetingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a key may be absent when built through Builder, and the
   * getters cast whatever they find to String.
   */
  private final HashMap arguments = new HashMap();

  private MeetingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MeetingFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setting more values on that Builder later does not change this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MeetingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts empty; every branch below puts its key, so the result always holds all five.
    MeetingFragmentArgs __result = new MeetingFragmentArgs();
    // Set before reading so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(MeetingFragmentArgs.class.getClassLoader());
    // Three cases per key: absent gives "", present with a string keeps it, present with null
    // throws; e.g. a bundle holding only sosUrl="x" yields sosUrl "x" and "" for the other four.
    if (bundle.containsKey("sosUrl")) {
      String sosUrl;
      sosUrl = bundle.getString("sosUrl");
      if (sosUrl == null) {
        throw new IllegalArgumentException("Argument \"sosUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sosUrl", sosUrl);
    } else {
      __result.arguments.put("sosUrl", "");
    }
    // idTypeSos and the three keys after it follow the same absent, present and null rule.
    if (bundle.containsKey("idTypeSos")) {
      String idTypeSos;
      idTypeSos = bundle.getString("idTypeSos");
      if (idTypeSos == null) {
        throw new IllegalArgumentException("Argument \"idTypeSos\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idTypeSos", idTypeSos);
    } else {
      __result.arguments.put("idTypeSos", "");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      __result.arguments.put("token", "");
    }
    if (bundle.containsKey("roomName")) {
      String roomName;
      roomName = bundle.getString("roomName");
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomName", roomName);
    } else {
      __result.arguments.put("roomName", "");
    }
    if (bundle.containsKey("appId")) {
      String appId;
      appId = bundle.getString("appId");
      if (appId == null) {
        throw new IllegalArgumentException("Argument \"appId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appId", appId);
    } else {
      __result.arguments.put("appId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSosUrl() {
    return (String) arguments.get("sosUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdTypeSos() {
    return (String) arguments.get("idTypeSos");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRoomName() {
    return (String) arguments.get("roomName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAppId() {
    return (String) arguments.get("appId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all five keys even when some were never set, filling in "", so fromBundle(toBundle())
    // always gives an object with every key present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("sosUrl")) {
      String sosUrl = (String) arguments.get("sosUrl");
      __result.putString("sosUrl", sosUrl);
    } else {
      __result.putString("sosUrl", "");
    }
    if (arguments.containsKey("idTypeSos")) {
      String idTypeSos = (String) arguments.get("idTypeSos");
      __result.putString("idTypeSos", idTypeSos);
    } else {
      __result.putString("idTypeSos", "");
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    } else {
      __result.putString("token", "");
    }
    if (arguments.containsKey("roomName")) {
      String roomName = (String) arguments.get("roomName");
      __result.putString("roomName", roomName);
    } else {
      __result.putString("roomName", "");
    }
    if (arguments.containsKey("appId")) {
      String appId = (String) arguments.get("appId");
      __result.putString("appId", appId);
    } else {
      __result.putString("appId", "");
    }
    return __result;
  }

  @Override
  public String toString() {
    // Prints every value, the token included.
    return "MeetingFragmentArgs{" + "sosUrl=" + getSosUrl() + ", idTypeSos=" + getIdTypeSos() + ", token=" + getToken() + ", roomName=" + getRoomName() + ", appId=" + getAppId() + "}";
  }

  /**
   * Collects values one by one; build takes whatever was set, with no key required.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MeetingFragmentArgs build() {
      MeetingFragmentArgs result = new MeetingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSosUrl(@NonNull String sosUrl) {
      if (sosUrl == null) {
        throw new IllegalArgumentException("Argument \"sosUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sosUrl", sosUrl);
      return this;
    }

    @NonNull
    public Builder setIdTypeSos(@NonNull String idTypeSos) {
      if (idTypeSos == null) {
        throw new IllegalArgumentException("Argument \"idTypeSos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idTypeSos", idTypeSos);
      return this;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public Builder setRoomName(@NonNull String roomName) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    @NonNull
    public Builder setAppId(@NonNull String appId) {
      if (appId == null) {
        throw new IllegalArgumentException("Argument \"appId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appId", appId);
      return this;
    }
  }
}
