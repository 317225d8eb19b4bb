/*
 * Supports a profile-photo picker. getPickImageIntent builds a chooser offering the gallery plus a
 * camera capture that writes into getTempFile. getImageResized decodes the chosen image with
 * power-of-two sampling, and getRotatedImage then turns that bitmap upright from the EXIF
 * orientation.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;

/**
 * Picking a profile photo: from the gallery, or from the camera into a temp file (the pick then
 * comes back without data).
 */
public final class SelectImage {
    private static final int LADO_MAXIMO = 1024;

    private SelectImage() {}

    public static Intent getPickImageIntent(Context context) {
        Intent galeria = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The camera writes straight into the temp file through a content uri. The authority must
        // match a FileProvider the app declares, or getUriForFile throws.
        Intent camara = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider", getTempFile(context)))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return Intent.createChooser(galeria, "Foto de perfil")
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camara});
    }

    public static File getTempFile(Context context) {
        File carpeta = new File(context.getCacheDir(), "captures");
        carpeta.mkdirs();
        // The same name every time, so each capture overwrites the last.
        return new File(carpeta, "tempImage.jpg");
    }

    /** The image at the uri, sampled down so that no side is much over LADO_MAXIMO; null if unreadable. */
    public static Bitmap getImageResized(Context context, Uri uri) {
        try {
            BitmapFactory.Options opciones = new BitmapFactory.Options();
            opciones.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // With inJustDecodeBounds only the size is read. The stream is then used up, so
                // the uri is opened again for the real decode.
                BitmapFactory.decodeStream(in, null, opciones);
            }
            // The sample doubles while halving the larger side still leaves at least LADO_MAXIMO.
            // Example: 4000x3000 gives 2, because 4000/4 = 1000 stops the loop, so the bitmap
            // decodes at 2000x1500. An unreadable size leaves 1.
            int muestra = 1;
            while (Math.max(opciones.outWidth, opciones.outHeight) / (muestra * 2) >= LADO_MAXIMO) muestra *= 2;
            // Fresh options, so the second decode produces pixels rather than bounds only.
            opciones = new BitmapFactory.Options();
            opciones.inSampleSize = muestra;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, opciones);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Turns the bitmap upright as the image's EXIF orientation says. */
    public static Bitmap getRotatedImage(Context context, Uri uri, Bitmap bitmap) {
        if (bitmap == null) return null;
        int grados;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            int orientacion = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Mirrored and unknown orientations fall to 0 and are left as they are.
            grados = orientacion == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientacion == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientacion == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (Exception e) {
            grados = 0;
        }
        if (grados == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(grados);
        // Returns a new bitmap. A 90 or 270 turn swaps the sides, e.g. 2000x1500 becomes
        // 1500x2000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
