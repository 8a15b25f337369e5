/*
 * Shows onboarding modules as cards, each with an illustration, a progress bar, a title and a
 * status line, all bound from one OnboardingModule. Every position uses the same holder and
 * layout; getItemViewType only labels each position FILL_HALF_ROW or FILL_ENTIRE_ROW, and
 * onCreateViewHolder does not read that label. Taps on a card pass its module to the optional
 * onClick callback.
 */
package com.prilario.jobs.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.view.models.OnboardingModule
import de.hdodenhof.circleimageview.CircleImageView

class OnboardingModuleAdapter(
    val onClick: ((OnboardingModule) -> Unit)? = null
) : ListAdapter<OnboardingModule, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        const val FILL_HALF_ROW = 1
        const val FILL_ENTIRE_ROW = 2
    }

    /**
     * Both checks compare whole modules by equality, so any changed field makes DiffUtil treat the
     * entry as a different item rather than an updated one.
     */
    class DiffCallback : DiffUtil.ItemCallback<OnboardingModule>() {
        override fun areItemsTheSame(oldItem: OnboardingModule, newItem: OnboardingModule): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OnboardingModule, newItem: OnboardingModule): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // viewType is not consulted, so half-row and full-row positions get the same card layout.
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_onboarding_module, parent, false)
        )
    }

    /**
     * The cast always holds because onCreateViewHolder only creates ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(
            getItem(position) as OnboardingModule,
            onClick
        )
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            module: OnboardingModule,
            onClick: ((OnboardingModule) -> Unit)?
        ) {
            itemView.apply {
                // Disabled modules dim the illustration and progress bar to 0.55 opacity, while
                // title and status text keep full opacity.
                val alpha = if (module.enabled) 1f else 0.55f

                itemView.findViewById<CircleImageView>(R.id.illustration_view).setImageResource(module.icon)
                itemView.findViewById<CircleImageView>(R.id.illustration_view).alpha = alpha
                itemView.findViewById<ProgressBar>(R.id.progress_view).alpha = alpha
                // Setting progress to 0 before swapping the drawable means the real percent set
                // afterwards is always a change, even when a recycled holder already showed the
                // same value.
                itemView.findViewById<ProgressBar>(R.id.progress_view).progress = 0
                itemView.findViewById<ProgressBar>(R.id.progress_view).progressDrawable = context.getDrawable(module.progressDrawable)
                itemView.findViewById<ProgressBar>(R.id.progress_view).progress = module.progress.percent
                // title and progress.status are string resource ids, resolved here against the
                // view's context.
                itemView.findViewById<TextView>(R.id.title_view).text = context.getString(module.title)
                itemView.findViewById<TextView>(R.id.subtitle_view).text = context.getString(module.progress.status)

                setOnClickListener {
                    onClick?.invoke(module)
                }
            }
        }
    }

    // With exactly five modules, the last one spans the whole row
    override fun getItemViewType(position: Int): Int {
        // With four or six modules, every position, index 4 included, stays FILL_HALF_ROW.
        return if (position == 4 && itemCount == 5) FILL_ENTIRE_ROW else FILL_HALF_ROW
    }
}
