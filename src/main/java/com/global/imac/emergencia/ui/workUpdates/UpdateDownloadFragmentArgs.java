/*
 * Carries two string navigation arguments, description and urlUpdate, in a map keyed by argument
 * name. fromBundle fills the map from a Bundle, putting an empty string where a key is absent and
 * throwing where a key holds null. toBundle writes the map back, with empty strings for keys the
 * map lacks. The Builder collects values in its own map, and build copies it into a new instance.
 */
package com.global.imac.emergencia.ui.workUpdates;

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
 * Arguments of updateDownloadFragment: the new version's description and download URL.
 */
public class UpdateDownloadFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast values back to String.
   */
  private final HashMap arguments = new HashMap();

  private UpdateDownloadFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UpdateDownloadFragmentArgs(HashMap argumentsMap) {
    // A copy is taken, so setters called on the Builder after build do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateDownloadFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateDownloadFragmentArgs __result = new UpdateDownloadFragmentArgs();
    // The class loader is set before any value is read, so parcelled values in the Bundle decode
    // with this class's loader.
    bundle.setClassLoader(UpdateDownloadFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      // A key that is present but null is treated differently from an absent key. Absent falls
      // back to "", while present but null throws.
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    if (bundle.containsKey("urlUpdate")) {
      String urlUpdate;
      urlUpdate = bundle.getString("urlUpdate");
      if (urlUpdate == null) {
        throw new IllegalArgumentException("Argument \"urlUpdate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("urlUpdate", urlUpdate);
    } else {
      __result.arguments.put("urlUpdate", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrlUpdate() {
    return (String) arguments.get("urlUpdate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The Bundle always gets both keys. For example, an instance built with only setUrlUpdate
    // still writes description as "".
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", "");
    }
    if (arguments.containsKey("urlUpdate")) {
      String urlUpdate = (String) arguments.get("urlUpdate");
      __result.putString("urlUpdate", urlUpdate);
    } else {
      __result.putString("urlUpdate", "");
    }
    return __result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an argument missing from the map prints as null.
    return "UpdateDownloadFragmentArgs{" + "description=" + getDescription() + ", urlUpdate=" + getUrlUpdate() + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public UpdateDownloadFragmentArgs build() {
      // Every call builds a separate instance from the values set so far.
      UpdateDownloadFragmentArgs result = new UpdateDownloadFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setUrlUpdate(@NonNull String urlUpdate) {
      if (urlUpdate == null) {
        throw new IllegalArgumentException("Argument \"urlUpdate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlUpdate", urlUpdate);
      return this;
    }
  }
}
