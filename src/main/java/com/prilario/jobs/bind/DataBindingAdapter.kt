/*
 * ListAdapter base in which the view type is the layout resource to inflate, so subclasses'
 * getItemViewType must return a layout id. onCreateViewHolder inflates that layout as a binding,
 * and onBindViewHolder binds the item and sends clicks on the row to onClick.
 */
package com.prilario.jobs.bind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBindingAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val onClick: ((t: T) -> Unit)? = null
) : ListAdapter<T, DataBindingViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> =
        DataBindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ) as ViewDataBinding
        )

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        getItem(position).let { item ->
            holder.bind(item)
            // The listener is set again on every bind, so a recycled view reports the item now at
            // its position.
            holder.itemView.setOnClickListener {
                onClick?.invoke(item)
            }
        }
    }
}
