/*
 * Runs a Runnable on the Android main thread, either directly or by posting it there.
 */
package com.global.imac.emergencia.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when called there, else posted to it.
 */
public final class HandlerUtil {
    private HandlerUtil() {}

    public static void handleLoopMain(Runnable runnable) {
        // On the main thread the work runs at once, before this method returns. From any other
        // thread it is queued and runs later, so the caller must not expect its effects on return.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
