/*
 * Switches foreground status on and off from each start intent's action; the service does no work
 * of its own and refuses binding.
 */
package com.global.imac.emergencia.domain.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.utils.NotificationExpress;

/**
 * Keeps the app in the foreground while an SOS call lasts (so the call goes on with the screen
 * off or the app in the background): START_CALL shows the ongoing-call notification, STOP_CALL
 * removes it and ends the service.
 */
public class CallForegroundService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or any action other than START_CALL (STOP_CALL included), takes the stop
        // branch.
        if (intent != null && "START_CALL".equals(intent.getAction())) {
            startForeground(361, NotificationExpress.CreaNotificacion(this, "360_LLAMADA_SOS",
                    new NotificationExpress.NotificationData(this, null, getString(R.string.app_name), "Llamada SOS en curso", null, null), true));
        } else {
            stopForeground(true);
            stopSelf();
        }
        // START_NOT_STICKY means the system does not restart the service on its own after killing
        // it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
