package com.global.imac.emergencia;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.global.imac.emergencia.ui.homeApp.complaints.HomeMostWantedFragmentDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources APK is built with the committed R.java ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void committedIdsResolveToTheirResources() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("tel_emergency", context.getResources().getResourceEntryName(R.string.tel_emergency));
    assertEquals("tel:911", context.getString(R.string.tel_emergency));
    assertEquals(R.style.Theme_SOSCiudadano_NoActionBar, context.getApplicationInfo().theme);
  }

  @Test
  public void qrDirectionsCarryTheirArgumentsUnderTheGraphAction() {
    NavDirections directions = HomeMostWantedFragmentDirections
        .actionHomeMostWantedFragmentToVisualizerQRMostWantedFragment("cXI=", "Denuncia 7");
    Bundle arguments = directions.getArguments();
    assertEquals(R.id.action_homeMostWantedFragment_to_visualizerQRMostWantedFragment, directions.getActionId());
    assertEquals("cXI=", arguments.getString("base64Qr"));
    assertEquals("Denuncia 7", arguments.getString("description"));
  }
}
