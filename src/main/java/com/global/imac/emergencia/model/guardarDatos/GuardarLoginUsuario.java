/*
 * Keeps two strings in a private SharedPreferences file opened from the application context, so
 * any Context may be passed without this object holding on to it.
 */
package com.global.imac.emergencia.model.guardarDatos;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The credentials of the last login, kept so the next start logs in by itself; cleared on log out.
 */
public class GuardarLoginUsuario {
    private static final String PREFERENCES = "login_usuario";
    private static final String CORREO = "correo";
    private static final String PASSWORD = "password";

    private final SharedPreferences preferences;

    public GuardarLoginUsuario(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Keeps the credentials; false when either is empty or they could not be written. */
    public boolean guardarUsuario(String correo, String password) {
        // Rejects null or empty values before writing, and both keys go in one commit, so
        // haySesion never turns true from a half-saved pair; commit writes synchronously and
        // returns whether it succeeded.
        if (correo == null || correo.isEmpty() || password == null || password.isEmpty()) return false;
        return preferences.edit().putString(CORREO, correo).putString(PASSWORD, password).commit();
    }

    public boolean haySesion() {
        // Both keys must exist; getCorreo and getPassword return empty text when they do not.
        return preferences.contains(CORREO) && preferences.contains(PASSWORD);
    }

    public String getCorreo() {
        return preferences.getString(CORREO, "");
    }

    public String getPassword() {
        return preferences.getString(PASSWORD, "");
    }

    public void borrarSession() {
        // Clears the whole file, so both keys go and haySesion turns false.
        preferences.edit().clear().commit();
    }
}
