/*
 * Fragment that fills the base modal with a refreshable list of available shifts, driven by three
 * LiveData in AvailableShiftsViewModel. onCreate gets the view model and shares it with the base
 * as viewModel. onViewCreated inflates the modal content, binds both layouts, wires the list and
 * swipe-to-refresh, and observes shifts, showShift and forceRefresh for the view's lifetime.
 * onStart and onRefresh both call fetchShifts, and the shifts observer then hides the loading
 * indicator, stops refreshing and fills the list. showShift and forceRefresh act as one-shot
 * events: each observer resets its value before acting.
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
import com.prilario.jobs.databinding.FragmentAvailableShiftsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.toLowerSafe
import com.prilario.jobs.model.AvailableShift
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.view.adapters.DisplayAvailableShiftsAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.CardModal
import com.prilario.jobs.view.fragments.models.AvailableShiftsViewModel

/**
 * Modal screen listing the open shifts the worker can take. Tapping one loads it and shows its
 * preview card, whose top button takes the shift; the list then reloads.
 */
class AvailableShiftsFragment : BaseModalFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var availableShiftsViewModel: AvailableShiftsViewModel

    /**
     * Lazy because selecting a row needs the view model, which is only created in onCreate.
     */
    private val shiftsAdapter by lazy {
        DisplayAvailableShiftsAdapter { availableShiftsViewModel.onShiftSelect(it) }
    }

    /**
     * Observed with viewLifecycleOwner, so requireView has a view whenever this runs.
     */
    private val shiftsObserver = Observer<List<AvailableShift>> { shifts ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        // Any delivered list ends a pull-to-refresh, including an empty one.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        requireView().findViewById<TextView>(R.id.empty_view_shift_items).text = getString(
            R.string.func_statement_empty_notice,
            getString(R.string.title_available_shifts).toLowerSafe()
        )
        // The empty notice shows only when the list is empty.
        requireView().findViewById<TextView>(R.id.empty_view_shift_items).visibility =
            if (shifts.isNotEmpty()) View.GONE else View.VISIBLE
        shiftsAdapter.submitList(shifts)
        shiftsAdapter.notifyDataSetChanged()
    }

    /**
     * Null is posted once a preview is shown, so a recreated view does not open it again.
     */
    private val showShiftObserver = Observer<AvailableShiftFull?> { shift ->
        if (shift != null) {
            // postValue applies the reset later on the main thread; this delivery already has the
            // shift, so the preview opens now.
            availableShiftsViewModel.showShift.postValue(null)
            showAvailableShiftPreview(shift)
        }
    }

    /**
     * Set after a shift is taken: the list is loaded again.
     */
    private val forceRefreshObserver = Observer<Boolean> { refresh ->
        if (refresh == true) {
            // Reset first because LiveData gives its last value to every new observer; left true,
            // a recreated view would fetch again.
            availableShiftsViewModel.forceRefresh.postValue(false)
            availableShiftsViewModel.fetchShifts()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it survives a configuration change and is cleared when the
        // fragment is destroyed.
        availableShiftsViewModel = ViewModelProvider(this).get(AvailableShiftsViewModel::class.java)
        // Shared with the base modal so its observers attach to the same view model.
        viewModel = availableShiftsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing returns to the schedule, where this screen is opened from.
        closeDestination = R.id.scheduleFragment

        // Content must be inflated before binding, since content_available_shifts is looked up
        // inside it.
        setModalContent(R.layout.fragment_available_shifts)
        // lifecycleOwner lets the layout's LiveData expressions update on their own, and model
        // gives them the view model.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@AvailableShiftsFragment
            model = availableShiftsViewModel
        }
        // The inner content gets only a lifecycle owner; no variables are set on it.
        DataBindingUtil.bind<FragmentAvailableShiftsBinding>(requireView().findViewById(R.id.content_available_shifts))?.apply {
            lifecycleOwner = this@AvailableShiftsFragment
        }

        // Views are looked up on each use rather than stored, so no field holds them after the
        // view is destroyed.
        requireView().findViewById<RecyclerView>(R.id.list_shift_items).adapter = shiftsAdapter
        requireView().findViewById<RecyclerView>(R.id.list_shift_items).addItemDecoration(ItemUnderlineDecoration(requireContext()))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)

        // viewLifecycleOwner removes these observers with the view, so a recreated view does not
        // stack duplicate observers.
        availableShiftsViewModel.shifts.observe(viewLifecycleOwner, shiftsObserver)
        availableShiftsViewModel.showShift.observe(viewLifecycleOwner, showShiftObserver)
        availableShiftsViewModel.forceRefresh.observe(viewLifecycleOwner, forceRefreshObserver)
    }

    /**
     * Loads on every start, so returning to the screen shows the current open shifts.
     */
    override fun onStart() {
        super.onStart()
        // Hidden again by shiftsObserver when the list is delivered.
        viewModel?.spurApp?.mainActivity?.showLoading(true)
        availableShiftsViewModel.fetchShifts()
    }

    override fun onRefresh() {
        // No loading overlay here: the swipe layout's own spinner shows progress, and
        // shiftsObserver stops it.
        availableShiftsViewModel.fetchShifts()
    }

    /**
     * The same preview card the schedule shows for an open shift; its top button is disabled when
     * taking the shift would cause overtime.
     */
    private fun showAvailableShiftPreview(fullShift: AvailableShiftFull) {
        // The footer button is titled label_details; what the card's buttons do comes from
        // availableShiftPreviewCallback.
        val modal = CardModal(
            R.layout.preview_shift,
            header = fullShift.teamName,
            footerPrimaryButtonTitle = getString(R.string.label_details),
            allowMultiScreen = true,
            shouldScrollContent = true,
            callback = availableShiftPreviewCallback(fullShift, this)
        )
        // Tapping the enabled top button closes the card first, then asks the view model to take
        // the shift.
        showCardModal(
            modal,
            title = getString(R.string.title_available_shifts),
            topButtonTitle = getString(
                if (fullShift.causesOvertime) R.string.button_causes_overtime
                else R.string.button_work_it
            ),
            topButtonEnabled = !fullShift.causesOvertime,
            onClickTopButton = {
                modal.dismiss()
                availableShiftsViewModel.workIt(fullShift)
            },
        )
    }
}
