/*
 * Builds the navigation action from the home screen to the meeting screen:
 * actionHomeAppFragmentToMeetingFragment returns an empty action, the setters fill any of sosUrl,
 * idTypeSos, token, roomName and appId, and the NavController reads getActionId and getArguments.
 * The Bundle it sends uses the same keys MeetingFragmentArgs.fromBundle reads, so values set here
 * arrive there, and unset ones arrive as "".
 */
package com.global.imac.emergencia.ui.homeApp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * Navigation directions leaving HomeAppFragment.
 */
public class HomeAppFragmentDirections {
  /**
   * Private so the class serves only as a holder of the static factory.
   */
  private HomeAppFragmentDirections() {
  }

  @NonNull
  public static ActionHomeAppFragmentToMeetingFragment actionHomeAppFragmentToMeetingFragment() {
    return new ActionHomeAppFragmentToMeetingFragment();
  }

  /**
   * Implements NavDirections, so it can be passed to BaseFragment.navigate(NavDirections).
   */
  public static class ActionHomeAppFragmentToMeetingFragment implements NavDirections {
    /**
     * Holds only the keys a setter was called for.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeAppFragmentToMeetingFragment() {
    }

    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setSosUrl(@NonNull String sosUrl) {
      if (sosUrl == null) {
        throw new IllegalArgumentException("Argument \"sosUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sosUrl", sosUrl);
      return this;
    }

    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setIdTypeSos(@NonNull String idTypeSos) {
      if (idTypeSos == null) {
        throw new IllegalArgumentException("Argument \"idTypeSos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idTypeSos", idTypeSos);
      return this;
    }

    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setRoomName(@NonNull String roomName) {
      if (roomName == null) {
        throw new IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomName", roomName);
      return this;
    }

    @NonNull
    public ActionHomeAppFragmentToMeetingFragment setAppId(@NonNull String appId) {
      if (appId == null) {
        throw new IllegalArgumentException("Argument \"appId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appId", appId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call with all five keys; with only sosUrl="a" set, it holds
      // sosUrl "a" and "" for the other four.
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
    public int getActionId() {
      // The action's id in the navigation graph; the controller applies whatever destination and
      // options that action defines.
      return R.id.action_homeAppFragment_to_meetingFragment;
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
  }
}
