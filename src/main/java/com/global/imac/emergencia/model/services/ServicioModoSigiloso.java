/*
 * Foreground service that, while it runs, owns one ScreenReceiver and keeps it registered for
 * screen on and off broadcasts; it is started, not bound.
 */
package com.global.imac.emergencia.model.services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.receiver.ScreenReceiver;
import com.global.imac.emergencia.utils.NotificationExpress;

/**
 * The "stealth mode" service Home starts and log out stops: in the foreground, it keeps the
 * screen on/off receiver (ScreenReceiver) registered while the user is signed in.
 */
public class ServicioModoSigiloso extends Service {
    private final ScreenReceiver screenReceiver = new ScreenReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        // startForeground runs before the receiver is registered, so the notification shows as
        // soon as the service is created.
        startForeground(360, NotificationExpress.CreaNotificacion(this, "360_MODO_SIGILOSO",
                new NotificationExpress.NotificationData(this, null, getString(R.string.app_name), "Modo sigiloso activo", null, null), true));
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Screen on and off broadcasts reach only receivers registered at run time, not those
        // declared in the manifest, which is why the service holds this one.
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // Unregisters the same instance that onCreate registered.
        unregisterReceiver(screenReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
