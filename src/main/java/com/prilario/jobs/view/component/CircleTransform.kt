/*
 * Crops the image to its centred square, then paints that square through a bitmap shader as a
 * filled circle on a new bitmap of the same side. Each intermediate bitmap is recycled once it has
 * been drawn from.
 */
package com.prilario.jobs.view.component

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the centre square of an image into a circle, e.g. for profile
 * photos; the corners outside the circle are transparent.
 */
class CircleTransform : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // Example: 400×300 gives size 300, x 50, y 0, trimming 50 pixels from each side.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // Picasso requires the source to be recycled when a new bitmap is returned.
        if (squared != source) {
            source.recycle()
        }

        // config can be null, so ARGB_8888 is the fallback; the new bitmap starts transparent.
        val circle = Bitmap.createBitmap(size, size, squared.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        val radius = size / 2f
        Canvas(circle).drawCircle(radius, radius, radius, paint)

        squared.recycle()
        return circle
    }

    /**
     * The same key for every instance lets Picasso reuse cached circles.
     */
    override fun key(): String = "circle"
}
