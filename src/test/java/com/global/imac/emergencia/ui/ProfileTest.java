/*
 * Robolectric tests of the profile screen opened from the drawer, and of its vehicle list, checked
 * against the account and vehicles PlatformServer holds for id360 360100. Each test saves
 * credentials, launches MainActivity, waits for Home and opens the profile. Edits go through the
 * text fields and the gender spinner. Results are read back from the server's profile JSON, from
 * field errors and from the shown dialog's message. Photo tests feed a red PNG through the
 * picker's result and judge the shown image by the colour of its centre pixel. Class setup
 * switches Robolectric's spinner to real selection behaviour, and each test registers the image
 * loader's provider again.
 */
package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;
import com.global.imac.standin.PlatformServer;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Jobs 15-16: the profile (show, validate, save, photo) and the vehicles, through MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  private static PlatformServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    // Robolectric's spinner calls onItemSelected on every setSelection, even of the item already
    // selected; the profile's gender spinner and its LiveData would then feed each other forever.
    // With this, the spinner tells a change only, as on a device.
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    server = PlatformServer.startForApp();
  }

  @AfterClass
  public static void stopServer() {
    // Cleared so the spinner setting does not reach later test classes run in the same JVM.
    System.clearProperty("robolectric.useRealSpinnerSelection");
    server.close();
  }

  /**
   * The image loader's provider, which Robolectric does not create from the manifest as a device does;
   * and the file provider's roots forgotten, as they hold an earlier test's data folder.
   */
  @Before
  public void createImageLoaderProvider() throws Exception {
    Robolectric.setupContentProvider(PicassoProvider.class);
    // sCache is FileProvider's private static map of path roots. Emptying it by reflection makes
    // the next look-up build the roots from this test's folders.
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
  }

  /** Logs in with the stored credentials (a new login each time) and opens the profile from the drawer. */
  private static MainActivity openProfile() {
    // Saved each time so the launch logs in on its own, even after a test that went back to the
    // login form.
    new GuardarLoginUsuario(RuntimeEnvironment.getApplication()).guardarUsuario("ana.lopez@correo.example", "Segura#2024");
    MainActivity activity = AppHarness.launch().get();
    assertTrue(AppHarness.waitFor(() -> MainActivity.getNavController().getCurrentDestination().getId() == R.id.homeAppFragment));
    return showProfile(activity);
  }

  private static MainActivity showProfile(MainActivity activity) {
    ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.perfilFragment_menu, 0);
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

  private static String profile(String field) {
    synchronized (server.state()) {
      // A field of the account's profile as the server stores it, read under the state's lock.
      return server.state().accountById360("360100").profile.get(field).getAsString();
    }
  }

  private static void fillAndSave(MainActivity activity, String codigoPostal, String alergias) {
    // Edit enables the fields. Every field is set, including the postal code and allergies, which
    // the validation test varies.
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

  /** The colour at the centre of the profile image. */
  private static int centre(Activity activity) {
    // Assumes the image view holds a BitmapDrawable, which is why the final wait in the first test
    // checks the drawable's type before calling this.
    Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.fragment_perfil_imagen_perfil)).getDrawable()).getBitmap();
    return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
  }

  private static String dialogMessage() {
    Dialog dialog = AppHarness.shownDialog();
    return dialog == null ? "" : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
  }

  /** Picks a red photo through the profile's photo control. */
  private static void pickRedPhoto(MainActivity activity) throws Exception {
    // A 400 by 300 solid red bitmap written as PNG to the cache folder, so any scaling or cropping
    // still leaves red at the centre.
    Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.RED);
    File file = new File(activity.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      photo.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    activity.findViewById(R.id.tvImageEdit).performClick();
    // The tap starts a chooser for a result; the picked file's URI is handed back as its data with
    // RESULT_OK.
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
  }

  @Test
  public void aPhotoAndAnEditedProfileAreSavedAndShownAgainAfterANewLogin() throws Exception {
    MainActivity activity = openProfile();
    pickRedPhoto(activity);

    assertEquals(Color.RED, centre(activity));
    // The upload fills both img and icono on the server under the profile's public path, and the
    // two URLs differ.
    assertTrue(AppHarness.waitFor(() -> !profile("img").isEmpty() && !profile("icono").isEmpty()));
    assertTrue(profile("img").contains("/public/mobile/sos/perfil/"));
    assertNotEquals(profile("img"), profile("icono"));

    // This postal code and these allergies pass validation, so the saved dialog confirms the
    // server accepted them.
    fillAndSave(activity, "06700", "Polen");
    assertTrue(AppHarness.waitFor(() -> "Tu información se guardó correctamente.".equals(dialogMessage())));
    assertEquals("06700", profile("codigo_postal"));
    // The stored address joins the street, number and postal code with a colonia and state the
    // test never typed, so those follow from the postal code.
    assertEquals("Calle Hidalgo, No 12, CP 06700, Colonia Cuauhtémoc, Estado Ciudad de México", profile("direccion"));
    // Saving the form keeps the uploaded photo's URL.
    assertTrue(profile("img").contains("/public/mobile/sos/perfil/"));

    AppHarness.shownDialog().dismiss();
    // Confirming the dialog of btnProfileActivate returns to the login form. Logging in again then
    // reloads every field from the server.
    activity.findViewById(R.id.btnProfileActivate).performClick();
    AppHarness.shownDialog().findViewById(android.R.id.button1).performClick();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.containerFieldsLogin) != null
        && activity.findViewById(R.id.containerFieldsLogin).isShown()));
    type(activity, R.id.fragment_login_edittext_email, "ana.lopez@correo.example");
    type(activity, R.id.fragment_login_edittext_password, "Segura#2024");
    AppHarness.waitFor(() -> true);
    activity.findViewById(R.id.fragment_login_btn_login).performClick();
    assertTrue(AppHarness.waitFor(() -> MainActivity.getNavController().getCurrentDestination().getId() == R.id.homeAppFragment));
    showProfile(activity);
    assertEquals("Hidalgo,12", text(activity, R.id.fragment_perfil_et_calle_numero));
    assertEquals("06700", text(activity, R.id.fragment_perfil_et_codigo_postal));
    assertEquals("Polen", text(activity, R.id.fragment_perfil_et_alergias));
    assertEquals("Mujer", text(activity, R.id.fragment_perfil_et_genero));
    // the stored photo, loaded from its bucket URL (the loader hands over its results after a delay)
    assertTrue(AppHarness.waitFor(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      return ((ImageView) activity.findViewById(R.id.fragment_perfil_imagen_perfil)).getDrawable() instanceof BitmapDrawable
          && centre(activity) == Color.RED;
    }));
  }

  @Test
  public void aPhotoWhoseUploadFailsIsRefusedAndSavingIsFreedAgain() throws Exception {
    MainActivity activity = openProfile();
    String bucket = System.getProperty("amplify.storage.bucket.dir");
    System.setProperty("amplify.storage.bucket.dir", File.createTempFile("no-bucket", ".txt").getPath()); // a file: nothing is stored
    try {
      pickRedPhoto(activity);
      // The failed upload shows the refusal message and leaves the save button enabled.
      assertTrue(AppHarness.waitFor(() -> "Imagen no admitida".equals(dialogMessage())));
      assertTrue(activity.findViewById(R.id.btnGuardar).isEnabled());
    } finally {
      // Restores the property as it was, clearing it when it had been unset.
      if (bucket == null) System.clearProperty("amplify.storage.bucket.dir");
      else System.setProperty("amplify.storage.bucket.dir", bucket);
    }
  }

  @Test
  public void leavingTheProfileLeavesNothingObservingItsPhoto() {
    MainActivity activity = openProfile();
    MainActivity.getNavController().popBackStack();
    assertTrue(AppHarness.waitFor(() -> MainActivity.getNavController().getCurrentDestination().getId() == R.id.homeAppFragment));
    // After going back to Home, the profile view model's photo URL LiveData must have no observers
    // left.
    assertFalse(new ViewModelProvider(activity).get(PerfilViewModel.class).getUrlFotoPerfil().hasObservers());
  }

  @Test
  public void aFourDigitPostalCodeAndAnEmptyFieldShowTheirMessages() {
    MainActivity activity = openProfile();
    // Snapshot of the server's profile JSON; equality afterwards shows the refused form changed
    // nothing there.
    String saved = server.state().accountById360("360100").profile.toString();
    fillAndSave(activity, "0670", "");
    AppHarness.waitFor(() -> AppHarness.shownDialog() != null);
    // The four-digit postal code and the empty allergies field each get their own error on the
    // field.
    assertEquals("Codigo postal invalido", String.valueOf(
        ((TextView) activity.findViewById(R.id.fragment_perfil_et_codigo_postal)).getError()));
    assertEquals("Este campo no puede estar vacio", String.valueOf(
        ((TextView) activity.findViewById(R.id.fragment_perfil_et_alergias)).getError()));
    assertEquals(saved, server.state().accountById360("360100").profile.toString());
  }

  @Test
  public void anEmptyVehicleIsRefusedAndARegisteredOneIsListedUpdatedAndDisabled() {
    MainActivity activity = openProfile();
    activity.findViewById(R.id.btnVehiclesRegistered).performClick();
    // The vehicle list starts empty for this account.
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.tvEmptyList) != null
        && activity.findViewById(R.id.tvEmptyList).isShown()));
    activity.findViewById(R.id.btnAdd).performClick();
    AppHarness.waitFor(() -> activity.findViewById(R.id.btnEnviarData) != null);
    assertTrue(AppHarness.visibleTexts(activity.findViewById(R.id.btnEnviarData).getRootView())
        .containsAll(List.of("Marca", "Modelo", "Placa", "Año", "Holograma", "Registrar")));
    activity.findViewById(R.id.btnEnviarData).performClick(); // an empty form is refused
    assertEquals("Revisa los campos marcados, son obligatorios", dialogMessage());
    // The refusal happens before any request, since the server still holds no vehicle.
    assertTrue(server.state().vehicles.isEmpty());
    type(activity, R.id.etAlias, "Auto de Ana");
    // The brand and model controls are cast to TextView and take typed text like the other fields.
    type(activity, R.id.spnBrand, "Nissan");
    type(activity, R.id.spnModels, "Sedán");
    type(activity, R.id.etColor, "Rojo");
    type(activity, R.id.etPlate, "ABC-123");
    type(activity, R.id.etYear, "2020");
    type(activity, R.id.etHologram, "0");
    AppHarness.waitFor(() -> true);
    activity.findViewById(R.id.btnEnviarData).performClick();
    // Each row reads alias, then brand with model, then plate, joined by middle dots.
    RecyclerView list = listShowing(activity, "Auto de Ana · Nissan Sedán · ABC-123");

    // Tapping the row opens it for update with the stored alias filled in.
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
    // Disabling returns to an empty list, while the server keeps its one vehicle record.
    activity.findViewById(R.id.btnDisable).performClick();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.tvEmptyList) != null
        && activity.findViewById(R.id.tvEmptyList).isShown()));
    assertSame(1, server.state().vehicles.size());
  }

  private static RecyclerView listShowing(MainActivity activity, String item) {
    // Passes only when the list has exactly one row and that row, a TextView, reads the given
    // text. The list is looked up again after the wait and returned.
    assertTrue(AppHarness.waitFor(() -> {
      RecyclerView list = activity.findViewById(R.id.recycler);
      return list != null && list.getChildCount() == 1 && ((TextView) list.getChildAt(0)).getText().toString().equals(item);
    }));
    return activity.findViewById(R.id.recycler);
  }
}
