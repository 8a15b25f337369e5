/*
 * ItemTouchHelper callback that turns a left swipe into a delete request. The constructor resolves
 * the red colour once into a ColorDrawable that every draw reuses. onChildDraw paints that
 * drawable behind the row before the default drawing moves the row by dX. Dragging is off through
 * the zero drag flags passed to SimpleCallback, and onMove returns false.
 */
package com.prilario.jobs.view.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R

/**
 * Swiping a row to the left reports its adapter position to onDelete; rows can't be dragged. While
 * the row slides, the uncovered strip behind it is drawn red. The row itself is not removed here:
 * the caller decides (usually after a confirmation) and resubmits its list either way.
 */
class SwipeToDeleteCallback(
    context: Context,
    private val onDelete: (Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.errorRed))

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row is no longer bound;
        // onDelete receives it unchanged.
        onDelete(viewHolder.adapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // dX is negative while swiping left; the strip spans from the row's new right edge to
        // where it was.
        if (dX < 0) {
            // Example: a row with right edge 1080 swiped by dX = -300 gets a strip from 780 to
            // 1080.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(c)
        }
        // The base call translates the row by dX after the strip is drawn, so the row covers the
        // rest of the space.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
