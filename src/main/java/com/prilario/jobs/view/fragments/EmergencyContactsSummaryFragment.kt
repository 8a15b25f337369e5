/*
 * Shows an emergency contacts review list inside a modal, with the list supplied by
 * EmergencyContactsSummaryViewModel. onCreate creates the view model and stores it in the base
 * class's viewModel. onViewCreated sets up the modal content, the binding and the list, then
 * observes reviewItems. onResume calls getSummary, and each emission of reviewItems goes through
 * the observer, which rebuilds the list's adapter.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.EmergencyContactsSummaryViewModel
import com.prilario.jobs.view.models.ActionItem

class EmergencyContactsSummaryFragment : BaseModalFragment() {

    /**
     * Each emission builds a new ActionItemAdapter and replaces the RecyclerView's adapter. The
     * loading indicator is hidden through the view model's app reference, and the null-safe chain
     * skips this if any link is null.
     */
    private val reviewItemsObserver = Observer<List<ActionItem>> { items ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)

        val recyclerView: RecyclerView =
                requireView().findViewById(R.id.emergency_contacts_review_items)

        val adapter = ActionItemAdapter()
        adapter.submitList(items)
        adapter.notifyDataSetChanged()
        recyclerView.adapter = adapter
    }

    private lateinit var emergencyContactsSummaryViewModel: EmergencyContactsSummaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emergencyContactsSummaryViewModel =
                ViewModelProvider(this).get(EmergencyContactsSummaryViewModel::class.java)
        // The view model is also stored in the base class's viewModel, which the observer above
        // reads to reach the app.
        viewModel = emergencyContactsSummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeDestination = R.id.emergencyContactsListFragment
        // The content layout is set before the binding and before the RecyclerView lookup, which
        // searches for an id from that layout.
        setModalContent(R.layout.fragment_emergency_contacts_summary)

        val binding: ModalLayoutBinding? = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        binding?.model = emergencyContactsSummaryViewModel

        setFooterColorOverride(emergencyContactsSummaryViewModel)

        val recyclerView: RecyclerView =
                requireView().findViewById(R.id.emergency_contacts_review_items)
        // The decoration is added once here rather than in the observer, so it does not stack up
        // as new lists arrive.
        recyclerView.addItemDecoration(ItemUnderlineDecoration(requireContext()))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // requireView in the observer only runs while the view exists.
        emergencyContactsSummaryViewModel.reviewItems.observe(viewLifecycleOwner, reviewItemsObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the summary is requested again each time the screen returns to
        // the foreground.
        emergencyContactsSummaryViewModel.getSummary()
    }
}
