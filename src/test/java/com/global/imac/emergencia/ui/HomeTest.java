/*
 * Drives MainActivity in Robolectric against a PlatformServer that is started once for the class
 * and shared by every test, and checks the home screen after an automatic login. Before each test,
 * logInAtHome grants the location and call permissions, fixes the geocoder's place, clears the
 * LocationProvider singleton, saves credentials, launches the activity and waits for the welcome
 * dialog on home. Tests press dialog buttons and click cards, then use AppHarness.waitFor to idle
 * the main looper while background calls finish. Results are read from the nav controller's
 * current destination, the intents of started activities and the device record the server stores.
 */
package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkManager;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.emergencia.ui.homeApp.SOSFragment;
import com.global.imac.standin.PlatformServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Jobs 6, 7, 18 and 19: Home after login, its location header, the SOS cards and the drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaceGeocoder.class)
public class HomeTest {
  /**
   * eachSosCardDoesItsPart sets this URL on Location360, and assertMeeting expects it as the
   * sosUrl argument of every meeting navigation.
   */
  private static final String PUEBLA_SOS = "https://empresa.example/api/seguridad/SOS/419/5573";
  /**
   * Static, so every test talks to the same server state; device() reads that state while holding
   * its lock.
   */
  private static PlatformServer server;
  private MainActivity activity;

  @BeforeClass
  public static void startServer() throws Exception {
    server = PlatformServer.startForApp();
  }

  @AfterClass
  public static void stopServer() {
    server.close();
  }

  /** Logs in with stored credentials; the geocoder names the place Puebla (postal code 72000). */
  @Before
  public void logInAtHome() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CALL_PHONE);
    PlaceGeocoder.setPlace("Puebla", "Puebla", "72000");
    // The field is static, so setting it to null drops any provider left by an earlier test's
    // activity.
    Field provider = LocationProvider.class.getDeclaredField("locationProvider"); // one per app, as each test has its own
    provider.setAccessible(true);
    provider.set(null, null);
    // Stored credentials let the app log in by itself at launch, which is how the wait below can
    // reach homeAppFragment without any typing.
    new GuardarLoginUsuario(app).guardarUsuario("ana.lopez@correo.example", "Segura#2024");
    activity = AppHarness.launch().get();
    // The wait needs both the home destination and a showing dialog, because the welcome prompt is
    // asserted right after.
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment && AppHarness.shownDialog() != null));
    assertEquals("¡Bienvenido!", title(AppHarness.shownDialog()));
  }

  @Test
  public void homeShowsTheCentreOfTheGivenPlaceBothTabsAndTheProfilePrompt() throws Exception {
    // button1 of the prompt opens the profile. Popping back returns to home, which shows the
    // prompt again, and button2 then dismisses it.
    press(android.R.id.button1);
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.perfilFragment));
    MainActivity.getNavController().popBackStack();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment && AppHarness.shownDialog() != null));
    press(android.R.id.button2);

    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(19.0414);
    location.setLongitude(-98.2063);
    location.setTime(System.currentTimeMillis());
    LocationManager locationManager = activity.getSystemService(LocationManager.class);
    // The location is sent again on every polling round until the header reads "C5 Puebla", so a
    // send made before the app subscribes is not the only one.
    assertTrue(AppHarness.waitFor(() -> {
      shadowOf(locationManager).simulateLocation(location);
      return "C5 Puebla".equals(Location360.getInstance().getLiveCentroMandoHeader().getValue());
    }));
    // home was shown twice: one subscription to updates, geocoded off the main thread
    assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    assertFalse(PlaceGeocoder.calledOnMainThread);
    // The result of this wait is not checked; the assertEquals below reports the actual text if
    // the card never changes.
    AppHarness.waitFor(() -> text(R.id.tvWelcomeCard).equals("C5 Puebla"));
    assertEquals("C5 Puebla", text(R.id.tvWelcomeCard));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.ivLogoPuebla).getVisibility());
    // The phone is held as a tel: URI, the same form assertCall compares with the call intent's
    // data.
    assertEquals("tel:2223035000", Location360.getInstance().getPhoneEmergency());
    // the municipality changed: the stand-in holds this device's new position
    assertTrue(AppHarness.waitFor(() -> "19.0414".equals(device("latitud"))));

    TabLayout tabs = activity.findViewById(R.id.tabLayout);
    assertEquals("Solo Emergencias", tabs.getTabAt(0).getText().toString());
    assertEquals("Línea Denuncias", tabs.getTabAt(1).getText().toString());
    // Only one unique work named UPDATES_WORK is queued, although home was shown twice.
    assertEquals(1, WorkManager.getInstance().getWorkInfosForUniqueWork("UPDATES_WORK").get().size());

    ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
    // After the pager switches pages, the card may only be attached once the looper runs, so the
    // test waits until it is found and shown.
    AppHarness.waitFor(() -> activity.findViewById(R.id.cvExtorted) != null && activity.findViewById(R.id.cvExtorted).isShown());
    activity.findViewById(R.id.cvExtorted).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.extortionFragment));
  }

  @Test
  public void eachSosCardDoesItsPart() throws Exception {
    press(android.R.id.button2);
    // Setting the URL, phone and availability directly lets this test skip the location flow.
    Location360.getInstance().setUrlCentro(PUEBLA_SOS);
    Location360.getInstance().setPhoneEmergency("tel:2223035000");
    Location360.getInstance().getServicioDisponible().setValue(true);

    // The voice and video cards ask for confirmation, so button1 follows them. The idTypeSos
    // values checked are voice 1, profile 4, citizen call 3 and video 2.
    clickCard(R.id.cvVoiceCall);
    press(android.R.id.button1);
    assertMeeting("1");
    clickCard(R.id.cvProfile);
    assertMeeting("4");
    clickCard(R.id.cvCallCiudadana);
    assertMeeting("3");
    clickCard(R.id.cvVideoCall);
    press(android.R.id.button1);
    assertMeeting("2");

    // With the service marked unavailable, the video card shows a message instead of a meeting;
    // confirming it starts ACTION_CALL to the phone set above.
    Location360.getInstance().getServicioDisponible().setValue(false);
    clickCard(R.id.cvVideoCall);
    assertEquals(activity.getString(R.string.message_service_no_avalible_connect_to_emergency), message(AppHarness.shownDialog()));
    press(android.R.id.button1);
    assertCall("tel:2223035000");
    // This card's confirmation calls tel:089, not the number set on Location360.
    clickCard(R.id.cvAngelesVerdes);
    press(android.R.id.button1);
    assertCall("tel:089");

    // the user has a camera at the stand-in: the cameras card opens the list
    SOSFragment sos = (SOSFragment) homeChild(0);
    // existCameras is private, so it is read by reflection, and the wait polls it until it turns
    // true.
    Field existCameras = SOSFragment.class.getDeclaredField("existCameras");
    existCameras.setAccessible(true);
    assertTrue(AppHarness.waitFor(() -> {
      try {
        return (Boolean) existCameras.get(sos);
      } catch (IllegalAccessException e) {
        // A BooleanSupplier cannot throw checked exceptions, so the failure is rethrown as an
        // AssertionError.
        throw new AssertionError(e);
      }
    }));
    clickCard(R.id.cvVideo);
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.myCamerasFragment));
  }

  @Test
  public void theDrawerSwitchesThisDevicesNotificationsAndLogsOut() {
    press(android.R.id.button2);
    Switch notifications = activity.switchNotificationsMenu;
    // Waiting on a deadline instead of a condition keeps idling the looper for at least 1.5 s.
    long until = System.currentTimeMillis() + 1500; // the switch takes its listener a second after the start
    AppHarness.waitFor(() -> System.currentTimeMillis() > until);
    // Checking and then unchecking gives the listener a real change whatever state the switch
    // starts in, so the server's activo becomes "0" and then "1".
    notifications.setChecked(true);
    notifications.setChecked(false);
    assertTrue(AppHarness.waitFor(() -> "0".equals(device("activo"))));
    notifications.setChecked(true);
    assertTrue(AppHarness.waitFor(() -> "1".equals(device("activo"))));

    // This button asks to log out; confirming returns to login, and the server records
    // sesion_activa as "0".
    activity.findViewById(R.id.btnProfileActivate).performClick();
    assertEquals("¿Desea cerrar sesión?", message(AppHarness.shownDialog()));
    press(android.R.id.button1);
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.loginUserFragment));
    assertEquals("0", device("sesion_activa"));
  }

  private static int currentId() {
    return MainActivity.getNavController().getCurrentDestination().getId();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** A field of the user's device at the stand-in ("" before it is registered). */
  private static String device(String field) {
    // Synchronizing on the state object keeps this read consistent with any server code that locks
    // the same object.
    synchronized (server.state()) {
      // The loop returns on its first device, so only that one is read; with no devices it falls
      // through to "".
      for (JsonObject device : server.state().accountByEmailOrNickname("ana.lopez@correo.example").devices.values()) {
        return device.has(field) && !device.get(field).isJsonNull() ? device.get(field).getAsString() : "";
      }
      return "";
    }
  }

  private Fragment homeChild(int position) {
    // Home is the primary navigation fragment of the nav host, which is in turn the activity's
    // primary navigation fragment.
    Fragment home = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default equals
    // the position; page 0 is the SOS page.
    return home.getChildFragmentManager().findFragmentByTag("f" + position);
  }

  private void clickCard(int card) {
    // After a pop back, the home view is rebuilt, so the test waits for the SOS page's view. The
    // result is not checked, and requireView fails if the view never appears.
    AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment && homeChild(0) != null && homeChild(0).getView() != null);
    homeChild(0).requireView().findViewById(card).performClick();
    // The condition holds at once, so waitFor idles the main looper once and returns, running what
    // the click posted.
    AppHarness.waitFor(() -> true);
  }

  private void assertMeeting(String idTypeSos) {
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.meetingFragment));
    // The current back stack entry holds the arguments the destination was opened with.
    Bundle arguments = MainActivity.getNavController().getCurrentBackStackEntry().getArguments();
    assertEquals(idTypeSos, arguments.getString("idTypeSos"));
    assertEquals(PUEBLA_SOS, arguments.getString("sosUrl"));
    MainActivity.getNavController().popBackStack();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment && AppHarness.shownDialog() != null));
    press(android.R.id.button2); // the profile prompt shows again on the new view
  }

  private void assertCall(String number) {
    // getNextStartedActivity removes the intent it returns, so successive assertCall calls check
    // calls in the order they were started.
    Intent call = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals(number, call.getDataString());
  }

  private static void press(int button) {
    Dialog dialog = AppHarness.shownDialog();
    // Throws a NullPointerException when no dialog is showing, which fails the test at the press.
    dialog.findViewById(button).performClick();
    AppHarness.waitFor(() -> true);
  }

  private static String title(Dialog dialog) {
    // Only an android.app.AlertDialog passes this cast; any other Dialog type fails the test here.
    return shadowOf((android.app.AlertDialog) dialog).getTitle().toString();
  }

  private static String message(Dialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }
}
