/*
 * Produces a smaller, upright copy of a picked image in the cache directory. The uri is opened
 * three times. The first pass reads only the bounds, to check that it is an image and to pick a
 * power-of-two sample size. The second decodes the pixels at that size. The third reads the EXIF
 * orientation. One matrix combines the final scaling and the rotation. The result's name comes
 * from UriUtils.getName with the extension swapped.
 */
package com.global.imac.libdata360.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object CompressImageUtils {
    /**
     * 1920 px is the longest side allowed in the output. A quality of 80 applies to JPEG only; PNG
     * ignores the quality setting.
     */
    private const val MAX_SIDE = 1920
    private const val QUALITY = 80

    data class ImageCompressionResult(val fileDetail: FileDetail)

    /**
     * Scales the image behind [uri] so its longer side is at most 1920 px, turns it upright as its
     * EXIF orientation says, and writes it as JPEG (PNG when it has transparency) into the cache
     * dir. The original stays untouched.
     */
    fun compressImageFromUri(context: Context, uri: Uri): ImageCompressionResult {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        /**
         * An unreadable stream or a non-image leaves the bounds at 0 or -1, so the method throws
         * IOException.
         */
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("No es una imagen: $uri")

        var sample = 1
        /**
         * The sample size doubles for as long as the longer side would still reach 1920 after
         * halving. For example, 8000 px gives a sample of 4 and a decoded image of about 2000 px.
         */
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        var bitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IOException("No se pudo leer la imagen: $uri")

        val matrix = Matrix()
        /**
         * The exact scale is computed after sampling; for example, 1920 / 2000 = 0.96. A value of
         * 1 or more means no scaling.
         */
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale < 1f) matrix.postScale(scale, scale)
        /**
         * A failed or missing EXIF read gives null, and then no rotation is applied.
         */
        val orientation = runCatching {
            resolver.openInputStream(uri)?.use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
        }.getOrNull()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        /**
         * A new bitmap is made only when there is something to scale or rotate. The true flag
         * filters the pixels while scaling.
         */
        if (!matrix.isIdentity) bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        val png = bitmap.hasAlpha()
        val extension = if (png) "png" else "jpg"
        val out = File.createTempFile("compressed_", ".$extension", context.cacheDir)
        FileOutputStream(out).use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, QUALITY, it) }
        /**
         * The original name's base keeps its text but gets the new extension; for example,
         * "foto.heic" becomes "foto.jpg". An empty base falls back to the temp file's name.
         */
        val name = UriUtils.getName(uri, context).substringBeforeLast('.').ifEmpty { out.nameWithoutExtension } + ".$extension"
        return ImageCompressionResult(FileDetail(Uri.fromFile(out), name, extension, out.length()))
    }
}
