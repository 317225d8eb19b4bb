/*
 * Builds the two navigation actions that leave the most-wanted description screen: one to the
 * image viewer, carrying urlImage, and one to the complaint report, carrying idMostWanted. Each
 * static factory returns a new action object. That object's setter stores its single argument in a
 * private map. The navigation controller then reads getActionId for the target and getArguments
 * for the Bundle. An argument that was never set still travels as an empty string, so the
 * receiving screen always finds its key.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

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
 * Navigation directions leaving DescriptionMostWantedFragment.
 */
public class DescriptionMostWantedFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points, and the class
   * holds no state.
   */
  private DescriptionMostWantedFragmentDirections() {
  }

  @NonNull
  public static ActionDescriptionMostWantedFragmentToVisualizerImageFragment actionDescriptionMostWantedFragmentToVisualizerImageFragment() {
    // Each call returns a new object, so arguments set on one action never carry over into a later
    // navigation.
    return new ActionDescriptionMostWantedFragmentToVisualizerImageFragment();
  }

  @NonNull
  public static ActionDescriptionMostWantedFragmentToComplaintReportFragment actionDescriptionMostWantedFragmentToComplaintReportFragment() {
    return new ActionDescriptionMostWantedFragmentToComplaintReportFragment();
  }

  public static class ActionDescriptionMostWantedFragmentToVisualizerImageFragment implements NavDirections {
    /**
     * Holds the urlImage entry only after setUrlImage has run; the key is the argument name and
     * the value is a String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDescriptionMostWantedFragmentToVisualizerImageFragment() {
    }

    @NonNull
    public ActionDescriptionMostWantedFragmentToVisualizerImageFragment setUrlImage(@NonNull String urlImage) {
      // This runtime check backs the annotation, because the annotation does not stop a Java
      // caller from passing null; the failure points at the caller rather than at the receiving
      // screen.
      if (urlImage == null) {
        throw new IllegalArgumentException("Argument \"urlImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlImage", urlImage);
      // Returning this lets the setter chain straight onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the factory is called with no setter, the Bundle becomes {urlImage=""}, which
      // VisualizerImageFragmentArgs.fromBundle accepts as its default.
      if (arguments.containsKey("urlImage")) {
        String urlImage = (String) arguments.get("urlImage");
        __result.putString("urlImage", urlImage);
      } else {
        __result.putString("urlImage", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves the destination from this resource id, not from the class.
      return R.id.action_descriptionMostWantedFragment_to_visualizerImageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrlImage() {
      return (String) arguments.get("urlImage");
    }
  }

  public static class ActionDescriptionMostWantedFragmentToComplaintReportFragment implements NavDirections {
    /**
     * Same scheme as the image action, with idMostWanted as the only key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDescriptionMostWantedFragmentToComplaintReportFragment() {
    }

    @NonNull
    public ActionDescriptionMostWantedFragmentToComplaintReportFragment setIdMostWanted(@NonNull String idMostWanted) {
      // Same runtime null check as setUrlImage, so a null id fails at the sender.
      if (idMostWanted == null) {
        throw new IllegalArgumentException("Argument \"idMostWanted\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idMostWanted", idMostWanted);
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
        // An unset id goes out as "", the value the report arguments use for a general complaint.
        __result.putString("idMostWanted", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_descriptionMostWantedFragment_to_complaintReportFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdMostWanted() {
      return (String) arguments.get("idMostWanted");
    }
  }
}
