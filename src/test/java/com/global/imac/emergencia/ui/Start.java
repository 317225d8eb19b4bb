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
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Start {

  @Test
  public void start() throws Exception {
    try (PlatformServer server = PlatformServer.startForApp()) {
      System.out.println("Stand-in back end at " + server.url());
      MainActivity activity = AppHarness.launch().get();
      AppHarness.waitFor(() -> activity.findViewById(R.id.containerFieldsLogin) == null
          || activity.findViewById(R.id.containerFieldsLogin).isShown()
          || currentId() != R.id.loginUserFragment);
      show(activity, "1-inicio");

      String email = System.getProperty("start.email");
      String password = System.getProperty("start.password");
      if (email == null || currentId() != R.id.loginUserFragment) return;
      ((android.widget.TextView) activity.findViewById(R.id.fragment_login_edittext_email)).setText(email);
      ((android.widget.TextView) activity.findViewById(R.id.fragment_login_edittext_password)).setText(password);
      AppHarness.waitFor(() -> true);
      activity.findViewById(R.id.fragment_login_btn_login).performClick();
      AppHarness.waitFor(() -> currentId() != R.id.loginUserFragment || AppHarness.shownDialog() != null);
      show(activity, "2-login");
    }
  }

  private static int currentId() {
    NavDestination destination = MainActivity.getNavController() == null ? null
        : MainActivity.getNavController().getCurrentDestination();
    return destination == null ? 0 : destination.getId();
  }

  private static void show(MainActivity activity, String name) throws Exception {
    View screen = activity.getWindow().getDecorView();
    NavDestination destination = MainActivity.getNavController().getCurrentDestination();
    System.out.println("== " + name + " (" + destination.getLabel() + "): " + AppHarness.savePicture(screen, name));
    AppHarness.visibleTexts(screen).forEach(text -> System.out.println("   " + text));
    Dialog dialog = AppHarness.shownDialog();
    if (dialog != null) {
      View window = dialog.getWindow().getDecorView();
      System.out.println("== " + name + " dialog: " + AppHarness.savePicture(window, name + "-dialog"));
      AppHarness.visibleTexts(window).forEach(text -> System.out.println("   " + text));
    }
  }
}
