/*
 * Stand-in for the kotlinx.android.synthetic view properties of layout fragment_qualifications (the Kotlin
 * Android Extensions plugin that generated them no longer exists): the views QualificationsFragment reads,
 * looked up by id in the fragment's view.
 */
package kotlinx.android.synthetic.main.fragment_qualifications

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilario.jobs.R

/**
 * requireView throws without a view; the plugin returned null and cached each lookup.
 */
val Fragment.swipe_refresh: SwipeRefreshLayout
    get() = requireView().findViewById(R.id.swipe_refresh)

val Fragment.empty_qualifications: TextView
    get() = requireView().findViewById(R.id.empty_qualifications)

val Fragment.content_pick_qualifications: RecyclerView
    get() = requireView().findViewById(R.id.content_pick_qualifications)
