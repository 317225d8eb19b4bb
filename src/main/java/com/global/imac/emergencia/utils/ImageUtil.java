/*
 * Re-encodes a photo picked as evidence into a smaller JPEG in the app's cache before upload. It
 * always reports exactly one uploadable path through OnCompressed: the new copy, or the original
 * when anything fails.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import timber.log.Timber;

/**
 * Compression of photos picked as evidence before they are uploaded.
 */
public final class ImageUtil {
    private ImageUtil() {}

    public interface OnCompressed {
        void compressed(String path);
    }

    /** Writes a JPEG copy (quality 70) in the cache and hands its path on; the original on failure. */
    public static void compressImage(Context context, String path, OnCompressed callback) {
        // The millisecond timestamp names each copy, so repeated calls write separate files.
        File out = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            callback.compressed(out.getPath());
        } catch (Exception e) {
            // Any exception ends here, including the one from a path that decodes to no bitmap, so
            // the callback still runs with the original.
            Timber.w(e, "compressImage> se sube el original");
            callback.compressed(path);
        }
    }
}
