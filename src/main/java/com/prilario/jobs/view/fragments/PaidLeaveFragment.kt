/*
 * Shows a paid leave modal with a balances list above a two-page tabbed pager of requests and
 * history, all driven by one PaidLeaveViewModel. The fragment creates the view model in onCreate,
 * binds both the modal shell and the inner content layout to it, then observes its LiveData to
 * update balances, tab titles with counts, footer visibility and the selected page. The child list
 * fragments fetch the same view model through their parent and take their RecyclerView adapters
 * from the pager adapter, so the parent's view and pager adapter must exist before the children
 * build their views. Data is fetched on every resume and on pull-to-refresh.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaidLeaveBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.toLowerSafe
import com.prilario.jobs.view.adapters.ActionListAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.adapters.SwipeToDeleteCallback
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.NonScrollingViewPager
import com.prilario.jobs.view.fragments.models.PaidLeaveViewModel
import com.prilario.jobs.view.models.ActionListEntry

/**
 * Acts as its own page listener and refresh listener, passing itself to the pager and the swipe
 * layout in onViewCreated.
 */
class PaidLeaveFragment : BaseModalFragment(), ViewPager.OnPageChangeListener,
        SwipeRefreshLayout.OnRefreshListener {

    private lateinit var paidLeaveViewModel: PaidLeaveViewModel

    /**
     * Held by the fragment, not the view, so the same adapter is reattached to the new
     * RecyclerView when the view is re-created.
     */
    private val balancesAdapter by lazy {
        ActionListAdapter { }
    }

    /**
     * Balances arriving is what stops the pull-to-refresh spinner started in onRefresh. The extra
     * notifyDataSetChanged redraws every row whatever submitList decides.
     */
    private val balancesObserver = Observer<List<ActionListEntry>> { dataset ->
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_paid_leave).isRefreshing =
                false
        balancesAdapter.submitList(dataset)
        balancesAdapter.notifyDataSetChanged()
    }

    /**
     * Tab 0 text becomes the requests title plus the count, so three entries show the title
     * followed by "(3)".
     */
    private val requestsObserver = Observer<List<ActionListEntry>> { dataset ->
        requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)
                ?.text = "${getString(R.string.title_requests)} (${dataset.size})"
    }

    private val historyObserver = Observer<List<ActionListEntry>> { dataset ->
        requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)
                ?.text = "${getString(R.string.title_history)} (${dataset.size})"
    }

    /**
     * GONE rather than INVISIBLE, so the hidden footer button takes no space.
     */
    private val canMakeLeaveRequestObserver = Observer<Boolean> { can ->
        requireView().findViewById<ModalFooterView>(R.id.button_request_leave).visibility =
                if (can) View.VISIBLE else View.GONE
    }

    /**
     * The chosen page lives in the view model, so a re-created view is moved back to it as soon as
     * the observer is registered.
     */
    private val selectedTabObserver = Observer<Int> { index ->
        requireView().findViewById<NonScrollingViewPager>(R.id.view_pager)
                .setCurrentItem(index, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment; the child list fragments get this same instance by asking their
        // parent.
        paidLeaveViewModel = ViewModelProvider(this).get(PaidLeaveViewModel::class.java)
        // Hands the same instance to the base class through its viewModel property.
        viewModel = paidLeaveViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before the bindings and the content view lookups that follow.
        setModalContent(R.layout.fragment_paid_leave)

        // The root and the inner content are two separate bindings; the root names its variable
        // model, the content names it viewModel.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.also {
            it.lifecycleOwner = this
            it.model = paidLeaveViewModel
        }
        DataBindingUtil.bind<FragmentPaidLeaveBinding>(
                requireView().findViewById(R.id.content_paid_leave)
        )?.also {
            it.lifecycleOwner = this
            it.viewModel = paidLeaveViewModel
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_paid_leave)
                .setOnRefreshListener(this)

        requireView().findViewById<RecyclerView>(R.id.list_paid_leave_balances).adapter =
                balancesAdapter
        requireView().findViewById<RecyclerView>(R.id.list_paid_leave_balances)
                .addItemDecoration(ItemUnderlineDecoration(requireContext()))

        // childFragmentManager makes the list pages children of this fragment, which
        // requireParentFragment in PaidLeaveListFragment relies on.
        requireView().findViewById<NonScrollingViewPager>(R.id.view_pager).apply {
            addOnPageChangeListener(this@PaidLeaveFragment)
            adapter = PaidLeavePagerAdapter(childFragmentManager)
        }
        // setupWithViewPager builds tabs from the adapter, which supplies no page titles, so the
        // texts are set right after; the observers later add the counts.
        requireView().findViewById<TabLayout>(R.id.tab_layout).apply {
            setupWithViewPager(requireView().findViewById(R.id.view_pager))
            getTabAt(0)?.text = getString(R.string.title_requests)
            getTabAt(1)?.text = getString(R.string.title_history)
        }
        // Registered with viewLifecycleOwner so they are dropped when the view is destroyed and
        // not doubled when onViewCreated runs again.
        paidLeaveViewModel.apply {
            balances.observe(viewLifecycleOwner, balancesObserver)
            requests.observe(viewLifecycleOwner, requestsObserver)
            histories.observe(viewLifecycleOwner, historyObserver)
            canMakeLeaveRequest.observe(viewLifecycleOwner, canMakeLeaveRequestObserver)
            selectedPage.observe(viewLifecycleOwner, selectedTabObserver)
            initEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, including returns from other screens, not only on first
        // display.
        paidLeaveViewModel.fetchPaidLeave(requireContext())
    }

    /**
     * The type check guards the cast when the pager has no adapter or a different one. Only the
     * visible page is emptied, but all paid leave data is fetched again.
     */
    override fun onRefresh() {
        if (requireView().findViewById<NonScrollingViewPager>(R.id.view_pager)
                        .adapter is PaidLeavePagerAdapter) {
            val adapter =
                    requireView().findViewById<NonScrollingViewPager>(R.id.view_pager)
                            .adapter as PaidLeavePagerAdapter
            adapter.startRefresh(
                    requireView().findViewById<NonScrollingViewPager>(R.id.view_pager).currentItem
            )
        }
        paidLeaveViewModel.fetchPaidLeave(requireContext())
    }

    override fun onPageSelected(position: Int) {
        // postValue delivers later on the main thread, and selectedTabObserver then asks the pager
        // for the page it already shows.
        paidLeaveViewModel.selectedPage.postValue(position)
    }

    /**
     * Scroll callbacks are not needed, so they do nothing.
     */
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) = Unit

    /**
     * With this behavior only the visible page is resumed; the other page is held at most at
     * STARTED.
     */
    class PaidLeavePagerAdapter(
            fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(
            fragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * Adapters live here rather than in the page fragments, so a re-created page gets back the
         * same adapter through listAdapter.
         */
        private val requestsAdapter by lazy {
            ActionListAdapter { }
        }

        private val historyAdapter by lazy {
            ActionListAdapter { }
        }

        /**
         * Called only when the manager has no fragment for this position yet; the index travels in
         * the arguments so it survives re-creation.
         */
        override fun getItem(position: Int) =
            PaidLeaveListFragment().apply { arguments = bundleOf("index" to position) }

        /**
         * Any position other than 0 maps to history, matching startRefresh and
         * PaidLeaveListFragment.
         */
        fun listAdapter(position: Int) = if (position == 0) requestsAdapter else historyAdapter

        // Empties the list of the given page while fresh data loads
        fun startRefresh(forItem: Int) {
            if (forItem == 0) {
                requestsAdapter.submitList(emptyList())
                requestsAdapter.notifyDataSetChanged()
            } else {
                historyAdapter.submitList(emptyList())
                historyAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Fixed at two pages, matching the two tab titles set in onViewCreated.
         */
        override fun getCount() = 2
    }

    /**
     * Takes its index from the arguments, and its list adapter and view model from the parent, so a
     * fragment the manager re-creates by reflection, such as after process death, has them too.
     * Index 0 shows requests with swipe-to-delete; any other index shows history.
     */
    class PaidLeaveListFragment : Fragment() {
        /**
         * requireArguments throws if the fragment was created without arguments.
         */
        private val index by lazy { requireArguments().getInt("index") }
        /**
         * Needs the parent's view to exist and its pager adapter to be a PaidLeavePagerAdapter, or
         * the cast throws; first used in onCreateView.
         */
        private val adapter by lazy {
            (requireParentFragment().requireView().findViewById<ViewPager>(R.id.view_pager)
                    .adapter as PaidLeavePagerAdapter).listAdapter(index)
        }
        private val paidLeaveViewModel by lazy {
            ViewModelProvider(requireParentFragment()).get(PaidLeaveViewModel::class.java)
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ) =
                if (index == 0) {
                    inflater.inflate(R.layout.view_list_requests, container, false).also {
                        it.findViewById<RecyclerView>(R.id.requests_list).adapter = adapter
                        it.findViewById<RecyclerView>(R.id.requests_list).addItemDecoration(
                                ItemUnderlineDecoration(requireContext())
                        )
                        // Only the requests page gets swipe handling; a swiped row is passed to
                        // the view model's onRequestDelete.
                        val swipeToDeleteCallback =
                                SwipeToDeleteCallback(requireContext(), paidLeaveViewModel::onRequestDelete)
                        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
                        itemTouchHelper.attachToRecyclerView(it.findViewById<RecyclerView>(R.id.requests_list))
                        // The observer can call requireView because LiveData delivers only once
                        // the view lifecycle is started, after this view has been returned.
                        paidLeaveViewModel.requests.observe(viewLifecycleOwner, requestsObserver)
                    }
                } else {
                    inflater.inflate(R.layout.view_list_histories, container, false).also {
                        it.findViewById<RecyclerView>(R.id.history_list).adapter = adapter
                        it.findViewById<RecyclerView>(R.id.history_list).addItemDecoration(
                                ItemUnderlineDecoration(requireContext())
                        )
                        paidLeaveViewModel.histories.observe(viewLifecycleOwner, historyObserver)
                    }
                }

        /**
         * The notice is filled with the lowercased requests title and shown only when the list is
         * empty: zero entries show it, two hide it.
         */
        private val requestsObserver = Observer<List<ActionListEntry>> { values ->
            requireView().findViewById<TextView>(R.id.empty_view_paid_leave_requests).text =
                    getString(
                            R.string.func_statement_empty_notice,
                            getString(R.string.title_requests).toLowerSafe()
                    )
            requireView().findViewById<TextView>(R.id.empty_view_paid_leave_requests).isVisible =
                    values.isEmpty()
            adapter.submitList(values)
            adapter.notifyDataSetChanged()
        }

        /**
         * Same as requestsObserver, with the history title and the history notice view.
         */
        private val historyObserver = Observer<List<ActionListEntry>> { values ->
            requireView().findViewById<TextView>(R.id.empty_view_paid_leave_history).text =
                    getString(
                            R.string.func_statement_empty_notice,
                            getString(R.string.title_history).toLowerSafe()
                    )
            requireView().findViewById<TextView>(R.id.empty_view_paid_leave_history).isVisible =
                    values.isEmpty()
            adapter.submitList(values)
            adapter.notifyDataSetChanged()
        }
    }
}
