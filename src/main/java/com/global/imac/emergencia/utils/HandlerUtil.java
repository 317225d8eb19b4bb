package com.global.imac.emergencia.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class HandlerUtil {
    private HandlerUtil() {}

    public static void handleLoopMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
