/*
 * Shows a modal pay history screen whose pager holds two list pages, completed shifts at index 0
 * and paystubs at index 1, and both pages share one PayHistoryViewModel owned by this fragment.
 * Child pages reach it through their parent fragment, observe its lists and ask it to refetch on
 * pull-to-refresh. When scheduling is enabled, tabs are shown, the view model's selected page
 * drives the pager and page changes are posted back to it. Otherwise the tabs are hidden and the
 * pager is moved to the paystubs page.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPayHistoryBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.toHoursAndMinutesString
import com.prilario.jobs.model.ShiftSummaryStatus
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.GroupListAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.NonScrollingViewPager
import com.prilario.jobs.view.fragments.models.PayHistoryViewModel
import com.prilario.jobs.view.models.ActionItemShiftSummary
import com.prilario.jobs.view.models.GroupList

class PayHistoryFragment: BaseModalFragment(), ViewPager.OnPageChangeListener {

    /**
     * Set in onCreate and scoped to this fragment, so each child page that asks its parent
     * fragment's provider gets this same instance.
     */
    private lateinit var payHistoryViewModel: PayHistoryViewModel

    private val args: PayHistoryFragmentArgs by navArgs()

    /**
     * Moves the pager to the page index held in the view model, animated. It is only registered
     * when scheduling is enabled, so only then does the view model steer the pager.
     */
    private val selectedDocumentListObserver = Observer<Int> { index ->
        view?.findViewById<NonScrollingViewPager>(R.id.view_pager)?.setCurrentItem(index, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payHistoryViewModel = ViewModelProvider(this).get(PayHistoryViewModel::class.java)
        // Hands the same instance to the base modal fragment, so the modal shell and the pay
        // history content work on one model.
        viewModel = payHistoryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_pay_history)
        // The root view and the inner content view get separate bindings, and each gets this
        // fragment as lifecycle owner so LiveData in the layouts updates.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@PayHistoryFragment
            model = payHistoryViewModel
        }
        this.view?.findViewById<View>(R.id.content_pay_history)
            ?.let { DataBindingUtil.bind<FragmentPayHistoryBinding>(it) }
            ?.apply {
                lifecycleOwner = this@PayHistoryFragment
                viewModel = payHistoryViewModel
            }

        // This fragment is the page listener, so every selected page is posted to the view model
        // in onPageSelected.
        view?.findViewById<NonScrollingViewPager>(R.id.view_pager)
            ?.addOnPageChangeListener(this)

        view?.findViewById<NonScrollingViewPager>(R.id.view_pager)?.adapter =
            PayHistoryPagerAdapter(childFragmentManager)

        if (args.schedulingEnabled) {
            view?.findViewById<TabLayout>(R.id.tab_layout)?.visibility = View.VISIBLE
            // setupWithViewPager builds one tab per adapter page, so tabs 0 and 1 exist by the
            // time the next two lines label them.
            view?.findViewById<TabLayout>(R.id.tab_layout)?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.view_pager))
            // Each tab label has two lines: the list title, then its period, such as "for this pay
            // period" for shifts and "to date" for paystubs.
            view?.findViewById<TabLayout>(R.id.tab_layout)?.getTabAt(0)?.text = getString(R.string.title_completed_shifts) + "\n" + getString(R.string.text_for_this_pay_period)
            view?.findViewById<TabLayout>(R.id.tab_layout)?.getTabAt(1)?.text = getString(R.string.title_paystubs) + "\n" + getString(
                R.string.text_to_date)

            // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so
            // recreating the view does not add a second one.
            payHistoryViewModel.selectedPage.observe(viewLifecycleOwner, selectedDocumentListObserver)
        } else {
            view?.findViewById<TabLayout>(R.id.tab_layout)?.visibility = View.GONE
            // Without tabs the user only sees paystubs. The selected page observer is not
            // registered here, so the view model cannot move the pager off page 1.
            view?.findViewById<NonScrollingViewPager>(R.id.view_pager)
                ?.setCurrentItem(1, true)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // postValue hands the value over asynchronously, so the view model is updated after the
        // page change, not during it. With scheduling enabled, the new value comes back through
        // the observer as the same index.
        payHistoryViewModel.selectedPage.postValue(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Only the current page is resumed, so the other page stays created but not resumed until it
     * is selected.
     */
    class PayHistoryPagerAdapter(
        fragmentManager: FragmentManager
    ): FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Fixed at two pages, matching the two tabs labelled in onViewCreated.
         */
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment {
            // The position goes into the arguments, not a constructor, so a page restored by the
            // fragment manager still knows which list it shows.
            return PayHistoryListFragment().apply { arguments = bundleOf("index" to position) }
        }

    }

    /**
     * Index 0 builds the completed-shifts list and any other index builds the paystubs list. The
     * same index picks the refresh action. The index comes from the arguments and the view model
     * is the parent's, so a page the system recreates has both.
     */
    class PayHistoryListFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
        private val index by lazy { requireArguments().getInt("index") }
        private val payHistoryViewModel by lazy {
            ViewModelProvider(requireParentFragment()).get(PayHistoryViewModel::class.java)
        }

        private val completedShiftsAdapter by lazy {
            ActionItemAdapter { actionItem ->
                payHistoryViewModel.onSelectCompletedShift(actionItem)
            }
        }

        private val payStubsAdapter by lazy {
            GroupListAdapter { groupList ->
                payHistoryViewModel.onSelectPayStub(groupList)
            }
        }

        /**
         * Each new list stops the refresh spinner that onRefresh left running, then shows the
         * empty notice only when the list is empty.
         */
        private val completeShiftsObserver = Observer<List<ActionItemShiftSummary>> { shifts ->
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_completed_shifts)?.isRefreshing =
                false

            view
                ?.findViewById<TextView>(R.id.empty_view_completed_shifts)
                ?.text =
                getString(
                    R.string.func_statement_empty_notice,
                    getString(R.string.title_completed_shifts)
                )

            view
                ?.findViewById<TextView>(R.id.empty_view_completed_shifts)
                ?.visibility =
                if (shifts.isEmpty()) View.VISIBLE else View.GONE

            completedShiftsAdapter.submitList(shifts)

            if (shifts.isNotEmpty()) {
                // Only shifts with COMPLETED status count toward the total, and a null duration
                // counts as 0. For example, completed shifts of 90 min and null plus a
                // non-completed 30 min give 90 minutes.
                val completedShifts = shifts.map { it.shiftSummary }.filter { it.status == ShiftSummaryStatus.COMPLETED }
                val totalMinutesWorked = completedShifts.map { it.totalTimeMinutes ?: 0 }.sum().toHoursAndMinutesString(resources, true)
                view?.findViewById<TextView>(R.id.total_hours_worked)?.text = resources.getString(R.string.func_text_total_hours_worked, totalMinutesWorked)
            }

            // The total row is hidden for an empty list. A non-empty list with no completed shifts
            // still shows it, with a total of 0.
            view?.findViewById<TextView>(R.id.total_hours_worked)?.visibility =
                if (shifts.isEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Stops the paystubs spinner on every update, like the completed-shifts observer.
         */
        private val payStubsObserver = Observer<List<GroupList>> { paystubs ->
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_paystubs)?.isRefreshing =
                false

            view
                ?.findViewById<TextView>(R.id.empty_view_pay_stubs)
                ?.text =
                getString(
                    R.string.func_statement_empty_notice,
                    getString(R.string.title_paystubs)
                )

            if (paystubs.size == 1) {
                view
                    ?.findViewById<TextView>(R.id.empty_view_pay_stubs)
                    ?.visibility =
                    View.VISIBLE

                payStubsAdapter.submitList(emptyList())
            } else {
                view
                    ?.findViewById<TextView>(R.id.empty_view_pay_stubs)
                    ?.visibility =
                    View.GONE

                payStubsAdapter.submitList(paystubs)
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {

            // The page's index picks the layout, the adapter, the refresh target and which view
            // model list is observed.
            val view = if (index == 0) {
                inflater.inflate(R.layout.view_list_completed_shifts, container, false).also {
                    it.findViewById<RecyclerView>(R.id.completed_shifts_list).adapter = completedShiftsAdapter
                    it.findViewById<RecyclerView>(R.id.completed_shifts_list).addItemDecoration(ItemUnderlineDecoration(requireContext()))
                    it.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_completed_shifts).setOnRefreshListener(this)
                }.also {
                    // Registered against the view lifecycle, so the observer goes away with this
                    // page's view and is added again when the view is recreated.
                    payHistoryViewModel.completedShifts.observe(
                        viewLifecycleOwner,
                        completeShiftsObserver
                    )
                }
            } else {
                inflater.inflate(R.layout.view_list_paystubs, container, false).also {
                    it.findViewById<RecyclerView>(R.id.paystubs_list).adapter = payStubsAdapter
                    it.findViewById<RecyclerView>(R.id.paystubs_list).addItemDecoration(ItemUnderlineDecoration(requireContext()))
                    it.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_paystubs).setOnRefreshListener(this)
                }.also {
                    payHistoryViewModel.payStubs.observe(
                        viewLifecycleOwner,
                        payStubsObserver
                    )
                }
            }


            return view
        }

        /**
         * The list is cleared first, so old rows vanish while loading. The spinner keeps running
         * until the matching observer gets the refetched data and sets isRefreshing to false.
         */
        override fun onRefresh() {
            if (index == 0) {
                completedShiftsAdapter.submitList(emptyList())
                completedShiftsAdapter.notifyDataSetChanged()
                // Index 0 refetches via fetchPendingShifts, whose results reach this page through
                // completedShifts.
                payHistoryViewModel.fetchPendingShifts()
            } else {
                payStubsAdapter.submitList(emptyList())
                payStubsAdapter.notifyDataSetChanged()
                payHistoryViewModel.fetchPaystubs()
            }

        }
    }

}
