/*
 * Offers one navigation action, from the most-wanted home screen into the complaint-report graph,
 * carrying an optional idMostWanted. The factory returns a new action object. setIdMostWanted
 * stores the id, getActionId names the action in the graph, and getArguments builds the Bundle.
 * When no id was set, getArguments writes "".
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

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
 * Navigation directions leaving MostWantedCiudadanoFragment.
 */
public class MostWantedCiudadanoFragmentDirections {
  private MostWantedCiudadanoFragmentDirections() {
  }

  @NonNull
  public static ActionHomeMostWantedFragmentToComplaintReportGraph actionHomeMostWantedFragmentToComplaintReportGraph() {
    // Each call returns a new action object, so an id set on one navigation never reaches the
    // next.
    return new ActionHomeMostWantedFragmentToComplaintReportGraph();
  }

  public static class ActionHomeMostWantedFragmentToComplaintReportGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeMostWantedFragmentToComplaintReportGraph() {
    }

    @NonNull
    public ActionHomeMostWantedFragmentToComplaintReportGraph setIdMostWanted(@NonNull String idMostWanted) {
      // The runtime check rejects null even from callers the annotation cannot stop.
      if (idMostWanted == null) {
        throw new IllegalArgumentException("Argument \"idMostWanted\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idMostWanted", idMostWanted);
      // Returning this lets the call chain onto the factory.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idMostWanted")) {
        String idMostWanted = (String) arguments.get("idMostWanted");
        __result.putString("idMostWanted", idMostWanted);
      } else {
        // Calling getArguments with no setter gives {idMostWanted=""}, which
        // ComplaintReportCiudadanoFragmentArgs.fromBundle reads back unchanged.
        __result.putString("idMostWanted", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeMostWantedFragment_to_complaintReportGraph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdMostWanted() {
      return (String) arguments.get("idMostWanted");
    }
  }
}
