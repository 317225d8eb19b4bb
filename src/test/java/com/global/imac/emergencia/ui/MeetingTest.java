/*
 * Robolectric tests of the SOS meeting opened from Home's call and video-call cards, checked
 * against the calls, participants and SOS alerts that PlatformServer records. Before each test,
 * location permissions are granted and PlaceGeocoder is set to answer every position with one
 * place. The LocationProvider singleton is also cleared, and stored credentials make the launch
 * log in. Simulated GPS fixes are then sent until Home shows the command centre for that place.
 * Tests open a meeting and follow this user's entry in the room's participant list, always reading
 * the server state inside synchronized blocks on its state object.
 */
package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.clases.location.Location360;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.model.service.location.LocationProvider;
import com.global.imac.standin.PlatformServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Job 8: the SOS meeting the call and video-call cards open, against the stand-in server and RTC engine. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlaceGeocoder.class)
public class MeetingTest {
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

  /** Logs in, and Home finds the command centre of Puebla for the user's position. */
  @Before
  public void logInAtPuebla() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    PlaceGeocoder.setPlace("Puebla", "Puebla", "72000");
    // Sets the static locationProvider field to null by reflection, so no instance from an earlier
    // test's activity carries over into this launch.
    Field provider = LocationProvider.class.getDeclaredField("locationProvider");
    provider.setAccessible(true);
    provider.set(null, null);
    // Reset before launch; the video-call test sets it false again before sending a later fix.
    LocationProvider.FIRST_BURDEN_OF_LOGIN = false;
    new GuardarLoginUsuario(app).guardarUsuario("ana.lopez@correo.example", "Segura#2024");
    activity = AppHarness.launch().get();
    // Home with a dialog shown, the prompt to complete the profile, which the next line dismisses
    // with its negative button.
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment && AppHarness.shownDialog() != null));
    press(android.R.id.button2); // not now to completing the profile
    // Each poll sends the same fix again, so a fix delivered before the app listens is repeated
    // until Home's command-centre header reads the expected centre.
    assertTrue(AppHarness.waitFor(() -> {
      locate(19.0414, -98.2063, 0);
      return "C5 Puebla".equals(Location360.getInstance().getLiveCentroMandoHeader().getValue());
    }));
  }

  @Test
  public void theVideoCallCardConnectsWithTheCentreSendsLocationsAndEndsWhenTheAgentLeaves() {
    openMeetingFrom(R.id.cvVideoCall);
    // The alert is found through the room it shares with the latest call. It must carry the video
    // SOS type and the centre code, and the call itself must be flagged as video.
    JsonObject alert = alertOfLatestCall();
    assertEquals("2", alert.get("tipo_sos").getAsString());
    assertEquals("419/5573", alert.get("centro").getAsString());
    assertTrue(latestCall().get("video").getAsBoolean());

    // a new position during the call (a minute later, past the app's update gates) reaches the centre too
    LocationProvider.FIRST_BURDEN_OF_LOGIN = false;
    assertTrue(AppHarness.waitFor(() -> {
      locate(19.0500, -98.2100, 61);
      // Locked like every helper here, since the alert's ubicaciones array is the server's live
      // object and grows as fixes arrive.
      synchronized (server.state()) {
        return alert.getAsJsonArray("ubicaciones").size() >= 2
            && "19.05".equals(last(alert.getAsJsonArray("ubicaciones")).get("latitud").getAsString());
      }
    }));
    // The first entry is still the fix sent during setup, so later fixes are appended rather than
    // replacing it.
    assertEquals("19.0414", alert.getAsJsonArray("ubicaciones").get(0).getAsJsonObject().get("latitud").getAsString());

    // the controls: what the room sees of this user follows them
    assertTrue(AppHarness.waitFor(() -> "true".equals(myState("video")) && "true".equals(myState("audio"))));
    activity.findViewById(R.id.btnCamera).performClick();
    assertTrue(AppHarness.waitFor(() -> "false".equals(myState("video"))));
    // With the camera off, the local video container's first child is an ImageView instead of a
    // video view.
    assertTrue(((ViewGroup) activity.findViewById(R.id.myContainer)).getChildAt(0) instanceof ImageView);
    activity.findViewById(R.id.btnMicrophone).performClick();
    assertTrue(AppHarness.waitFor(() -> "false".equals(myState("audio"))));
    activity.findViewById(R.id.btnSwitchCamera).performClick();
    assertTrue(AppHarness.waitFor(() -> "trasera".equals(myState("camara"))));
    activity.findViewById(R.id.btnCamera).performClick();
    assertTrue(AppHarness.waitFor(() -> "true".equals(myState("video"))));

    // the centre ends the attention: its agent leaves the room and the call ends with its message
    server.state().endSosAttention(alert.get("folio").getAsString());
    assertTrue(AppHarness.waitFor(() -> AppHarness.shownDialog() != null
        && "La atención a finalizado".equals(message(AppHarness.shownDialog()))));
    press(android.R.id.button1);
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
    assertTrue(AppHarness.waitFor(() -> myState("uid") == null));
  }

  @Test
  public void theCallCardOpensAnAudioMeetingThatTheUserEnds() {
    openMeetingFrom(R.id.cvVoiceCall);
    assertEquals("1", alertOfLatestCall().get("tipo_sos").getAsString());
    // An audio call is flagged as not video on the server, and it hides both the local video card
    // and the camera button.
    assertTrue(!latestCall().get("video").getAsBoolean());
    assertEquals(View.GONE, activity.findViewById(R.id.cvMyVideo).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.btnCamera).getVisibility());
    assertTrue(AppHarness.waitFor(() -> "false".equals(myState("video")) && "true".equals(myState("audio"))));

    // Ending from the finish button returns home with a toast and removes the user from the room.
    activity.findViewById(R.id.btnFinishCall).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
    assertEquals("Llamada finalizada", ShadowToast.getTextOfLatestToast());
    assertTrue(AppHarness.waitFor(() -> myState("uid") == null));
  }

  @Test
  public void withoutTheCentresSosUrlTheCallSaysSoAndSendsNoSos() {
    // Waits, without asserting, for Home's first page to have a view before its card is tapped.
    AppHarness.waitFor(() -> homeChild() != null && homeChild().getView() != null);
    Location360.getInstance().setUrlCentro(""); // as when no command centre serves the place
    homeChild().requireView().findViewById(R.id.cvCallCiudadana).performClick();
    assertTrue(AppHarness.waitFor(() -> AppHarness.shownDialog() != null
        && "Error en la llamada (sos url error)".equals(message(AppHarness.shownDialog()))));
    // The user still joined the room, but no SOS alert on the server names that room.
    assertEquals("true", myState("video")); // in the room, alone
    synchronized (server.state()) {
      assertTrue(server.state().sosAlerts.stream().noneMatch(alert -> alert.has("sala")
          && alert.get("sala").equals(latestCall().get("sala"))));
    }
  }

  /** Taps the card, confirms, and waits until the centre's agent shows in the meeting. */
  private void openMeetingFrom(int card) {
    AppHarness.waitFor(() -> homeChild() != null && homeChild().getView() != null);
    homeChild().requireView().findViewById(card).performClick();
    // The confirmation dialog; its positive button starts the call.
    AppHarness.waitFor(() -> AppHarness.shownDialog() != null);
    press(android.R.id.button1);
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.meetingFragment));
    assertTrue(AppHarness.waitFor(() -> ((ViewGroup) activity.findViewById(R.id.herContainer)).getChildCount() == 1));
    assertTrue(AppHarness.shownDialog() == null); // the progress dialog went when the agent came
  }

  private static JsonObject latestCall() {
    synchronized (server.state()) {
      // The newest call recorded; with no calls the index is -1 and get throws.
      return server.state().calls.get(server.state().calls.size() - 1);
    }
  }

  /** The SOS alert of the latest call (its agent is in that call's room). */
  private static JsonObject alertOfLatestCall() {
    synchronized (server.state()) {
      String room = latestCall().get("sala").getAsString();
      for (JsonObject alert : server.state().sosAlerts) {
        // Alerts without a sala are skipped; when none matches, the AssertionError fails the test
        // with the room name.
        if (alert.has("sala") && room.equals(alert.get("sala").getAsString())) return alert;
      }
      throw new AssertionError("no SOS alert for " + room);
    }
  }

  /** A field of this user's state in the latest call's room; null when the user is not in it. */
  private static String myState(String field) {
    synchronized (server.state()) {
      JsonObject call = latestCall();
      // A call with no participantes array yet counts as the user not being in the room.
      if (!call.has("participantes")) return null;
      for (JsonElement member : call.getAsJsonArray("participantes")) {
        // Matches the participant by the account's id360, the same id ProfileTest uses to read the
        // account's profile.
        if ("360100".equals(member.getAsJsonObject().get("uid").getAsString())) {
          return member.getAsJsonObject().get(field).getAsString();
        }
      }
      return null;
    }
  }

  private static JsonObject last(com.google.gson.JsonArray array) {
    return array.get(array.size() - 1).getAsJsonObject();
  }

  /** A position fix, taken the given seconds after the first. */
  private void locate(double latitude, double longitude, long second) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    // Elapsed realtime counts from zero, so second 0 is the setup fix and 61 lands 61 seconds
    // after it, the spacing the app compares. Wall-clock time is simply now.
    location.setElapsedRealtimeNanos(java.util.concurrent.TimeUnit.SECONDS.toNanos(second));
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    // Robolectric's LocationManager shadow delivers the fix to listeners registered on the GPS
    // provider.
    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
  }

  private static int currentId() {
    return MainActivity.getNavController().getCurrentDestination().getId();
  }

  private Fragment homeChild() {
    // Goes from the activity's primary navigation fragment to its own primary child, which is Home
    // while Home is shown.
    Fragment home = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so this is Home's
    // first page, or null before that page is created.
    return home.getChildFragmentManager().findFragmentByTag("f0");
  }

  /**
   * Taps a button of the shown dialog and passes once through waitFor. A missing dialog gives a
   * NullPointerException.
   */
  private static void press(int button) {
    Dialog dialog = AppHarness.shownDialog();
    dialog.findViewById(button).performClick();
    AppHarness.waitFor(() -> true);
  }

  private static String message(Dialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }
}
