/*
 * The holder keeps the row's binding, so binding a new item needs no view lookup.
 */
package com.prilario.jobs.bind

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.BR

/**
 * Holds the binding of one row; the row layout declares its item in a variable named item.
 */
class DataBindingViewHolder<T>(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Bindings run at once rather than on the next frame, so a recycled row never shows its
     * previous item.
     */
    fun bind(item: T) {
        // A layout with no item variable returns false here, and nothing changes.
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}
