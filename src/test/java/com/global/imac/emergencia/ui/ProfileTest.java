package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.standin.PlatformServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 15-16: the profile (show, validate, save, photo) and the vehicles, through MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  private static PlatformServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = PlatformServer.startForApp();
  }

  @AfterClass
  public static void stopServer() {
    server.close();
  }

  /** Logs in with the stored credentials (a new login each time) and opens the profile. */
  private static MainActivity openProfile() {
    new GuardarLoginUsuario(RuntimeEnvironment.getApplication()).guardarUsuario("ana.lopez@correo.example", "Segura#2024");
    MainActivity activity = AppHarness.launch().get();
    assertTrue(AppHarness.waitFor(() -> MainActivity.getNavController().getCurrentDestination().getId() == R.id.homeAppFragment));
    MainActivity.getNavController().navigate(R.id.perfilFragment);
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.btnEditar) != null
        && text(activity, R.id.fragment_perfil_et_nombre).equals("Ana")));
    return activity;
  }

  private static String text(Activity activity, int id) {
    return String.valueOf(((TextView) activity.findViewById(id)).getText());
  }

  private static void type(Activity activity, int id, String value) {
    ((TextView) activity.findViewById(id)).setText(value);
  }

  private static JsonObject profile() {
    return server.state().accountById360("360100").profile;
  }

  private static void fillAndSave(MainActivity activity, String codigoPostal, String alergias) {
    activity.findViewById(R.id.btnEditar).performClick();
    type(activity, R.id.fragment_perfil_et_calle_numero, "Hidalgo,12");
    type(activity, R.id.fragment_perfil_et_codigo_postal, codigoPostal);
    type(activity, R.id.fragment_perfil_et_contacto_emergencia, "Luis López");
    type(activity, R.id.fragment_perfil_et_contacto_telefono, "5512345678");
    type(activity, R.id.fragment_perfil_et_alergias, alergias);
    type(activity, R.id.fragment_perfil_et_condicion_medica, "Asma");
    ((Spinner) activity.findViewById(R.id.spSex)).setSelection(2);
    AppHarness.waitFor(() -> true);
    activity.findViewById(R.id.btnGuardar).performClick();
  }

  @Test
  public void aSavedProfileIsShownAgainAfterANewLogin() {
    fillAndSave(openProfile(), "06700", "Polen");
    assertTrue(AppHarness.waitFor(() -> "06700".equals(profile().get("codigo_postal").getAsString())));
    assertEquals("Calle Hidalgo, No 12, CP 06700, Colonia , Estado ", profile().get("direccion").getAsString());

    MainActivity again = openProfile();
    assertEquals("Hidalgo,12", text(again, R.id.fragment_perfil_et_calle_numero));
    assertEquals("06700", text(again, R.id.fragment_perfil_et_codigo_postal));
    assertEquals("Polen", text(again, R.id.fragment_perfil_et_alergias));
    assertEquals("Mujer", text(again, R.id.fragment_perfil_et_genero));
  }

  @Test
  public void aFourDigitPostalCodeAndAnEmptyFieldShowTheirMessages() {
    MainActivity activity = openProfile();
    String saved = profile().toString();
    fillAndSave(activity, "0670", "");
    AppHarness.waitFor(() -> AppHarness.shownDialog() != null);
    assertEquals("Codigo postal invalido", String.valueOf(
        ((TextView) activity.findViewById(R.id.fragment_perfil_et_codigo_postal)).getError()));
    assertEquals("Este campo no puede estar vacio", String.valueOf(
        ((TextView) activity.findViewById(R.id.fragment_perfil_et_alergias)).getError()));
    assertEquals(saved, profile().toString());
  }

  @Test
  public void aPickedPhotoIsTheProfileImageAndItAndItsIconAreUploadedAndSaved() throws Exception {
    MainActivity activity = openProfile();
    Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.RED);
    File file = new File(activity.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      photo.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Fragment perfil = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getPrimaryNavigationFragment();
    perfil.onActivityResult(700, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

    Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.fragment_perfil_imagen_perfil)).getDrawable()).getBitmap();
    assertEquals(Color.RED, shown.getPixel(200, 150));
    assertTrue(AppHarness.waitFor(() -> !profile().get("img").getAsString().isEmpty()
        && !profile().get("icono").getAsString().isEmpty()));
    assertTrue(profile().get("img").getAsString().contains("/public/mobile/sos/perfil/"));
    assertNotEquals(profile().get("img"), profile().get("icono"));
  }

  @Test
  public void aRegisteredVehicleIsListedUpdatedAndDisabled() {
    MainActivity activity = openProfile();
    activity.findViewById(R.id.btnVehiclesRegistered).performClick();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.tvEmptyList) != null
        && activity.findViewById(R.id.tvEmptyList).isShown()));
    activity.findViewById(R.id.btnAdd).performClick();
    AppHarness.waitFor(() -> activity.findViewById(R.id.btnEnviarData) != null);
    type(activity, R.id.etAlias, "Auto de Ana");
    type(activity, R.id.spnBrand, "Nissan");
    type(activity, R.id.spnModels, "Sedán");
    type(activity, R.id.etPlate, "ABC-123");
    AppHarness.waitFor(() -> true);
    activity.findViewById(R.id.btnEnviarData).performClick();
    RecyclerView list = listShowing(activity, "Auto de Ana · Nissan Sedán · ABC-123");

    list.getChildAt(0).performClick();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.btnUpdate) != null
        && text(activity, R.id.etAlias).equals("Auto de Ana")));
    type(activity, R.id.etAlias, "Auto familiar");
    AppHarness.waitFor(() -> true);
    activity.findViewById(R.id.btnUpdate).performClick();
    list = listShowing(activity, "Auto familiar · Nissan Sedán · ABC-123");

    list.getChildAt(0).performClick();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.btnDisable) != null
        && text(activity, R.id.etAlias).equals("Auto familiar")));
    activity.findViewById(R.id.btnDisable).performClick();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.tvEmptyList) != null
        && activity.findViewById(R.id.tvEmptyList).isShown()));
    assertSame(1, server.state().vehicles.size());
  }

  private static RecyclerView listShowing(MainActivity activity, String item) {
    assertTrue(AppHarness.waitFor(() -> {
      RecyclerView list = activity.findViewById(R.id.recycler);
      return list != null && list.getChildCount() == 1 && ((TextView) list.getChildAt(0)).getText().toString().equals(item);
    }));
    return activity.findViewById(R.id.recycler);
  }
}
