/*
 * Logs the action of each broadcast it receives, together with the user id held in a static field
 * that callers set and every instance shares.
 */
package com.global.imac.emergencia.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * Screen on/off broadcasts for the signed-in user ({@link #idUsuarioActual}); they are only
 * logged.
 */
public class ScreenReceiver extends BroadcastReceiver {
    public static String idUsuarioActual = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("ScreenReceiver> " + intent.getAction() + " usuario " + idUsuarioActual);
    }
}
