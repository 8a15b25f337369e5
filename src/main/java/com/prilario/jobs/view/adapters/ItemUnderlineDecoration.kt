/*
 * Draws RecyclerView dividers using the drawable from the theme's divider attribute, indented on
 * the left by the padding_3 dimension.
 */
package com.prilario.jobs.view.adapters

import android.content.Context
import android.graphics.drawable.InsetDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R

class ItemUnderlineDecoration(val context: Context, orientation: Int = RecyclerView.VERTICAL) :
    DividerItemDecoration(context, orientation) {
    init {
        val dividerDrawable = context.obtainStyledAttributes(
            intArrayOf(R.attr.divider)
        ).let { ta ->
            val drawable = ta.getDrawable(0)
            // The drawable is read out before recycle, since the TypedArray must not be used after
            // it is returned.
            ta.recycle()
            drawable
        }

        // Only the left inset is set, so each line starts indented and runs to the right edge.
        InsetDrawable(
            dividerDrawable,
            context.resources.getDimension(R.dimen.padding_3).toInt(),
            0, 0, 0
        ).also {
            setDrawable(it)
        }
    }
}
