/*
 * Shows AvailableShift items as rows of the shared view_action_item layout in a RecyclerView.
 * Callers submit lists to the ListAdapter, which diffs them with DiffCallback. onCreateViewHolder
 * inflates a row, and onBindViewHolder passes the item and the optional click callback to
 * ItemViewHolder.bind. Binding hides the leading icon, fills the three labels from the shift and
 * shows the ic_small_up end icon, and a tap hands the bound shift to onClick.
 */
package com.prilario.jobs.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.model.AvailableShift

/**
 * When onClick is null, rows still take taps but nothing is invoked.
 */
class DisplayAvailableShiftsAdapter(val onClick: ((AvailableShift) -> Unit)? = null) :
    ListAdapter<AvailableShift, RecyclerView.ViewHolder>(
        DiffCallback()
    ) {

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(shift: AvailableShift, onClick: ((AvailableShift) -> Unit)?) {
            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.icon).visibility = View.GONE

            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_primary).text = shift.title

            // Visibility is set on every bind instead of relying on the layout default, so a
            // recycled row in this adapter shows the secondary and ternary labels whatever it
            // showed before.
            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_secondary).visibility =
                View.VISIBLE


            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_secondary).text =
                shift.secondary(itemView.resources)

            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_ternary).visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_ternary).text =
                shift.payRate(itemView.resources)
            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_ternary).setTextColor(
                shift.ternaryColor(
                    itemView.context
                )
            )

            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.end_icon).visibility = View.VISIBLE

            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.end_icon)
                .setImageDrawable(
                    itemView.context.getDrawable(
                        com.prilario.jobs.R.drawable.ic_small_up
                    )
                )


            // The listener is replaced on each bind, so the lambda captures this row's current
            // shift rather than one bound earlier to the same recycled view.
            itemView.setOnClickListener {
                onClick?.invoke(shift)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(com.prilario.jobs.R.layout.view_action_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ItemViewHolder).bind(item, onClick)
    }

    class DiffCallback : DiffUtil.ItemCallback<AvailableShift>() {
        override fun areItemsTheSame(
            oldItem: AvailableShift,
            newItem: AvailableShift
        ): Boolean {
            // Identity uses full equality, so a shift whose fields change is reported as one
            // removed and one inserted item rather than an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AvailableShift,
            newItem: AvailableShift
        ): Boolean {
            return oldItem == newItem
        }
    }
}
