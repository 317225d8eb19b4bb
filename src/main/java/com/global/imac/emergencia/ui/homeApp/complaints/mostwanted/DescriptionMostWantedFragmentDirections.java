package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

/**
 * Navigation directions leaving DescriptionMostWantedFragment: the photo viewer (urlImage) and the
 * complaint report about the person (idMostWanted), each argument "" until set.
 */
public class DescriptionMostWantedFragmentDirections {
  private DescriptionMostWantedFragmentDirections() {
  }

  @NonNull
  public static ActionDescriptionMostWantedFragmentToVisualizerImageFragment actionDescriptionMostWantedFragmentToVisualizerImageFragment() {
    return new ActionDescriptionMostWantedFragmentToVisualizerImageFragment();
  }

  @NonNull
  public static ActionDescriptionMostWantedFragmentToComplaintReportFragment actionDescriptionMostWantedFragmentToComplaintReportFragment() {
    return new ActionDescriptionMostWantedFragmentToComplaintReportFragment();
  }

  public static class ActionDescriptionMostWantedFragmentToVisualizerImageFragment implements NavDirections {
    private String urlImage = "";

    private ActionDescriptionMostWantedFragmentToVisualizerImageFragment() {
    }

    @NonNull
    public ActionDescriptionMostWantedFragmentToVisualizerImageFragment setUrlImage(@NonNull String urlImage) {
      if (urlImage == null) {
        throw new IllegalArgumentException("Argument \"urlImage\" is marked as non-null but was passed a null value.");
      }
      this.urlImage = urlImage;
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("urlImage", urlImage);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_descriptionMostWantedFragment_to_visualizerImageFragment;
    }

    @NonNull
    public String getUrlImage() {
      return urlImage;
    }
  }

  public static class ActionDescriptionMostWantedFragmentToComplaintReportFragment implements NavDirections {
    private String idMostWanted = "";

    private ActionDescriptionMostWantedFragmentToComplaintReportFragment() {
    }

    @NonNull
    public ActionDescriptionMostWantedFragmentToComplaintReportFragment setIdMostWanted(@NonNull String idMostWanted) {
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
      return R.id.action_descriptionMostWantedFragment_to_complaintReportFragment;
    }

    @NonNull
    public String getIdMostWanted() {
      return idMostWanted;
    }
  }
}
