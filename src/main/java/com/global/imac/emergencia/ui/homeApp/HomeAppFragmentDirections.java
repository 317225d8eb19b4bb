package com.global.imac.emergencia.ui.homeApp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

/**
 * Navigation directions leaving HomeAppFragment that carry arguments.
 */
public class HomeAppFragmentDirections {
  private HomeAppFragmentDirections() {
  }

  @NonNull
  public static ActionHomeAppFragmentToMeetingFragment actionHomeAppFragmentToMeetingFragment() {
    return new ActionHomeAppFragmentToMeetingFragment();
  }

  /**
   * Only the arguments set are put in the Bundle; the meeting reads defaults for the others.
   */
  public static class ActionHomeAppFragmentToMeetingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeAppFragmentToMeetingFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeAppFragmentToMeetingFragment setSosUrl(@NonNull String sosUrl) {
      if (sosUrl == null) {
        throw new IllegalArgumentException("Argument \"sosUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sosUrl", sosUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHomeAppFragmentToMeetingFragment setIdTypeSos(@NonNull String idTypeSos) {
      if (idTypeSos == null) {
        throw new IllegalArgumentException("Argument \"idTypeSos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idTypeSos", idTypeSos);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sosUrl")) {
        __result.putString("sosUrl", (String) arguments.get("sosUrl"));
      }
      if (arguments.containsKey("idTypeSos")) {
        __result.putString("idTypeSos", (String) arguments.get("idTypeSos"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeAppFragment_to_meetingFragment;
    }
  }
}
