/*
 * Robolectric tests that drive MainActivity against a PlatformServer that is started once for the
 * class and closed after it. They cover the first screen, logging in with right and wrong
 * credentials, logging in on their own from stored credentials, password recovery, and tearing the
 * activity down while a request is out. Each test launches a fresh activity through AppHarness,
 * then polls with AppHarness.waitFor until the navigation destination or the shown dialog is the
 * expected one. The helpers read state back from MainActivity's static NavController and from the
 * dialog AppHarness reports as shown.
 */
package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.RuntimeEnvironment;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.global.imac.standin.PlatformServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Jobs 1-3: the start, logging in and recovering credentials, through MainActivity against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  /**
   * Credentials of an account the server accepts. The stored-credential test saves them before
   * launch, and the recovery test expects the last recovery mail to be addressed to EMAIL.
   */
  private static final String EMAIL = "ana.lopez@correo.example";
  private static final String PASSWORD = "Segura#2024";
  /**
   * Shared by every test in the class, so anything it records, such as recovery mails, builds up
   * across tests.
   */
  private static PlatformServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = PlatformServer.startForApp();
  }

  @AfterClass
  public static void stopServer() {
    server.close();
  }

  /**
   * Reads MainActivity's static NavController, so it reflects the activity launched last.
   */
  private static int currentId() {
    return MainActivity.getNavController().getCurrentDestination().getId();
  }

  /**
   * Polls until the login fields container is shown, because the form appears only after start-up.
   * The assert fails the test if the container never shows.
   */
  private static MainActivity launchToLoginForm() {
    MainActivity activity = AppHarness.launch().get();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.containerFieldsLogin).isShown()));
    return activity;
  }

  /**
   * Fills both fields and passes once through waitFor with a condition that already holds, the
   * same pause these tests use after every text entry, then taps login. It asserts nothing, so
   * callers check the outcome.
   */
  private static void logIn(MainActivity activity, String email, String password) {
    ((TextView) activity.findViewById(R.id.fragment_login_edittext_email)).setText(email);
    ((TextView) activity.findViewById(R.id.fragment_login_edittext_password)).setText(password);
    AppHarness.waitFor(() -> true);
    activity.findViewById(R.id.fragment_login_btn_login).performClick();
  }

  /**
   * Gives an empty string when no dialog is shown, so it can be polled inside waitFor without a
   * null check.
   */
  private static String dialogMessage() {
    Dialog dialog = AppHarness.shownDialog();
    return dialog == null ? "" : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
  }

  @Test
  public void startShowsTheLoginScreenWithTheVersion() {
    MainActivity activity = launchToLoginForm();
    assertEquals(R.id.loginUserFragment, currentId());
    // The forgot-password link must be among the texts visible in the whole window.
    assertTrue(AppHarness.visibleTexts(activity.getWindow().getDecorView()).contains("¿Olvidaste tu contraseña?"));
    assertEquals("SOSCiudadanov1.2.21", ((TextView) activity.findViewById(R.id.tvVersionApp)).getText().toString());
  }

  @Test
  public void loggingInReachesHome() {
    MainActivity activity = launchToLoginForm();
    logIn(activity, EMAIL, PASSWORD);
    // Success is judged twice: navigation reaches home, and GuardarLoginUsuario has stored the
    // email that was typed.
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
    assertEquals(EMAIL, new GuardarLoginUsuario(activity).getCorreo());
  }

  @Test
  public void aWrongPasswordShowsTheServersMessageAndAnUnverifiedEmailTheVerificationScreen() {
    MainActivity activity = launchToLoginForm();
    // A wrong password keeps the login fragment current and shows the server's message in a
    // dialog. The same activity is then reused with a second account, which the app routes to the
    // email verification screen.
    logIn(activity, EMAIL, "otra");
    assertTrue(AppHarness.waitFor(() -> AppHarness.shownDialog() != null));
    assertEquals("Usuario o contraseña incorrectos.", dialogMessage());
    assertEquals(R.id.loginUserFragment, currentId());
    logIn(activity, "marta.rios@correo.example", "Marta.2025");
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.verificacionCuentaEmailFragment));
  }

  @Test
  public void storedCredentialsLogInAtTheNextStart() {
    // Credentials saved before launch make the start log in with no form input.
    new GuardarLoginUsuario(RuntimeEnvironment.getApplication()).guardarUsuario(EMAIL, PASSWORD);
    AppHarness.launch();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
  }

  @Test
  public void forgotPasswordSendsTheRequestAndShowsTheAnswer() {
    MainActivity activity = launchToLoginForm();
    // The link opens a form dialog. After sending, the answer dialog's message is polled, and the
    // server's last recorded recovery mail must be addressed to EMAIL.
    activity.findViewById(R.id.fragment_login_textview_olvide_password).performClick();
    Dialog form = AppHarness.shownDialog();
    ((TextView) form.findViewById(R.id.view_recovery_password_editext_email)).setText(EMAIL);
    AppHarness.waitFor(() -> true);
    form.findViewById(R.id.view_recovery_password_btn_send_verification).performClick();
    assertTrue(AppHarness.waitFor(() -> dialogMessage().startsWith("Te enviamos")));
    assertEquals(EMAIL, server.state().recoveryMails.get(server.state().recoveryMails.size() - 1).get("para").getAsString());
  }

  @Test
  public void theWatchdogOfARequestWithoutReplyEndsWithTheScreen() {
    ActivityController<MainActivity> controller = AppHarness.launch();
    MainActivity activity = controller.get();
    assertTrue(AppHarness.waitFor(() -> activity.findViewById(R.id.containerFieldsLogin).isShown()));
    logIn(activity, "ana", PASSWORD); // refused by the form, nothing sent
    // as when a request is out and the user closes the app before its reply
    new ViewModelProvider(activity).get(LoginUsuariosViewModel.class).setPeticionLoginEnviada(true);
    // Tears the activity down while the flag says a request is out. It then advances the main
    // looper ten seconds, so any task delayed for that request runs after the screen is gone. The
    // test has no assertion and passes as long as nothing throws.
    controller.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
  }
}
