/*
 * Binds ActionItemAbstract rows through the shared DataBindingAdapter, using a single layout for
 * every position and a diff rule for list updates.
 */
package com.prilario.jobs.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.prilario.jobs.R
import com.prilario.jobs.bind.DataBindingAdapter
import com.prilario.jobs.view.models.ActionItemAbstract

class ActionItemAdapter(onClick: ((ActionItemAbstract) -> Unit)? = null) :
    DataBindingAdapter<ActionItemAbstract>(DiffCallback(), onClick) {

    /**
     * Every position reports the view_action_item layout id as its view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.view_action_item
    }

    class DiffCallback : DiffUtil.ItemCallback<ActionItemAbstract>() {
        override fun areItemsTheSame(oldItem: ActionItemAbstract, newItem: ActionItemAbstract): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ActionItemAbstract,
            newItem: ActionItemAbstract
        ): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame already found equal, so only
            // primary is compared.
            return oldItem.primary == newItem.primary
        }
    }
}
