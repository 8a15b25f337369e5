/*
 * Shows a RecyclerView list that mixes section headers and action rows, both taken from the sealed
 * GroupList type. getItemViewType maps each entry to a header or item type, onCreateViewHolder
 * inflates the matching layout for that type, and onBindViewHolder casts the entry back and hands
 * it to that holder's bind. Lists arrive through ListAdapter's submitList, and DiffCallback
 * decides which rows are redrawn. Only item rows forward taps to the optional onClick callback;
 * headers get no click listener.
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
import com.prilario.jobs.view.models.GroupList

/**
 * onClick defaults to null, in which case item rows still get a click listener but a tap does
 * nothing.
 */
class GroupListAdapter(
    val onClick: ((GroupList) -> Unit)? = null
) : ListAdapter<GroupList, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * These two values link getItemViewType to onCreateViewHolder; only their being different
     * matters.
     */
    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 0
        const val ITEM_VIEW_TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The when is an expression with no else branch, so it compiles only while Header and Item
        // cover every GroupList subtype.
        return when (getItem(position)) {
            is GroupList.Header -> ITEM_VIEW_TYPE_HEADER
            is GroupList.Item -> ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the header value, not just ITEM_VIEW_TYPE_ITEM, falls through
        // to the action-item layout.
        return if (viewType == ITEM_VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_list_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_action_item, parent, false)
            ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was picked from getItemViewType for this same position, so each cast
        // below matches the entry's real subtype.
        if (holder is HeaderViewHolder) {
            holder.bind(
                getItem(position) as GroupList.Header
            )
        } else if (holder is ItemViewHolder) {
            holder.bind(
                getItem(position) as GroupList.Item,
                onClick
            )
        }
    }


    /**
     * Both checks compare whole entries by equality, so an entry with any changed field is treated
     * by DiffUtil as a removed item plus a new one rather than an updated row.
     */
    class DiffCallback : DiffUtil.ItemCallback<GroupList>() {
        override fun areItemsTheSame(oldItem: GroupList, newItem: GroupList): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GroupList, newItem: GroupList): Boolean {
            return oldItem == newItem
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: GroupList.Header) {
            itemView.run {
                // The header icon comes from a drawable resource id and is recolored with the
                // theme's textColorInverse attribute.
                findViewById<ImageView>(R.id.list_header_icon).setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        item.headerIconResource
                    )
                )
                findViewById<ImageView>(R.id.list_header_icon).setColorFilter(
                    itemView.context.getColorByAttributeId(
                        R.attr.textColorInverse
                    )
                )
                findViewById<TextView>(R.id.list_header_text).setText(item.title)
            }
        }
    }


    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: GroupList.Item, onClick: ((GroupList.Item) -> Unit)?) {
            itemView.run {
                val entry = item.actionItem

                // Disabled entries render at half opacity, so enabled false gives alpha 0.5; the
                // row still receives a click listener below.
                findViewById<ConstraintLayout>(R.id.action_item_layout).alpha =
                    if (entry.enabled) 1f else 0.5f
                findViewById<ImageView>(R.id.icon).setImageDrawable(entry.icon)
                // Optional fields hide their views with GONE when null, so a row without an icon
                // or secondary text leaves no empty space for them.
                findViewById<ImageView>(R.id.icon).setVisibility(if (entry.icon != null) View.VISIBLE else View.GONE)
                findViewById<TextView>(R.id.label_primary).setText(entry.primary)
                findViewById<TextView>(R.id.label_secondary).setText(entry.secondary)
                findViewById<TextView>(R.id.label_secondary).setVisibility(
                    if (entry.secondary != null) View.VISIBLE else View.GONE
                )
                findViewById<TextView>(R.id.label_ternary).setText(entry.ternary)
                entry.ternaryColor?.let { color ->
                    findViewById<TextView>(R.id.label_ternary).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            color
                        )
                    )
                }
                findViewById<TextView>(R.id.label_ternary).setVisibility(
                    if (entry.ternary != null) View.VISIBLE else View.GONE
                )
                // endIcon holds a drawable resource id; a null id clears the image, and the view
                // is then hidden.
                findViewById<ImageView>(R.id.end_icon).setImageDrawable(
                    entry.endIcon?.let {
                        context.getDrawable(it)
                    }
                )
                findViewById<ImageView>(R.id.end_icon).visibility =
                    if (entry.endIcon != null)
                        View.VISIBLE
                    else View.GONE
                // The listener is set again on every bind, replacing the one left from whatever
                // item this recycled holder showed before.
                setOnClickListener {
                    onClick?.invoke(item)
                }
            }
        }
    }
}
