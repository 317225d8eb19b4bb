/*
 * Shows AlertDialogs in two ways: a static helper puts a plain message with an "Aceptar" button on
 * any Context, and an instance method asks a two-answer question on the activity stored by
 * initialize.
 */
package com.global.imac.emergencia.ui.dialogs;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Informative dialogs: a message with an "Aceptar" button, or a question with two answers.
 * {@link #initialize} binds the instance to the activity that shows the questions.
 */
public class DialogInformative {
    private static DialogInformative instance;
    private final Activity activity;

    private DialogInformative(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call replaces the instance; getInstance returns null until this has run once.
     */
    public static void initialize(Activity activity) {
        instance = new DialogInformative(activity);
    }

    public static DialogInformative getInstance() {
        return instance;
    }

    /** Shows the question; the matching action runs when the user answers. */
    public void showDialog(String title, String message, String positive, String negative,
                           Runnable onPositive, Runnable onNegative) {
        // Not cancelable, so the user must pick an answer and exactly one of the two Runnables
        // runs; both must be non-null, since the chosen one is run without a check.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> onPositive.run())
                .setNegativeButton(negative, (dialog, which) -> onNegative.run())
                .show();
    }

    public static void showDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Aceptar", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
