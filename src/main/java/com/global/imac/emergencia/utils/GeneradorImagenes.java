package com.global.imac.emergencia.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Derived images: the small icon of a profile picture.
 */
public final class GeneradorImagenes {
    private static final int ICON_SIZE = 128;

    public interface OnImagenGenerada {
        void generada(Bitmap bitmap);
    }

    private GeneradorImagenes() {}

    /** Scales the picture down to an icon (its longer side ICON_SIZE px) and hands it on. */
    public static void CreaIcono(Context context, Bitmap imagen, OnImagenGenerada callback) {
        float scale = (float) ICON_SIZE / Math.max(imagen.getWidth(), imagen.getHeight());
        int width = Math.max(1, Math.round(imagen.getWidth() * scale));
        int height = Math.max(1, Math.round(imagen.getHeight() * scale));
        callback.generada(Bitmap.createScaledBitmap(imagen, width, height, true));
    }
}
