/*
 * Carries the two values the QR viewer needs, base64Qr and description, between a navigation
 * Bundle and typed getters. fromBundle is the reading side: it rejects a Bundle that lacks either
 * key or holds null in one. Builder is the writing side and demands both values in its
 * constructor, so an instance made either way holds both. toBundle writes an instance back out
 * under the same keys. Unlike urlImage, neither value has a default.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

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
 * Arguments of visualizerQRMostWantedFragment: the QR image (base64) and its description, both required.
 */
public class VisualizerQRMostWantedFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name and holds String values; fromBundle, or the Builder's map
   * copy, fills it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * fromBundle fills this empty instance one key at a time.
   */
  private VisualizerQRMostWantedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VisualizerQRMostWantedFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so setters called later on the
    // Builder do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisualizerQRMostWantedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VisualizerQRMostWantedFragmentArgs __result = new VisualizerQRMostWantedFragmentArgs();
    bundle.setClassLoader(VisualizerQRMostWantedFragmentArgs.class.getClassLoader());
    // base64Qr is checked first, so a Bundle missing both keys fails with the base64Qr message.
    if (bundle.containsKey("base64Qr")) {
      String base64Qr;
      base64Qr = bundle.getString("base64Qr");
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("base64Qr", base64Qr);
    } else {
      // A missing key is an error here, not "": a Bundle holding only description throws about
      // base64Qr.
      throw new IllegalArgumentException("Required argument \"base64Qr\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      // The same rule applies to description, which is read only after base64Qr has passed.
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; after fromBundle or Builder.build, both keys always
    // are.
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
  public String toString() {
    // Prints the whole base64 text, so the result can be very long.
    return "VisualizerQRMostWantedFragmentArgs{" + "base64Qr=" + getBase64Qr() + ", description=" + getDescription() + "}";
  }

  /**
   * The builder is complete from its constructor onward; each setter replaces one value and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String base64Qr, @NonNull String description) {
      // The values are checked in turn, so base64Qr is stored before description is tested, but a
      // throw discards the builder anyway.
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @NonNull
    public VisualizerQRMostWantedFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      VisualizerQRMostWantedFragmentArgs result = new VisualizerQRMostWantedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBase64Qr(@NonNull String base64Qr) {
      // Replacing a value keeps the same non-null rule as the constructor.
      if (base64Qr == null) {
        throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("base64Qr", base64Qr);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }
  }
}
