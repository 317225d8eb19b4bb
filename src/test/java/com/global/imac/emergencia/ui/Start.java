/*
 * Runs the app once as a walk-through that prints what it sees instead of asserting. Each stage
 * saves pictures of the screen and any shown dialog and lists their texts. Stages run in order:
 * first screen, login, location, then taps. Each stage runs only if the previous one left the app
 * on the expected destination, and the run ends quietly otherwise. Taps are found by text or
 * content description anywhere in the shown window, and the wait after each one gives the screen
 * time to finish its server calls before the next picture.
 */
package com.global.imac.emergencia.ui;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.NavDestination;

import com.global.imac.emergencia.R;
import com.global.imac.standin.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): MainActivity under Robolectric against the back-end stand-in. Saves
 * a picture of each screen it reaches to target/screens and prints its visible texts. With
 * -Dstart.email and -Dstart.password it then logs in with them. Not part of the test run (surefire
 * excludes it; -Dtest=Start selects it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = PlaceGeocoder.class)
public class Start {

  @Test
  public void start() throws Exception {
    // try-with-resources closes the server even when a stage throws or returns early.
    try (PlatformServer server = PlatformServer.startForApp()) {
      System.out.println("Stand-in back end at " + server.url());
      MainActivity activity = AppHarness.launch().get();
      // Settles on the login fields being shown, the layout having none, or the app having moved
      // past login, since any of these means the first screen is ready.
      AppHarness.waitFor(() -> activity.findViewById(R.id.containerFieldsLogin) == null
          || activity.findViewById(R.id.containerFieldsLogin).isShown()
          || currentId() != R.id.loginUserFragment);
      show(activity, "1-inicio");

      String email = System.getProperty("start.email");
      String password = System.getProperty("start.password");
      // Without an email, or when the app did not land on login, the run ends after the first
      // picture.
      if (email == null || currentId() != R.id.loginUserFragment) return;
      ((android.widget.TextView) activity.findViewById(R.id.fragment_login_edittext_email)).setText(email);
      ((android.widget.TextView) activity.findViewById(R.id.fragment_login_edittext_password)).setText(password);
      // Called for the looper pass it makes, so the typed text is in place before the click.
      AppHarness.waitFor(() -> true);
      activity.findViewById(R.id.fragment_login_btn_login).performClick();
      // Stops on either a new destination or a dialog, so a failed login is still pictured with
      // its message.
      AppHarness.waitFor(() -> currentId() != R.id.loginUserFragment || AppHarness.shownDialog() != null);
      show(activity, "2-login");

      // -Dstart.location=lat,lon and -Dstart.place=state,locality,postal code (the geocoder's address there)
      String location = System.getProperty("start.location");
      // The location stage runs only when login reached home.
      if (location != null && currentId() == R.id.homeAppFragment) locate(activity, location);

      // -Dstart.tap="text|text|...": taps, in turn, what shows each text (a tab, a card, a dialog's button)
      int step = 4;
      // The pipe is escaped because split takes a regex; an unset property splits into one empty
      // string, which the isEmpty check skips.
      for (String text : System.getProperty("start.tap", "").split("\\|")) {
        if (text.isEmpty()) continue;
        Dialog dialog = AppHarness.shownDialog();
        // A shown dialog receives the taps, so the search runs in its window instead of the
        // activity's.
        View target = find(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
        if (target == null) {
          System.out.println("== nothing shows \"" + text + "\"");
          return;
        }
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        View own = find(target, ""); // a row's switch (a CompoundButton with no text of its own) takes its label's tap
        if (own instanceof android.widget.CompoundButton) target = own;
        target.performClick();
        AppHarness.waitFor(() -> false); // lets the screen's calls to the stand-in answer (20 s)
        show(activity, step++ + "-" + text);
      }
    }
  }

  private static void locate(MainActivity activity, String location) throws Exception {
    // Needs three comma-separated parts; fewer make the indexing below throw.
    String[] place = System.getProperty("start.place", "Puebla,Puebla,72000").split(",");
    PlaceGeocoder.setPlace(place[0], place[1], place[2]);
    // Both location permissions are granted before updates are requested from LocationProvider.
    org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    com.global.imac.emergencia.model.service.location.LocationProvider.getInstance(activity).locationUpdates(activity);
    android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
    // "lat,lon" such as "19.43,-99.13" gives latitude 19.43 and longitude -99.13; a value without
    // a comma throws.
    fix.setLatitude(Double.parseDouble(location.split(",")[0]));
    fix.setLongitude(Double.parseDouble(location.split(",")[1]));
    fix.setTime(System.currentTimeMillis());
    android.location.LocationManager manager = activity.getSystemService(android.location.LocationManager.class);
    // The fix is simulated again on every poll until Location360's header has a value, so a fix
    // sent before the listener was attached is not lost.
    AppHarness.waitFor(() -> {
      org.robolectric.Shadows.shadowOf(manager).simulateLocation(fix);
      String header = com.global.imac.emergencia.model.clases.location.Location360.getInstance().getLiveCentroMandoHeader().getValue();
      return header != null;
    });
    String header = com.global.imac.emergencia.model.clases.location.Location360.getInstance().getLiveCentroMandoHeader().getValue();
    // Then waits for the home card to show that same header; String.valueOf gives "null" for a
    // header that never arrived, so the comparison cannot throw.
    AppHarness.waitFor(() -> String.valueOf(header).equals(((android.widget.TextView) activity.findViewById(R.id.tvWelcomeCard)).getText().toString()));
    show(activity, "3-home");
  }

  /** The shown view whose text or content description is the given one (case aside), or null. */
  private static View find(View view, String text) {
    // A hidden view ends the search of its whole subtree.
    if (!view.isShown()) return null;
    // String.valueOf turns a missing description into "null", so a view without one matches only
    // the text "null".
    if (text.equalsIgnoreCase(String.valueOf(view.getContentDescription()))) return view;
    // Text is trimmed and compared ignoring case.
    if (view instanceof android.widget.TextView && text.equalsIgnoreCase(String.valueOf(((android.widget.TextView) view).getText()).trim())) return view;
    for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
      View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private static int currentId() {
    // Returns 0 while there is no nav controller or destination, so wait conditions can poll from
    // launch on.
    NavDestination destination = MainActivity.getNavController() == null ? null
        : MainActivity.getNavController().getCurrentDestination();
    return destination == null ? 0 : destination.getId();
  }

  private static void show(MainActivity activity, String name) throws Exception {
    View screen = activity.getWindow().getDecorView();
    // Unlike currentId, this needs a nav controller and a current destination to exist.
    NavDestination destination = MainActivity.getNavController().getCurrentDestination();
    System.out.println("== " + name + " (" + destination.getLabel() + "): " + AppHarness.savePicture(screen, name));
    AppHarness.visibleTexts(screen).forEach(text -> System.out.println("   " + text));
    // A shown dialog is pictured and printed as well, under the stage name plus "-dialog".
    Dialog dialog = AppHarness.shownDialog();
    if (dialog != null) {
      View window = dialog.getWindow().getDecorView();
      System.out.println("== " + name + " dialog: " + AppHarness.savePicture(window, name + "-dialog"));
      AppHarness.visibleTexts(window).forEach(text -> System.out.println("   " + text));
    }
  }
}
