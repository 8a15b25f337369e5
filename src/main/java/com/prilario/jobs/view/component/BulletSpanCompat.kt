/*
 * Draws a filled round bullet in a text span's leading margin, using the span's own color when one
 * was given, otherwise the paint's current color. The margin is as wide as the bullet's diameter
 * plus a gap, and the bullet's size and the standard gap are converted to pixels with the system
 * display density. The Parcel constructor reads the gap, the color flag and the color, in that
 * order.
 */
package com.prilario.jobs.view.component

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Parcel
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class BulletSpanCompat : LeadingMarginSpan {
    private val mGapWidth: Int
    private val mWantColor: Boolean
    private val mColor: Int

    constructor() {
        mGapWidth = STANDARD_GAP_WIDTH
        mWantColor = false
        mColor = 0
    }

    constructor(gapWidth: Int) {
        mGapWidth = gapWidth
        mWantColor = false
        mColor = 0
    }

    constructor(gapWidth: Int, color: Int) {
        mGapWidth = gapWidth
        mWantColor = true
        mColor = color
    }

    constructor(src: Parcel) {
        mGapWidth = src.readInt()
        mWantColor = src.readInt() != 0
        mColor = src.readInt()
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // The margin is the bullet's diameter plus the gap. For example, at density 2 the radius
        // is 3 px and the standard gap is 16 px, so the margin is 22 px.
        return (2 * BULLET_RADIUS + mGapWidth).toInt()
    }

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int,
        top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int,
        first: Boolean, l: Layout
    ) {
        // Only the line where this span starts gets a bullet, so a span that wraps onto several
        // lines shows one bullet.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = p.getStyle()
            // The paint is shared with the text being drawn, so its style and color are saved here
            // and put back after the bullet is drawn.
            var oldcolor = 0
            if (mWantColor) {
                oldcolor = p.getColor()
                p.setColor(mColor)
            }
            p.setStyle(Paint.Style.FILL)
            // On a hardware-accelerated canvas the bullet is drawn as a path circle 1.2 px wider
            // than the radius. The canvas is translated to the bullet's center, and save and
            // restore undo that translation.
            if (c.isHardwareAccelerated()) {
                val bullet = Path()
                bullet.addCircle(0.0f, 0.0f, BULLET_RADIUS + 1.2f, Path.Direction.CW)
                c.save()
                // dir is the paragraph direction (1 or -1), so the center sits one radius inward
                // from the margin edge, halfway between the line's top and bottom.
                c.translate(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f)
                c.drawPath(bullet, p)
                c.restore()
            } else {
                c.drawCircle(x + dir * BULLET_RADIUS, (top + bottom) / 2.0f, BULLET_RADIUS,
                    p
                )
            }
            if (mWantColor) {
                p.setColor(oldcolor)
            }
            p.setStyle(style)
        }
    }

    companion object {
        private fun toPx(value: Int) = (value * Resources.getSystem().displayMetrics.density).toInt()
        private fun toPx(value: Float) = (value * Resources.getSystem().displayMetrics.density)

        private val BULLET_RADIUS = toPx(1.5f)
        val STANDARD_GAP_WIDTH = toPx(8)
    }
}
