/*
 * Converts bitmaps to a PNG data URI string and produces a color-inverted copy drawn through a
 * color matrix filter.
 */
package com.prilario.jobs.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.toBase64String(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 is ignored by compression.
    this.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    // Line breaks inserted by Base64.DEFAULT are stripped so the data URI stays on one line.
    return "data:image/png;base64,${
        Base64.encodeToString(
            byteArrayOutputStream.toByteArray(),
            Base64.DEFAULT
        )?.replace("\n", "")
    }"
}

/* inverts the RGB channels, alpha is kept */
fun Bitmap.invertColor(): Bitmap {

    val bmpInverted = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    // Each RGB row maps a value v to 255 - v, so red 200 becomes 55.
    val cf = ColorMatrixColorFilter(
        ColorMatrix(
            floatArrayOf(
                -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
                0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
            )
        )
    )
    val paint =
        Paint()
    paint.colorFilter = cf
    val canvas = Canvas(bmpInverted)
    canvas.drawBitmap(this, 0f, 0f, paint)
    return bmpInverted
}
