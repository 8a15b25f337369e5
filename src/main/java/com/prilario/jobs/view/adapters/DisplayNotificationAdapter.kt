/*
 * Shows SpurNotification items as rows of the view_action_item layout, with the row background,
 * icon and icon tint taken from each notification. The ListAdapter diffs submitted lists with
 * DiffCallback. onBindViewHolder passes each item, the adapter-wide schedulingEnabled flag and the
 * optional click callback to ItemViewHolder.bind. The end arrow appears only for notifications
 * whose destination, computed with that flag, is non-null, while a tap reaches onClick for every
 * row. markAsRead changes only the background of a row that is already bound.
 */
package com.prilario.jobs.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.model.SpurNotification

/**
 * schedulingEnabled is a val passed to every bind, so rebinding rows cannot change it; a different
 * value needs a new adapter.
 */
class DisplayNotificationAdapter(
    val schedulingEnabled: Boolean,
    val onClick: ((SpurNotification) -> Unit)? = null
) :
    ListAdapter<SpurNotification, RecyclerView.ViewHolder>(
        DiffCallback()
    ) {

    class ItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

        fun bind(
            notification: SpurNotification,
            schedulingEnabled: Boolean,
            onClick: ((SpurNotification) -> Unit)?
        ){
            // The background is set on every bind, which also overwrites any colour that
            // markAsRead left on a recycled row.
            itemView.findViewById<ConstraintLayout>(com.prilario.jobs.R.id.action_item_layout)
                .findViewById<ConstraintLayout>(com.prilario.jobs.R.id.action_item_layout).setBackgroundColor(
                    notification.backgroundColor(
                        itemView.context
                    )
                )
            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.icon)
                .setImageDrawable(notification.icon(itemView.context))
            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.icon)
                .setColorFilter(notification.iconTint(itemView.context))
            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.icon).visibility = View.VISIBLE

            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_primary)
                .text = notification.title(itemView.resources)

            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_secondary).visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_secondary)
                .text = notification.secondary(itemView.context)

            // The ternary label is hidden on every bind, so notification rows show only the
            // primary and secondary lines.
            itemView.findViewById<TextView>(com.prilario.jobs.R.id.label_ternary).visibility =
                View.GONE

            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.end_icon)
                .setImageDrawable(
                    itemView.context.getDrawable(
                        com.prilario.jobs.R.drawable.ic_small_right
                    )
                )

            // For example, when destination(schedulingEnabled) returns null the arrow is GONE. The
            // click listener below is still set, so onClick receives the notification either way.
            itemView.findViewById<ImageView>(com.prilario.jobs.R.id.end_icon).visibility = if(notification.destination(schedulingEnabled)==null) View.GONE else View.VISIBLE

            itemView.setOnClickListener {
                onClick?.invoke(notification)
            }
        }

        // Resets the row background to the theme's default colour
        fun markAsRead(){
            // bind does not call this, so a later bind of the same holder sets the colour from
            // notification.backgroundColor again.
            itemView.findViewById<ConstraintLayout>(com.prilario.jobs.R.id.action_item_layout)
                .findViewById<ConstraintLayout>(com.prilario.jobs.R.id.action_item_layout).setBackgroundColor(itemView.context.getColorByAttributeId(com.prilario.jobs.R.attr.backgroundColor))

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(com.prilario.jobs.R.layout.view_action_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ItemViewHolder).bind(item,schedulingEnabled, onClick)
    }
    
    class DiffCallback : DiffUtil.ItemCallback<SpurNotification>() {
        override fun areItemsTheSame(
            oldItem: SpurNotification,
            newItem: SpurNotification
        ): Boolean {
            // Both checks use full equality, so areContentsTheSame is reached only for equal
            // items. A changed notification is reported as a removal plus an insertion.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SpurNotification,
            newItem: SpurNotification
        ): Boolean {
            return oldItem == newItem
        }
    }
}
