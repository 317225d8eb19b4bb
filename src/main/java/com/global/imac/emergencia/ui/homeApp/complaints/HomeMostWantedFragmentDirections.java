/*
 * Builds navigation actions from the home most-wanted screen: one with no arguments to the
 * description screen, and one to the QR visualizer that carries two non-null strings, base64Qr and
 * description. The second action keeps its arguments in a map keyed by argument name, refuses
 * nulls in its constructor and setters, and copies the map into a Bundle when getArguments is
 * called. Two such actions are equal when they carry the same argument values and the same action
 * id.
 */
package com.global.imac.emergencia.ui.homeApp.complaints;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.global.imac.emergencia.R;

import java.util.HashMap;

public class HomeMostWantedFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private HomeMostWantedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeMostWantedFragmentToDescriptionMostWantedFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeMostWantedFragment_to_descriptionMostWantedFragment);
  }

  @NonNull
  public static ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment actionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(
      @NonNull String base64Qr, @NonNull String description) {
    // Both arguments are required at creation; the setters can replace them later.
    return new ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(base64Qr, description);
  }

  public static class ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the keys must match the names the destination reads
     * from its Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(@NonNull String base64Qr,
        @NonNull String description) {
      // Null is rejected with IllegalArgumentException here and in both setters, so getBase64Qr
      // and getDescription never return null.
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    /**
     * Returns this so calls can be chained before navigating.
     */
    @NonNull
    public ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment setBase64Qr(
        @NonNull String base64Qr) {
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      return this;
    }

    @NonNull
    public ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written; since the constructor stores both, the Bundle
      // always holds base64Qr and description.
      Bundle __result = new Bundle();
      if (arguments.containsKey("base64Qr")) {
        String base64Qr = (String) arguments.get("base64Qr");
        __result.putString("base64Qr", base64Qr);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeMostWantedFragment_to_visualizerQRMostWantedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBase64Qr() {
      return (String) arguments.get("base64Qr");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment that = (ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment) object;
      // Compares key presence, then values with null-aware equals, then the action id; hashCode
      // uses the same values, so equal actions hash alike.
      if (arguments.containsKey("base64Qr") != that.arguments.containsKey("base64Qr")) {
          return false;
      }
      if (getBase64Qr() != null ? !getBase64Qr().equals(that.getBase64Qr()) : that.getBase64Qr() != null) {
          return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
          return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each argument's hash (0 for null) and finally the action id,
      // multiplying by 31 at each step.
      int result = 1;
      result = 31 * result + (getBase64Qr() != null ? getBase64Qr().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both argument values, including the full base64Qr string.
      return "ActionHomeMostWantedFragmentToVisualizerQRMostWantedFragment(actionId=" + getActionId() + "){"
          + "base64Qr=" + getBase64Qr()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
