/*
 * Reads urlImage from a navigation Bundle into an immutable holder, defaulting to "" when the key
 * is absent.
 */
package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Arguments of visualizerImageFragment: urlImage, "" when not given.
 */
public class VisualizerImageFragmentArgs {
  private final String urlImage;

  private VisualizerImageFragmentArgs(String urlImage) {
    this.urlImage = urlImage;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisualizerImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before any read, so the Bundle unparcels with this app's classes.
    bundle.setClassLoader(VisualizerImageFragmentArgs.class.getClassLoader());
    String urlImage = bundle.containsKey("urlImage") ? bundle.getString("urlImage") : "";
    // Only a key that is present with a null value gets here, because an absent key has already
    // become "".
    if (urlImage == null) {
      throw new IllegalArgumentException("Argument \"urlImage\" is marked as non-null but was passed a null value.");
    }
    return new VisualizerImageFragmentArgs(urlImage);
  }

  @NonNull
  public String getUrlImage() {
    return urlImage;
  }
}
