/*
 * Crops the largest centred square from a bitmap, scales it to 150 by 150 pixels, and hands the
 * result to the callback before returning.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes the small square icon of a profile photo (its centre, scaled down).
 */
public final class GeneradorImagenes {
    private static final int LADO_ICONO = 150;

    private GeneradorImagenes() {}

    public interface OnIconoCreado {
        void onIconoCreado(Bitmap bitmapReducido);
    }

    public static void CreaIcono(Context context, Bitmap imagen, OnIconoCreado onIconoCreado) {
        // For a 400 by 300 image, the side is 300 and the square starts at x = 50, y = 0; the 300
        // by 300 crop is then scaled to 150 by 150.
        int lado = Math.min(imagen.getWidth(), imagen.getHeight());
        Bitmap cuadro = Bitmap.createBitmap(imagen, (imagen.getWidth() - lado) / 2,
                (imagen.getHeight() - lado) / 2, lado, lado);
        onIconoCreado.onIconoCreado(Bitmap.createScaledBitmap(cuadro, LADO_ICONO, LADO_ICONO, true));
    }
}
