/*
 * Static helpers for dialogs. Every message dialog goes through the five-argument showAlertDialog,
 * which builds a dialog that cannot be cancelled and has one button, and runs an optional callback
 * when that button is pressed. A single ProgressDialog is held in a static field. Showing a new
 * one first dismisses the previous one, so hide and show must run in pairs on the same field. The
 * image picker sends a GET_CONTENT intent for images through the caller's launcher.
 */
package com.global.imac.emergencia.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The app's message dialogs, its one progress dialog, and the image picker.
 */
public final class AlertDialogUtil {
    /**
     * The one progress dialog currently shown, or null; it is shared by every caller in the app.
     */
    private static ProgressDialog progressDialog;

    private AlertDialogUtil() {}

    public static void showAlertDialog(Context context, String message) {
        showAlertDialog(context, null, message, "Aceptar", null);
    }

    /** onAccept runs when the button is pressed. */
    public static void showAlertDialog(Context context, String message, Runnable onAccept) {
        showAlertDialog(context, null, message, "Aceptar", onAccept);
    }

    /** A message that only its button closes (as every dialog here), then onAccept runs. */
    public static void showAlertDialogNoCancelable(Context context, String message, Runnable onAccept) {
        showAlertDialog(context, message, onAccept);
    }

    public static void showAlertDialog(Context context, String title, String message, String button) {
        showAlertDialog(context, title, message, button, null);
    }

    /** onAccept (may be null) runs when the button is pressed. */
    public static void showAlertDialog(Context context, String title, String message, String button, Runnable onAccept) {
        // With setCancelable(false), back and outside touches do not close the dialog; only the
        // button does. A null title shows no title.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> {
                    if (onAccept != null) onAccept.run();
                }).show();
    }

    /** The form has required fields empty (each shows its error). */
    public static void showAlertDialogPeruErrorFields(Context context, String title) {
        showAlertDialog(context, title, "Revisa los campos marcados, son obligatorios", "Entendido");
    }

    public static void showProgressDialog360(Context context) {
        // Any earlier progress dialog is closed first, so two callers showing in a row leave just
        // one on screen.
        hideProgressDialog360();
        // Indeterminate and not cancellable, so it stays until hideProgressDialog360 is called.
        progressDialog = ProgressDialog.show(context, null, "Cargando...", true, false);
    }

    public static void hideProgressDialog360() {
        if (progressDialog != null) progressDialog.dismiss();
        // Cleared even when nothing was showing, so calling hide twice does nothing.
        progressDialog = null;
    }

    /** Opens the gallery for an image; the result comes to the launcher. */
    public static void showImagePickerDialog(Activity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }
}
