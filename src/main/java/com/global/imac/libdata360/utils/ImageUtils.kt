package com.global.imac.libdata360.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object ImageUtils {

    /**
     * A square image [size] pixels wide of [backgroundColor] with the initials of [name] (its first
     * two words) centred in [textColor], [textSize] pixels high.
     */
    fun createInitialsDrawable(
        context: Context,
        name: String,
        backgroundColor: Int,
        textColor: Int,
        size: Int,
        textSize: Float
    ): Drawable {
        val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
            .joinToString("") { it.substring(0, 1).uppercase() }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(backgroundColor)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            this.textSize = textSize
            textAlign = Paint.Align.CENTER
        }
        val baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(initials, size / 2f, baseline, paint)
        return BitmapDrawable(context.resources, bitmap)
    }
}
