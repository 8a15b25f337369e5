/*
 * Shows the user's qualifications as a grouped list inside a modal, with pull-to-refresh. onCreate
 * obtains QualificationsViewModel and also stores it as the base class's viewModel. onViewCreated
 * then fills the modal, binds the layout, wires the adapter and starts observing
 * displayQualifications. Each resume and each swipe call fetchQualifications. The observer clears
 * the loading states, toggles the empty notice and passes the list to the adapter, and a tapped
 * item's id goes back to the view model.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.toLowerSafe
import com.prilario.jobs.view.adapters.GroupListAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.QualificationsViewModel
import com.prilario.jobs.view.models.GroupList

import kotlinx.android.synthetic.main.fragment_qualifications.*

class QualificationsFragment : BaseModalFragment(), SwipeRefreshLayout.OnRefreshListener {
    // Set in onCreate; the adapter's tap lambda and every lifecycle method after onCreate read it.
    lateinit var qualificationsViewModel: QualificationsViewModel

    // Created on first use in onViewCreated.
    private val qualificationsAdapter: GroupListAdapter by lazy {
        GroupListAdapter {qualificationsViewModel.onUserTapsQualification(it.id) }
    }

    // Runs on each emission; a null or empty list shows the empty notice, and the adapter still
    // receives that list.
    private val qualificationsObserver = Observer<List<GroupList?>?> {
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        swipe_refresh.isRefreshing = false

        empty_qualifications.text = getString(R.string.func_statement_empty_notice, getString(R.string.title_qualifications).toLowerSafe())
        empty_qualifications.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        qualificationsAdapter.submitList(it)
        qualificationsAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qualificationsViewModel = ViewModelProvider(this).get(QualificationsViewModel::class.java)
        // Sharing the instance with the base class lets code such as the observer reach spurApp
        // through viewModel.
        viewModel = qualificationsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the synthetic lookups below, which refer to views in
        // fragment_qualifications.
        setModalContent(R.layout.fragment_qualifications)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.also {
            it.lifecycleOwner = this
            it.model = qualificationsViewModel
        }

        content_pick_qualifications.adapter = qualificationsAdapter
        content_pick_qualifications.addItemDecoration(ItemUnderlineDecoration(requireContext()))
        swipe_refresh.setOnRefreshListener(this)
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and never touch
        // stale synthetic views.
        qualificationsViewModel.displayQualifications.observe(viewLifecycleOwner, qualificationsObserver)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume reloads the list, for example when returning from another
        // screen.
        qualificationsViewModel.fetchQualifications()
    }

    override fun onRefresh() {
        // Clears the old rows so they disappear while the new fetch is pending.
        qualificationsAdapter.submitList(listOf())
        qualificationsAdapter.notifyDataSetChanged()
        qualificationsViewModel.fetchQualifications()
    }
}
