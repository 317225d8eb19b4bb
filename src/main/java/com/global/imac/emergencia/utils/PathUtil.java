/*
 * Resolves a picked uri to a readable file path in three steps. A file uri gives its own path, and
 * a content uri whose media row holds a readable DATA path gives that path. Anything else is
 * streamed into a new cache file, and null comes back only when that copy fails too.
 */
package com.global.imac.emergencia.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path behind a picked uri. A uri with no file the app can read by path (a document or
 * a provider's stream) is copied into the cache and that copy's path is given.
 */
public final class PathUtil {
    private PathUtil() {}

    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (Exception ignored) {
            // no path column: copied below
        }
        try {
            // Each call makes a new uniquely named temp file, so earlier copies are not
            // overwritten.
            File copia = File.createTempFile("perfil_", ".jpg", context.getCacheDir());
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copia)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read reports no more bytes.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return copia.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
