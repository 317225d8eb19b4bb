/*
 * Keeps the current user's id under one key of a private preferences file; the three static
 * methods share that file and key, so a saved id is read back until it is cleared.
 */
package com.global.imac.emergencia.model.guardarDatos;

import android.content.Context;

/**
 * The id of the user signed in now.
 */
public final class SharedIUsuario {
    private static final String PREFERENCES = "usuario_actual";
    private static final String ID_USUARIO = "id_usuario";

    private SharedIUsuario() {}

    public static void guardaridUsuarioActual(Context context, String idUsuario) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(ID_USUARIO, idUsuario).apply();
    }

    public static String getIdUsuarioActual(Context context) {
        // Falls back to an empty string when no id is stored.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(ID_USUARIO, "");
    }

    public static void borrarIdUsuarioActual(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(ID_USUARIO).apply();
    }
}
