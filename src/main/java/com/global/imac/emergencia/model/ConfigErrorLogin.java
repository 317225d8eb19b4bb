/*
 * setBotones must run before habilitarBotones can act: until then all three fields are null and
 * the posted task changes nothing. The views stay held in static fields until they are replaced.
 */
package com.global.imac.emergencia.model;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

/**
 * The login screen's controls that a login request disables; {@link #habilitarBotones} gives them
 * back when the request fails (from any thread).
 */
public final class ConfigErrorLogin {
    private static View botonLogin;
    private static View btnCrearCuenta;
    private static View tvRecuperarCredenciales;

    private ConfigErrorLogin() {}

    public static void setBotones(View login, View crearCuenta, View recuperarCredenciales) {
        botonLogin = login;
        btnCrearCuenta = crearCuenta;
        tvRecuperarCredenciales = recuperarCredenciales;
    }

    public static void habilitarBotones() {
        // Posting to the main looper moves the view changes onto the UI thread, where they run
        // after this method returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            // instanceof is false for null, so only a CircularProgressButton gets revertAnimation.
            if (botonLogin instanceof CircularProgressButton) ((CircularProgressButton) botonLogin).revertAnimation();
            if (btnCrearCuenta != null) btnCrearCuenta.setEnabled(true);
            if (tvRecuperarCredenciales != null) tvRecuperarCredenciales.setEnabled(true);
        });
    }
}
