package com.global.imac.emergencia.ui.communications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of MeetingFragment; each is a string that defaults to "".
 */
public class MeetingFragmentArgs implements NavArgs {
  private static final String[] NAMES = {"sosUrl", "idTypeSos", "token", "roomName", "appId"};

  private final HashMap arguments = new HashMap();

  private MeetingFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MeetingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeetingFragmentArgs __result = new MeetingFragmentArgs();
    bundle.setClassLoader(MeetingFragmentArgs.class.getClassLoader());
    for (String name : NAMES) {
      String value = bundle.containsKey(name) ? bundle.getString(name) : "";
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(name, value);
    }
    return __result;
  }

  @NonNull
  public String getSosUrl() {
    return (String) arguments.get("sosUrl");
  }

  @NonNull
  public String getIdTypeSos() {
    return (String) arguments.get("idTypeSos");
  }

  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @NonNull
  public String getRoomName() {
    return (String) arguments.get("roomName");
  }

  @NonNull
  public String getAppId() {
    return (String) arguments.get("appId");
  }
}
