/*
 * Shows a mixed list of section headers, action rows and status rows, and ListAdapter works out
 * the updates through DiffCallback. getItemViewType maps each ActionListEntry case to a view type
 * code, and onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the entry
 * back to its case and hands it to the matching holder. The optional onClick reaches item and
 * status rows but not headers.
 */
package com.prilario.jobs.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.view.models.ActionListEntry

class ActionListAdapter(val onClick: ((ActionListEntry) -> Unit)? = null) :
    ListAdapter<ActionListEntry, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * View type codes; getItemViewType and onCreateViewHolder must agree on them.
     */
    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
        const val ITEM_VIEW_TYPE_STATUS_ITEM = 2
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else, so it compiles only while these three cases cover every
        // ActionListEntry. A new case must be added here.
        return when(getItem(position)) {
            is ActionListEntry.Header ->
                ITEM_VIEW_TYPE_HEADER
            is ActionListEntry.Item ->
                ITEM_VIEW_TYPE_ITEM
            is ActionListEntry.StatusItem ->
                ITEM_VIEW_TYPE_STATUS_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class. Each cast holds because onCreateViewHolder built the
        // holder from this same position's view type.
        if (holder is ActionListAdapter.HeaderViewHolder) {
            holder.bind(getItem(position) as ActionListEntry.Header)
        } else if (holder is ActionListAdapter.ItemViewHolder) {
            // onClick accepts any ActionListEntry, so it fits the holder's Item-typed parameter,
            // because function types are contravariant in their parameter.
            holder.bind(getItem(position) as ActionListEntry.Item, onClick)
        } else if (holder is ActionListAdapter.StatusItemViewHolder) {
            holder.bind(getItem(position) as ActionListEntry.StatusItem, onClick)
        }
    }

    /**
     * Any view type other than header or status falls to else and gets an action row, so
     * ITEM_VIEW_TYPE_ITEM is handled there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // Inflating against parent with attachToRoot false gives the row the parent's layout
            // params and leaves attaching to RecyclerView.
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_list_header, parent, false)
            )
            ITEM_VIEW_TYPE_STATUS_ITEM -> StatusItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_action_item_status, parent, false)
            )
            else -> ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_action_item, parent, false)
            )
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ActionListEntry.Header) {
            itemView.findViewById<ImageView>(R.id.list_header_icon).setImageDrawable(ContextCompat.getDrawable(itemView.context, item.headerIconResource))
            // Tints the icon with the colour that getColorByAttributeId returns for
            // textColorInverse.
            itemView.findViewById<ImageView>(R.id.list_header_icon).setColorFilter(itemView.context.getColorByAttributeId(R.attr.textColorInverse))
            itemView.findViewById<TextView>(R.id.list_header_text).text = item.title
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ActionListEntry.Item, onClick: ((ActionListEntry.Item) -> Unit)? = null) {
            val actionItem = item.actionItem
            // Disabled actions are drawn at half opacity, but the click listener below is set
            // whatever enabled is.
            itemView.findViewById<ConstraintLayout>(R.id.action_item_layout).alpha = if (actionItem.enabled) 1.0f else 0.5f
            itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(actionItem.icon)
            // Each optional field hides its view with GONE when null, so the view takes no space
            // in the layout.
            itemView.findViewById<ImageView>(R.id.icon).visibility = if (actionItem.icon != null) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.label_primary).text = actionItem.primary
            itemView.findViewById<TextView>(R.id.label_secondary).text = actionItem.secondary
            itemView.findViewById<TextView>(R.id.label_secondary).visibility = if (actionItem.secondary != null)
                View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.label_ternary).text = actionItem.ternary
            // The ternary text colour changes only when ternaryColor is set, and that value is
            // read as a colour resource id.
            actionItem.ternaryColor?.let { itemView.findViewById<TextView>(R.id.label_ternary).setTextColor(ContextCompat.getColor(itemView.context, it)) }
            itemView.findViewById<TextView>(R.id.label_ternary).visibility = if (actionItem.ternary != null)
                View.VISIBLE else View.GONE
            // endIcon is a drawable resource id, and the drawable is loaded through the row's
            // context.
            val endIcon = actionItem.endIcon?.let { itemView.context.getDrawable(it) }
            itemView.findViewById<ImageView>(R.id.end_icon).setImageDrawable(endIcon)
            itemView.findViewById<ImageView>(R.id.end_icon).visibility = if (actionItem.endIcon != null)
                View.VISIBLE else View.GONE
            // The click passes the whole entry, not the inner actionItem. A null onClick makes the
            // click do nothing.
            itemView.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }

    class StatusItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ActionListEntry.StatusItem, onClick: ((ActionListEntry.StatusItem) -> Unit)? = null) {
            val actionItem = item.statusItem
            // Status rows differ from action rows in their background, taken from
            // backgroundTimelineColor, and in the extra label_status.
            itemView.findViewById<ConstraintLayout>(R.id.action_item_layout).setBackgroundColor(
                itemView.context.getColorByAttributeId(R.attr.backgroundTimelineColor)
            )
            itemView.findViewById<ConstraintLayout>(R.id.action_item_layout).alpha = if (actionItem.enabled) 1.0f else 0.5f
            itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(actionItem.icon)
            itemView.findViewById<ImageView>(R.id.icon).visibility = if (actionItem.icon != null) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.label_primary).text = actionItem.primary
            itemView.findViewById<TextView>(R.id.label_secondary).text = actionItem.secondary
            itemView.findViewById<TextView>(R.id.label_secondary).visibility = if (actionItem.secondary != null)
                View.VISIBLE else View.GONE
            // The status icon, when set, is placed at the start of label_status at its intrinsic
            // size.
            actionItem.statusIcon?.let { itemView.context.getDrawable(it).let { drawable ->
                itemView.findViewById<TextView>(R.id.label_status).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            }}
            itemView.findViewById<TextView>(R.id.label_status).text = actionItem.status
            itemView.findViewById<TextView>(R.id.label_status).visibility = if (actionItem.status != null)
                View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.label_ternary).text = actionItem.ternary
            actionItem.ternaryColor?.let { itemView.findViewById<TextView>(R.id.label_ternary).setTextColor(ContextCompat.getColor(itemView.context, it)) }
            itemView.findViewById<TextView>(R.id.label_ternary).visibility = if (actionItem.ternary != null)
                View.VISIBLE else View.GONE
            val endIcon = actionItem.endIcon?.let { itemView.context.getDrawable(it) }
            itemView.findViewById<ImageView>(R.id.end_icon).setImageDrawable(endIcon)
            itemView.findViewById<ImageView>(R.id.end_icon).visibility = if (actionItem.endIcon != null)
                View.VISIBLE else View.GONE
            itemView.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ActionListEntry>() {
        /**
         * Entries are matched by equals. A changed entry therefore counts as one row removed and
         * another inserted, not as one row updated in place.
         */
        override fun areItemsTheSame(oldItem: ActionListEntry, newItem: ActionListEntry): Boolean {
            return oldItem == newItem
        }

        /**
         * Reached only for entries already equal, so this check always returns true.
         */
        override fun areContentsTheSame(oldItem: ActionListEntry, newItem: ActionListEntry): Boolean {
            return oldItem == newItem
        }
    }
}
