/*
 * Image view that draws its picture through its own matrix, recomputed each time the view's frame
 * is set, so the image stays pinned to the top-left and any overflow is cut off at the right or
 * bottom.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class TopCropImageView : ImageView {
    constructor(context: Context) : super(context) {
        // MATRIX scale type makes the view use imageMatrix as set in setFrame instead of its
        // built-in scaling.
        scaleType = ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        scaleType = ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet, defIntStyle: Int) : super(
        context,
        attrs,
        defIntStyle
    ) {
        scaleType = ScaleType.MATRIX
    }

    // Scales the image up to cover the frame, anchored at the top-left corner
    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val frameWidth = r - l
        val frameHeight = b - t
        val drawable = drawable
        var scaleFactor = 1.0f
        // Scaling only happens when the frame is larger than the drawable in width or height; a
        // drawable larger in both keeps scale 1 and is cropped, never shrunk.
        if (drawable != null && (frameWidth > drawable.intrinsicWidth || frameHeight > drawable.intrinsicHeight)) {
            val scaleFactorX = frameWidth / drawable.intrinsicWidth.toFloat()
            val scaleFactorY = frameHeight / drawable.intrinsicHeight.toFloat()
            // The larger factor makes both sides cover the frame; a 100x200 image in a 300x300
            // frame gives 3 and 1.5, picks 3, and draws at 300x600.
            scaleFactor = Math.max(scaleFactorX, scaleFactorY)
        }
        val matrix = imageMatrix
        matrix.setScale(
            scaleFactor,
            scaleFactor, 0f, 0f
        )
        // Reassigned so the view takes up the changed matrix before the frame is applied.
        imageMatrix = matrix
        return super.setFrame(l, t, r, b)
    }
}
