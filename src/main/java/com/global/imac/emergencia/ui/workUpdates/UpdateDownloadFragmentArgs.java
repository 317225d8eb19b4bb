package com.global.imac.emergencia.ui.workUpdates;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of updateDownloadFragment: the update's description and download URL.
 */
public class UpdateDownloadFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UpdateDownloadFragmentArgs() {
  }

  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @NonNull
  public String getUrlUpdate() {
    return (String) arguments.get("urlUpdate");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("description", getDescription());
    __result.putString("urlUpdate", getUrlUpdate());
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
      arguments.put("description", "");
      arguments.put("urlUpdate", "");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(@NonNull String description) {
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrlUpdate(@NonNull String urlUpdate) {
      this.arguments.put("urlUpdate", urlUpdate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UpdateDownloadFragmentArgs build() {
      UpdateDownloadFragmentArgs result = new UpdateDownloadFragmentArgs();
      result.arguments.putAll(this.arguments);
      return result;
    }
  }
}
