package com.global.imac.emergencia.ui.homeApp.complaints.mostwantedciudadano;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

/**
 * Navigation directions leaving MostWantedCiudadanoFragment: the complaint report about the
 * person (idMostWanted, "" until set).
 */
public class MostWantedCiudadanoFragmentDirections {
  private MostWantedCiudadanoFragmentDirections() {
  }

  @NonNull
  public static ActionHomeMostWantedFragmentToComplaintReportGraph actionHomeMostWantedFragmentToComplaintReportGraph() {
    return new ActionHomeMostWantedFragmentToComplaintReportGraph();
  }

  public static class ActionHomeMostWantedFragmentToComplaintReportGraph implements NavDirections {
    private String idMostWanted = "";

    private ActionHomeMostWantedFragmentToComplaintReportGraph() {
    }

    @NonNull
    public ActionHomeMostWantedFragmentToComplaintReportGraph setIdMostWanted(@NonNull String idMostWanted) {
      if (idMostWanted == null) {
        throw new IllegalArgumentException("Argument \"idMostWanted\" is marked as non-null but was passed a null value.");
      }
      this.idMostWanted = idMostWanted;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("idMostWanted", idMostWanted);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeMostWantedFragment_to_complaintReportGraph;
    }

    @NonNull
    public String getIdMostWanted() {
      return idMostWanted;
    }
  }
}
