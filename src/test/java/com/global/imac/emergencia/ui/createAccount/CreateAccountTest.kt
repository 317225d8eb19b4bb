/*
 * Walks the two-step account creation through real views against a PlatformServer that is started
 * before and closed after every test. Setup launches MainActivity, clicks the login screen's
 * create button and waits for the e-mail step. Tests then fill fields by id and click on, polling
 * the main looper with idleUntil for each navigation or message. One test registers an account and
 * logs in with it. The other checks each validation message of the e-mail step, that leaving for
 * the scan screen drops the step's LiveData observers, and how the invitation code field groups
 * and consumes its input.
 */
package com.global.imac.emergencia.ui.createAccount

import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.global.imac.emergencia.R
import com.global.imac.emergencia.ui.AppHarness
import com.global.imac.emergencia.ui.MainActivity
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel
import com.global.imac.emergencia.viewModel.verificaciones.VerificacionExistEmailViewModel
import com.global.imac.standin.PlatformServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account creation (jobs 4-5): both steps against the back-end stand-in, then the e-mail step's checks. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    /**
     * Set again in start before each test, so every test gets a fresh server and activity.
     */
    private lateinit var server: PlatformServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        server = PlatformServer.startForApp()
        activity = AppHarness.launch().get()
        nav = MainActivity.getNavController()
        idleUntil { activity.findViewById<android.view.View>(R.id.fragment_login_btn_create)?.isShown == true }
        click(R.id.fragment_login_btn_create)
        idleUntil { nav.currentDestination?.id == R.id.registrarUsuarioEmailFragment }
    }

    @After
    fun stop() {
        server.close()
    }

    /**
     * Idles the main looper before each check and polls every 20 ms, failing after 10 seconds;
     * because it idles first, idleUntil { true } is a single looper pass.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * The !! fails at once when the view is not in the current layout.
     */
    private fun field(id: Int): EditText = activity.findViewById<EditText>(id)!!

    private fun type(id: Int, text: String) = field(id).setText(text)

    /**
     * Idling after the click lets its posted work finish before the caller's next step.
     */
    private fun click(id: Int) {
        activity.findViewById<android.view.View>(id)!!.performClick()
        idleUntil { true }
    }

    /**
     * All three fields are retyped on every call, so an earlier try leaves no text behind.
     */
    private fun fillFirstStep(email: String, password: String, confirm: String) {
        type(R.id.fragment_register_email_editext_email, email)
        type(R.id.fragment_register_email_editext_password, password)
        type(R.id.fragment_register_email_editext_password_confirm, confirm)
        click(R.id.fragment_register_email_btn_create_account)
    }

    @Test
    fun newAccountMadeThroughBothStepsCanLogIn() {
        fillFirstStep("nuevo@correo.example", "Clave#2025", "Clave#2025")
        idleUntil { nav.currentDestination?.id == R.id.registrarUsuarioInfoPersonalFragment }

        type(R.id.fragment_register_personalInformation_name, "Rosa")
        type(R.id.fragment_register_personalInformation_first_surname, "Díaz")
        type(R.id.fragment_register_personalInformation_second_surname, "Mora")
        type(R.id.fragment_register_email, "5598765432")
        click(R.id.fragment_register_btn_create_account)
        // registered, then registered in the module, then sent to log in
        idleUntil { nav.currentDestination?.id == R.id.loginUserFragment }
        // The destination changes before the login form is shown, so the button is waited for
        // separately.
        idleUntil { activity.findViewById<android.view.View>(R.id.fragment_login_btn_login)?.isShown == true }
        type(R.id.fragment_login_edittext_email, "nuevo@correo.example")
        type(R.id.fragment_login_edittext_password, "Clave#2025")
        click(R.id.fragment_login_btn_login)
        // Reaching home shows that the newly created credentials are accepted.
        idleUntil { nav.currentDestination?.id == R.id.homeAppFragment }
    }

    @Test
    fun firstStepShowsEachCheckMessageAndTheInvitationCodeIsFormattedAndChecked() {
        val email = field(R.id.fragment_register_email_editext_email)
        val password = field(R.id.fragment_register_email_editext_password)
        val confirm = field(R.id.fragment_register_email_editext_password_confirm)

        // Each case breaks one rule and reads the error on the field that reports it; the mismatch
        // and length errors both land on the password field.
        fillFirstStep("", "Clave#2025", "Clave#2025")
        assertEquals("El campo no puede estar vacio", email.error?.toString())
        fillFirstStep("otra@correo.example", "Clave#2025", "")
        assertEquals("El campo no puede estar vacio", confirm.error?.toString())
        fillFirstStep("otra@correo.example", "Clave#2025", "Clave#2026")
        assertEquals("Las contraseñas no coinciden", password.error?.toString())
        // "Corta1" has 6 characters, under the 8 that the message requires.
        fillFirstStep("otra@correo.example", "Corta1", "Corta1")
        assertEquals("La contraseña debe tener al menos 8 caracteres", password.error?.toString())
        // The existing-address check answers later from the server, so it is waited for, and the
        // app must stay on the e-mail step.
        fillFirstStep("ana.lopez@correo.example", "Clave#2025", "Clave#2025")
        idleUntil { email.error?.toString() == "El correo ya esta registrado" }
        assertEquals(R.id.registrarUsuarioEmailFragment, nav.currentDestination?.id)
        // on the scan screen the step's view is gone, and its observers with it; back, the code goes to a new view
        click(R.id.cardInvitacionScanCode)
        idleUntil { nav.currentDestination?.id == R.id.scanBarcodeFragment }
        val models = ViewModelProvider(activity)
        assertFalse(models[VerificacionExistEmailViewModel::class.java].verificarExisteCorreoResponseMutableLiveData.hasObservers())
        assertFalse(models[InvitationCodeViewModel::class.java].validacionCodeMessage.hasObservers())
        nav.popBackStack()
        // After popBackStack the step has a new view, so the code field is looked up again.
        idleUntil { activity.findViewById<android.view.View>(R.id.fragment_register_etCodeCreate) != null }

        val code = field(R.id.fragment_register_etCodeCreate)
        "ZZ99ZZ99ZZ99".forEach { code.append(it.toString()) }
        idleUntil { code.error?.toString() == "El código de invitación no es válido" }
        "AB12CD3".forEach { code.append(it.toString()) }
        // The field was emptied after the rejected code; seven new characters show with a dash
        // after the fourth, so "AB12CD3" reads "AB12-CD3".
        assertEquals("AB12-CD3", code.text.toString())
        "4EF56".forEach { code.append(it.toString()) }
        // With "4EF56" the code is complete, the field is cleared and the app moves on to
        // invitationValidateDataFragment.
        assertEquals("", code.text.toString())
        idleUntil { nav.currentDestination?.id == R.id.invitationValidateDataFragment }
    }
}
