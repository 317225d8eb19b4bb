/*
 * Drives the app's three report forms end to end under Robolectric and checks both what the
 * screens show and what the local PlatformServer stores. One server runs for the whole class.
 * Before each test a GPS fix and saved credentials are put in place, the activity is launched, and
 * the test waits for home. Each test switches the ViewPager2 to its second page, clicks a card,
 * fills fields by id or by screen order, and answers the file picker with a five-byte file. It
 * then compares the server's stored JSON with what was typed, indexing from the list size the
 * server had before. The view lookups walk the tree depth first, so they depend on layout order
 * and visibility.
 */
package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.standin.PlatformServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Jobs 9-11: the extortion report and both complaint reports, sent from the complaints tab as a user sends them. */
@RunWith(RobolectricTestRunner.class)
public class ReportFormsTest {
  /**
   * Shared by every test in the class, so tests read list sizes before sending and index from that
   * count instead of assuming empty lists.
   */
  private static PlatformServer server;
  private MainActivity activity;

  /**
   * Runs once before any test, so stored reports from one test are still there in the next.
   */
  @BeforeClass
  public static void startServer() throws Exception {
    server = PlatformServer.startForApp();
  }

  @AfterClass
  public static void stopServer() {
    server.close();
  }

  /** Ana logged in (stored credentials) at home, at a known place. */
  @Before
  public void logIn() throws Exception {
    // Set before launch so the app finds it as the last known GPS location; latitude 19.43 is what
    // the extortion test later expects in the stored "latitud".
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(19.43);
    here.setLongitude(-99.13);
    here.setTime(System.currentTimeMillis());
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    // Written before launch so the activity starts with credentials in place; setup then requires
    // the home destination rather than the login form.
    new GuardarLoginUsuario(RuntimeEnvironment.getApplication()).guardarUsuario("ana.lopez@correo.example", "Segura#2024");
    activity = AppHarness.launch().get();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
  }

  /**
   * Throws if there is no current destination yet; it is only called after launch has reached a
   * screen.
   */
  private static int currentId() {
    return MainActivity.getNavController().getCurrentDestination().getId();
  }

  /** Clicks a card of the "Línea Denuncias" tab and waits for the screen it opens. */
  private View openFromComplaintsTab(int card, int destination) {
    ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    // Page 1 of the ViewPager2 is the complaints tab; the card is clicked only once the page
    // switch has made it shown, not while it is still laid out off screen.
    AppHarness.waitFor(() -> activity.findViewById(card) != null && activity.findViewById(card).isShown());
    activity.findViewById(card).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == destination));
    return screen();
  }

  /**
   * Takes the primary child of the nav host fragment, which is the destination on screen;
   * requireView throws if that fragment has no view yet.
   */
  private View screen() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.navControlerMain).getChildFragmentManager()
        .getPrimaryNavigationFragment().requireView();
  }

  /** The form's text fields a user sees, in screen order. */
  static List<EditText> fields(View view) {
    return fields(view, new ArrayList<>());
  }

  /**
   * Pre-order, depth-first walk, so index 0 is the first shown EditText in layout order. isShown
   * also fails for children of hidden parents, so hidden branches add nothing.
   */
  private static List<EditText> fields(View view, List<EditText> out) {
    if (view instanceof EditText && view.isShown()) out.add((EditText) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), out);
    }
    return out;
  }

  /**
   * Sets text directly, without focus or key events; the dropdowns are AutoCompleteTextViews, so
   * the same cast fills them.
   */
  private static void type(View screen, int id, String text) {
    ((TextView) screen.findViewById(id)).setText(text);
  }

  /**
   * Returns null when no dialog is up, so a waitFor on it keeps polling instead of failing; the
   * shown dialog must be an AlertDialog or the cast throws.
   */
  private static String shownMessage() {
    AlertDialog dialog = (AlertDialog) AppHarness.shownDialog();
    return dialog == null ? null : shadowOf(dialog).getMessage().toString();
  }

  private static void accept() {
    // button1 is the dialog's positive button; the waitFor whose condition is already true is
    // called for the pass it makes, so the click's effects run before the next step.
    AppHarness.shownDialog().findViewById(android.R.id.button1).performClick();
    AppHarness.waitFor(() -> true);
  }

  /** Adds a photo through the form's "Agregar evidencia" button (the app may read pictures). */
  static void addEvidence(Activity activity, View screen, String name) throws Exception {
    // Granted before the click so the form goes on to the picker instead of stopping at a
    // permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    clickText(screen, "Agregar evidencia");
    pick(activity, screen, name);
  }

  /** Answers the file picker the screen opened with a photo, and waits for its upload to show. */
  private static void pick(Activity activity, View screen, String name) throws Exception {
    // Each call makes a new temporary directory, so the same file name can be reused without
    // clashing.
    File photo = new File(Files.createTempDirectory("evidence").toFile(), name);
    // Five bytes in all, which is why the finished upload is recognized by the text "(5 bytes)".
    Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
    AtomicReference<ShadowActivity.IntentForResult> asked = new AtomicReference<>(); // past the start's permission requests
    // Drains started-for-result intents until a GET_CONTENT one appears; earlier ones are consumed
    // and ignored.
    assertTrue(AppHarness.waitFor(() -> {
      ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
      if (next != null && Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) asked.set(next);
      return asked.get() != null;
    }));
    // Answers the picker's own request intent with the file's Uri, as if a user had chosen it.
    shadowOf(activity).receiveResult(asked.get().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    assertTrue(AppHarness.waitFor(() -> AppHarness.visibleTexts(screen).stream().anyMatch(text -> text.contains("(5 bytes)"))));
  }

  @Test
  public void extortionReportSentWithItsFieldsAndEvidence() throws Exception {
    View form = openFromComplaintsTab(R.id.cvExtorted, R.id.extortionFragment);
    form.findViewById(R.id.btnSend).performClick();
    // Sending the untouched form must show only the required-fields message.
    assertEquals("Revisa los campos marcados, son obligatorios", shownMessage());
    accept();
    // Counted after the failed send, so the later before + 1 check proves that exactly one
    // extortion was stored.
    int before = server.state().extortions.size();

    // Waits until the payment dropdown has its adapter, a sign that the form's lists have loaded
    // before anything is typed.
    assertTrue(AppHarness.waitFor(() -> ((AutoCompleteTextView) form.findViewById(R.id.spPaymentMethod)).getAdapter() != null));
    type(form, R.id.spWhereExtorted, "Comercio");
    type(form, R.id.spKindYouExtorted, "Llamada telefónica");
    type(form, R.id.spWhenStartExtorted, "Hace más de un mes");
    type(form, R.id.spQuantityThreats, "Una");
    type(form, R.id.spPaymentMethod, "Efectivo");
    type(form, R.id.etAmount, "5000");
    type(form, R.id.etGroupThatExtorted, "Los de la esquina");
    type(form, R.id.etStoryExtorted, "Piden cuota cada semana");
    type(form, R.id.etMediaKindYouExtorted, "Celular");
    // The first shown EditText has no id used here, so it is reached by screen order.
    fields(form).get(0).setText("Frente al mercado");
    ((TextView) form.findViewById(R.id.rbPayForExtortedYes)).performClick();
    // This form opens the picker from ivGallery rather than the "Agregar evidencia" button, so
    // pick is called directly.
    form.findViewById(R.id.ivGallery).performClick();
    pick(activity, form, "amenaza.jpg");
    form.findViewById(R.id.btnSend).performClick();

    assertTrue(AppHarness.waitFor(() -> "Se reporte ha sido registrado exitosamente".equals(shownMessage())));
    assertEquals(before + 1, server.state().extortions.size());
    JsonObject stored = server.state().extortions.get(before);
    assertEquals("Comercio", stored.get("rubro").getAsString());
    assertEquals("5000", stored.get("monto").getAsString());
    // "pago" is "1" because the Yes radio button was clicked.
    assertEquals("1", stored.get("pago").getAsString());
    assertEquals("19.43", stored.get("latitud").getAsString());
    // The picked file's name becomes the evidence description.
    assertEquals("amenaza.jpg", stored.getAsJsonArray("evidencias").get(0).getAsJsonObject().get("descripcion").getAsString());
    // Accepting the success dialog must bring the app back home.
    accept();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
  }

  @Test
  public void complaintReportNeedsItsFieldsAndEvidenceThenReachesTheReceipt() throws Exception {
    // Counted before the form opens; the reports list is shared with the citizen complaint test.
    int before = server.state().reports.size();
    View form = openFromComplaintsTab(R.id.cvComplaint, R.id.ComplaintReportFragment);
    assertTrue(AppHarness.waitFor(() -> fields(form).get(1).getText().length() > 0)); // the server's date
    form.findViewById(R.id.btnSend).performClick();
    assertEquals("Revisa los campos marcados, son obligatorios", shownMessage());
    accept();

    // Field 0 is the description, and field 1 holds the server date waited for above.
    fields(form).get(0).setText("Se llevaron un auto rojo");
    type(form, R.id.spCecop, "Robo de vehículo");
    form.findViewById(R.id.btnSend).performClick();
    // With text and category set, only the missing photo blocks the send, and the count check
    // shows nothing reached the server.
    assertEquals("Se requiere al menos 1 foto de evidencia", shownMessage());
    accept();
    assertEquals(before, server.state().reports.size());

    addEvidence(activity, form, "auto.jpg");
    form.findViewById(R.id.btnSend).performClick();
    JsonObject stored = assertReceiptThenHome(before);
    assertEquals("Se llevaron un auto rojo", stored.get("descripcion").getAsString());
    // The chosen category is stored by its id rather than its text.
    assertEquals("2", stored.get("id_cecop").getAsString());
    // Checks that the photo was uploaded and is referenced by URL, not only by name.
    assertTrue(stored.getAsJsonArray("evidencias").get(0).getAsJsonObject().get("url").getAsString().contains("residentialMarketReport"));
  }

  @Test
  public void citizenComplaintInTwoStepsReachesTheReceipt() throws Exception {
    int before = server.state().reports.size();
    // The citizen form has two screens: the first takes text and category, and its send only moves
    // to the second, where evidence is added and the report is sent.
    View first = openFromComplaintsTab(R.id.cvDenunciaCiudadana, R.id.ComplaintReportCiudadanoFragment);
    assertTrue(AppHarness.waitFor(() -> fields(first).get(1).getText().length() > 0));
    fields(first).get(0).setText("Venden droga en el parque");
    type(first, R.id.spCecop, "Venta de drogas");
    first.findViewById(R.id.btnSend).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.complaintReceiptCiudadanoFinishFragment));

    // The second screen is a new fragment, so its view is fetched again.
    View last = screen();
    addEvidence(activity, last, "parque.jpg");
    last.findViewById(R.id.btnSend).performClick();
    JsonObject stored = assertReceiptThenHome(before);
    assertEquals("Venden droga en el parque", stored.get("descripcion").getAsString());
    assertEquals("4", stored.get("id_cecop").getAsString());
    // Exactly one evidence entry, the single photo added on the second screen.
    assertEquals(1, stored.getAsJsonArray("evidencias").size());
  }

  /** The receipt shows the folio of the one report stored; its button goes home. */
  private JsonObject assertReceiptThenHome(int before) {
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.complaintReceiptFragment));
    assertEquals(before + 1, server.state().reports.size());
    JsonObject stored = server.state().reports.get(before);
    // The folio comes from the stored record, so the receipt must show the value the server
    // assigned.
    String folio = stored.get("folio").getAsString();
    assertTrue(AppHarness.visibleTexts(screen()).contains("Tu denuncia fue registrada\nFolio: " + folio));
    screen().findViewById(R.id.btnAccept).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
    return stored;
  }

  private static void clickText(View view, String text) {
    View found = find(view, text);
    // The sought text is the failure message when nothing matches.
    assertNotNull(text, found);
    found.performClick();
    AppHarness.waitFor(() -> true);
  }

  private static View find(View view, String text) {
    // Exact, case-sensitive match on shown TextViews, which include buttons. The first match in
    // depth-first order wins, so an earlier view with the same text would be clicked instead.
    if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
