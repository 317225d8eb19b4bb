/*
 * Moves the single optional idMostWanted between a navigation Bundle and a typed getter,
 * defaulting to "" wherever no id was given. fromBundle supplies that default when the key is
 * absent and throws only when the key holds null. toBundle writes "" again whenever the map lacks
 * the key, so a round trip never drops the key. Builder starts empty and may set the id.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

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
 * Arguments of the complaint reports: the id of the most-wanted person reported, "" for a general complaint.
 */
public class ComplaintReportCiudadanoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ComplaintReportCiudadanoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComplaintReportCiudadanoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so the instance is not affected by later builder calls.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComplaintReportCiudadanoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComplaintReportCiudadanoFragmentArgs __result = new ComplaintReportCiudadanoFragmentArgs();
    bundle.setClassLoader(ComplaintReportCiudadanoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("idMostWanted")) {
      String idMostWanted;
      idMostWanted = bundle.getString("idMostWanted");
      // Only a key that is present but holds null fails; an absent key never does.
      if (idMostWanted == null) {
        throw new IllegalArgumentException("Argument \"idMostWanted\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idMostWanted", idMostWanted);
    } else {
      // An empty Bundle therefore yields getIdMostWanted() equal to "".
      __result.arguments.put("idMostWanted", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdMostWanted() {
    return (String) arguments.get("idMostWanted");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // After fromBundle the key always exists; only a Builder with no setter call leaves it out,
    // and then "" is written.
    if (arguments.containsKey("idMostWanted")) {
      String idMostWanted = (String) arguments.get("idMostWanted");
      __result.putString("idMostWanted", idMostWanted);
    } else {
      __result.putString("idMostWanted", "");
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ComplaintReportCiudadanoFragmentArgs{" + "idMostWanted=" + getIdMostWanted() + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * There are no required arguments, so the constructor takes none.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ComplaintReportCiudadanoFragmentArgs build() {
      ComplaintReportCiudadanoFragmentArgs result = new ComplaintReportCiudadanoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIdMostWanted(@NonNull String idMostWanted) {
      // Null is rejected here as well, so only "" or a real id ever reaches the map.
      if (idMostWanted == null) {
        throw new IllegalArgumentException("Argument \"idMostWanted\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idMostWanted", idMostWanted);
      return this;
    }
  }
}
