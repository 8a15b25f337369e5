/*
 * Shows the user's sick leave history as a list inside a modal screen, with pull-to-refresh.
 * onCreate shares a SickLeaveViewModel as the base viewModel, onViewCreated binds both layouts to
 * it and observes its history, and onResume asks it to fetch. Every emitted list goes through one
 * observer that hides loading, stops the refresh spinner and either fills the adapter or shows an
 * empty notice.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentSickLeaveBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.GroupListAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.SickLeaveViewModel
import com.prilario.jobs.view.models.GroupList

class SickLeaveFragment : BaseModalFragment(), SwipeRefreshLayout.OnRefreshListener {

    // Model
    private lateinit var sickLeaveViewModel: SickLeaveViewModel

    // Managers/Adapters
    private val sickLeaveAdapter: GroupListAdapter by lazy { GroupListAdapter(){} }

    // Observers
    private val sickLeaveHistoryObserver = Observer<List<GroupList>> { sickLeaveItems ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

        val count = sickLeaveItems.size
        requireView().findViewById<TextView>(R.id.empty_sick_leave).text = getString(R.string.func_statement_empty_notice, getString(R.string.title_sick_leave))
        // A list of zero or one item counts as empty: a one-element list shows the notice and the
        // adapter gets an empty list, while a two-element list hides the notice and is shown as
        // submitted.
        requireView().findViewById<TextView>(R.id.empty_sick_leave).visibility = if (count <= 1) {View.VISIBLE} else {View.GONE}
        if (count > 1) {
            sickLeaveAdapter.submitList(sickLeaveItems)
        } else {
            sickLeaveAdapter.submitList(listOf())
        }
        sickLeaveAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sickLeaveViewModel = ViewModelProvider(this).get(SickLeaveViewModel::class.java)
        // The observer reaches showLoading through this base field, so it has to be set here,
        // before onViewCreated starts observing.
        viewModel = sickLeaveViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_sick_leave)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@SickLeaveFragment
            model = sickLeaveViewModel
        }
        DataBindingUtil.bind<FragmentSickLeaveBinding>(requireView().findViewById(R.id.content_sick_leave))?.apply {
            lifecycleOwner = this@SickLeaveFragment
            viewModel = sickLeaveViewModel
        }

        // Configure Sick Recycler View
        requireView().findViewById<RecyclerView>(R.id.list_sick_leave_items).adapter = sickLeaveAdapter
        requireView().findViewById<RecyclerView>(R.id.list_sick_leave_items).addItemDecoration(ItemUnderlineDecoration(requireContext()))

        // Pull to refresh layout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)

        // Configure Observers
        sickLeaveViewModel.sickLeaveHistory!!.observe(viewLifecycleOwner, sickLeaveHistoryObserver)
    }

    override fun onResume() {
        super.onResume()
        sickLeaveViewModel.fetchSickLeaveHistory()
    }

    override fun onRefresh() {
        sickLeaveAdapter.submitList(listOf())
        sickLeaveAdapter.notifyDataSetChanged()
        // The observer stops the refresh indicator once the new list arrives.
        sickLeaveViewModel.fetchSickLeaveHistory(false)
    }

}
