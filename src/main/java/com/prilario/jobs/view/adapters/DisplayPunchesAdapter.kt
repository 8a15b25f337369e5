/*
 * Lists TimecardPunch entries as rows of the view_action_item layout, with the leading icon hidden
 * and the primary, secondary and ternary labels filled from the punch. The ListAdapter diffs
 * submitted lists with DiffCallback. bind attaches a click listener that reports both the punch
 * and its current adapter position to onClick.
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
import com.prilario.jobs.R
import com.prilario.jobs.model.TimecardPunch

class DisplayPunchesAdapter(val onClick: ((TimecardPunch,Int) -> Unit)? = null) :
    ListAdapter<TimecardPunch, RecyclerView.ViewHolder>(
        DiffCallback()
    ) {

    class ItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

        fun bind(
            punch: TimecardPunch,
            onClick: ((TimecardPunch,Int) -> Unit)?
        ){
            itemView.findViewById<ImageView>(
                com.prilario.jobs.R.id.icon
            ).visibility = View.GONE

            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_primary)
                .text = punch.primary(itemView.context)
            // The primary text colour comes from the punch on every bind, so a recycled row does
            // not keep the previous punch's colour.
            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_primary)
                .setTextColor(punch.primaryTextColor(itemView.context))

            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_secondary)
                .text = punch.secondary(itemView.context)

            // The ternary label reads status_in_punch when inPunch is true and status_out_punch
            // otherwise.
            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_ternary)
                .text = itemView.context.getString(if(punch.inPunch) R.string.status_in_punch else
                    R.string.status_out_punch)


            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens rather than captured at bind, so it
                // follows moves made by later diffs. It is RecyclerView.NO_POSITION if the holder
                // has no position at that moment.
                onClick?.invoke(punch,adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            com.prilario.jobs.R.layout.view_action_item,
            parent,
            false
        )
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only ItemViewHolder and no other view
        // type is declared.
        val item = getItem(position)
        (holder as ItemViewHolder).bind(item, onClick)
    }

    class DiffCallback : DiffUtil.ItemCallback<TimecardPunch>() {
        override fun areItemsTheSame(
            oldItem: TimecardPunch,
            newItem: TimecardPunch
        ): Boolean {
            // Rows match only when the whole punch is equal, so an edited punch is reported as
            // removed and reinserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TimecardPunch,
            newItem: TimecardPunch
        ): Boolean {
            return oldItem == newItem
        }
    }
}
