package com.global.imac.emergencia.model.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The "stealth mode" service Home starts and log out stops; its work comes with the home screen's
 * issue.
 */
public class ServicioModoSigiloso extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
