/*
 * Shows a paid-leave request summary as a modal whose list of review items comes from a
 * fragment-scoped view model. onCreate creates that view model and also hands it to the base modal
 * through viewModel. onViewCreated fills the modal with the summary layout, binds both the outer
 * modal layout and the inner content to the same view model, and subscribes to reviewItems.
 * onResume asks the view model to refresh. Each list it then emits hides the loading indicator and
 * puts a new adapter on the RecyclerView.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaidLeaveRequestSummaryBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel
import com.prilario.jobs.view.models.ActionItem

class PaidLeaveRequestSummaryFragment : BaseModalFragment() {
    private lateinit var paidLeaveRequestSummaryViewModel: PaidLeaveRequestSummaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        closeDestination = R.id.paidLeaveFragment

        // ViewModelProvider(this) scopes the instance to this fragment, so it lives through
        // configuration changes and is reused when the view is rebuilt.
        paidLeaveRequestSummaryViewModel =
            ViewModelProvider(this).get(PaidLeaveRequestSummaryViewModel::class.java)
        // The same instance goes into the base class's viewModel field, which onReviewItemsChanged
        // later reads back through viewModel?.spurApp.
        viewModel = paidLeaveRequestSummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_paid_leave_request_summary)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@PaidLeaveRequestSummaryFragment
            model = paidLeaveRequestSummaryViewModel
        }
        DataBindingUtil.bind<FragmentPaidLeaveRequestSummaryBinding>(
            requireView().findViewById<View>(R.id.content_paid_leave_request_summary)
        )?.apply {
            lifecycleOwner = this@PaidLeaveRequestSummaryFragment
            viewModel = paidLeaveRequestSummaryViewModel
        }

        val reviewItemsList = requireView().findViewById<RecyclerView>(R.id.review_items)
        val context = requireContext() // Need non-null context
        reviewItemsList.addItemDecoration(ItemUnderlineDecoration(context))
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // onReviewItemsChanged never runs requireView() without a view.
        paidLeaveRequestSummaryViewModel.reviewItems.observe(
            viewLifecycleOwner,
            reviewItemsObserver
        )
    }

    override fun onResume() {
        super.onResume()
        // The summary is reloaded every time the fragment resumes, not only on first creation, so
        // returning from another screen shows current data.
        paidLeaveRequestSummaryViewModel.refreshSummary()
    }

    /**
     * Property initializers run when the fragment is constructed, so this observer already exists
     * when onViewCreated passes it to observe.
     */
    private val reviewItemsObserver = Observer<List<ActionItem>> {
        onReviewItemsChanged(it)
    }

    private fun onReviewItemsChanged(actionItems: List<ActionItem>) {
        // Each delivered list turns the loading indicator off; the safe-call chain does nothing if
        // any link in it is null.
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        val reviewItemsList = requireView().findViewById<RecyclerView>(R.id.review_items)
        // A new adapter is built and attached for every emission, replacing the previous one
        // instead of updating it in place.
        val adapter = ActionItemAdapter {
        }
        adapter.submitList(actionItems)
        adapter.notifyDataSetChanged()
        reviewItemsList.adapter = adapter
    }
}
