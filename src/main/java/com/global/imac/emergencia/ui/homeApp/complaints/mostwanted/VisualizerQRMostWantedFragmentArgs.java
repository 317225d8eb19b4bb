package com.global.imac.emergencia.ui.homeApp.complaints.mostwanted;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Arguments of visualizerQRMostWantedFragment: base64Qr and description, both required.
 */
public class VisualizerQRMostWantedFragmentArgs {
  private final String base64Qr;
  private final String description;

  private VisualizerQRMostWantedFragmentArgs(String base64Qr, String description) {
    this.base64Qr = base64Qr;
    this.description = description;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VisualizerQRMostWantedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(VisualizerQRMostWantedFragmentArgs.class.getClassLoader());
    String base64Qr = bundle.getString("base64Qr");
    if (base64Qr == null) {
      throw new IllegalArgumentException("Argument \"base64Qr\" is marked as non-null but was passed a null value.");
    }
    String description = bundle.getString("description");
    if (description == null) {
      throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
    }
    return new VisualizerQRMostWantedFragmentArgs(base64Qr, description);
  }

  @NonNull
  public String getBase64Qr() {
    return base64Qr;
  }

  @NonNull
  public String getDescription() {
    return description;
  }
}
