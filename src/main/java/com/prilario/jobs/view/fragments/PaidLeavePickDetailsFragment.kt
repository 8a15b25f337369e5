/*
 * Shows a modal form with four spinners for leave plan, place, location and position, backed by
 * PaidLeavePickDetailsViewModel. Each option list the view model exposes rebuilds its spinner's
 * adapter and enables it, and each selected-value LiveData moves the matching spinner to that
 * value. User picks go back through onItemSelected, which posts the chosen option and, for a
 * place, asks the view model to reload spinners for it. loadInfo runs on every resume, and
 * canContinue drives the footer button.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.bind.setSelectedValue
import com.prilario.jobs.databinding.FragmentPaidLeavePickDetailsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel
import com.prilario.jobs.view.fragments.models.factories.PaidLeavePickDetailsViewModelFactory

class PaidLeavePickDetailsFragment: BaseModalFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Navigation arguments handed unchanged to the view model factory in onCreate.
     */
    private val args: PaidLeavePickDetailsFragmentArgs by navArgs()
    /**
     * Set in onCreate, so any use before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var paidLeavePickDetailsViewModel: PaidLeavePickDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        val factory = PaidLeavePickDetailsViewModelFactory(application, args)
        paidLeavePickDetailsViewModel = ViewModelProvider(this, factory).get(PaidLeavePickDetailsViewModel::class.java)
        // Gives the base class the same instance this fragment uses.
        viewModel = paidLeavePickDetailsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the bindings and lookups below, all of which search the view for
        // content_paid_leave_pick_details.
        setModalContent(R.layout.fragment_paid_leave_pick_details)

        // Two bindings share the view model: the outer modal layout as model and the inner content
        // as viewModel, each tied to the view lifecycle so layout expressions follow LiveData
        // changes.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = viewLifecycleOwner
            model = paidLeavePickDetailsViewModel
        }
        requireView().run {
            DataBindingUtil.bind<FragmentPaidLeavePickDetailsBinding>(
                findViewById(R.id.content_paid_leave_pick_details)
            )?.apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = paidLeavePickDetailsViewModel
            }
        }

        setFooterColorOverride(paidLeavePickDetailsViewModel)

        // Location and position stay disabled until their options are loaded
        requireView().findViewById<LinearLayout>(R.id.content_paid_leave_pick_details)
            .findViewById<Spinner>(R.id.location_spinner)
            .isEnabled = false
        // resetSpinnerValues enables a spinner only once its option list is delivered, so until
        // then these two cannot be changed.
        requireView().findViewById<LinearLayout>(R.id.content_paid_leave_pick_details)
            .findViewById<Spinner>(R.id.position_spinner)
            .isEnabled = false

        // Tied to viewLifecycleOwner, so the observers detach when the view is destroyed and are
        // re-added if onViewCreated runs again.
        paidLeavePickDetailsViewModel.leavePlanOptions.observe(viewLifecycleOwner, leavePlanOptionsObserver)
        paidLeavePickDetailsViewModel.placeOptions.observe(viewLifecycleOwner, placeOptionsObserver)
        paidLeavePickDetailsViewModel.locationOptions.observe(viewLifecycleOwner, locationOptionsObserver)
        paidLeavePickDetailsViewModel.positionOptions.observe(viewLifecycleOwner, positionOptionsObserver)
        paidLeavePickDetailsViewModel.leavePlan.observe(viewLifecycleOwner, leavePlanObserver)
        paidLeavePickDetailsViewModel.place.observe(viewLifecycleOwner, placeObserver)
        paidLeavePickDetailsViewModel.location.observe(viewLifecycleOwner, locationObserver)
        paidLeavePickDetailsViewModel.position.observe(viewLifecycleOwner, positionObserver)
        paidLeavePickDetailsViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning to the modal reloads its data.
        paidLeavePickDetailsViewModel.loadInfo()
    }

    /**
     * Replaces the spinner's adapter with a new one over values and enables it. The listener is
     * attached here rather than in onViewCreated, so a spinner reports picks only after its first
     * option list arrives. Does nothing if the view is gone or the content layout is missing.
     */
    private fun resetSpinnerValues(spinnerId: Int, values: List<String>) {
        if (view?.findViewById<View>(R.id.content_paid_leave_pick_details) != null) {
            view?.findViewById<LinearLayout>(R.id.content_paid_leave_pick_details)
                ?.findViewById<Spinner>(spinnerId)?.apply {
                    val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_list, values)
                    spinnerAdapter.setDropDownViewResource(R.layout.spinner_item)
                    adapter = spinnerAdapter
                    isEnabled = true
                    onItemSelectedListener = this@PaidLeavePickDetailsFragment
                }
        }
    }

    /**
     * Selects by value text through setSelectedValue, and does nothing when the view or content
     * layout is absent.
     */
    private fun resetSpinnerSelectedValue(spinnerId: Int, value: String) {
        if (view?.findViewById<View>(R.id.content_paid_leave_pick_details) != null) {
            view?.findViewById<LinearLayout>(R.id.content_paid_leave_pick_details)
                ?.findViewById<Spinner>(spinnerId)?.apply {
                    setSelectedValue(value)
                }
        }
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position indexes the same options LiveData that built that spinner's adapter. For
        // example, picking row 2 of the place spinner posts placeOptions[2] to place. If an
        // options value is null, the pick is ignored.
        when(parent?.id) {
            R.id.leave_plan_spinner ->
                paidLeavePickDetailsViewModel.leavePlanOptions.value?.get(position)?.let { leavePlanOption ->
                    paidLeavePickDetailsViewModel.leavePlan.postValue(leavePlanOption)
                }
            R.id.place_spinner ->
                paidLeavePickDetailsViewModel.placeOptions.value?.get(position)?.let { placeOption ->
                    paidLeavePickDetailsViewModel.place.postValue(placeOption)
                    // Takes placeOption directly instead of reading place.value, because postValue
                    // applies that value later on the main thread.
                    paidLeavePickDetailsViewModel.reloadSpinnersForPlace(placeOption)
                }
            R.id.location_spinner ->
                paidLeavePickDetailsViewModel.locationOptions.value?.get(position)?.let { locationOption ->
                    paidLeavePickDetailsViewModel.location.postValue(locationOption)
                }
            R.id.position_spinner ->
                paidLeavePickDetailsViewModel.positionOptions.value?.get(position)?.let { positionOption ->
                    paidLeavePickDetailsViewModel.position.postValue(positionOption)
                }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) { }

    /**
     * Option-list observers rebuild and enable the matching spinner whenever a new list arrives.
     */
    private val leavePlanOptionsObserver = Observer<List<String>> {
        resetSpinnerValues(R.id.leave_plan_spinner, it)
    }
    private val placeOptionsObserver = Observer<List<String>> {
        resetSpinnerValues(R.id.place_spinner, it)
    }
    private val locationOptionsObserver = Observer<List<String>> {
        resetSpinnerValues(R.id.location_spinner, it)
    }
    private val positionOptionsObserver = Observer<List<String>> {
        resetSpinnerValues(R.id.position_spinner, it)
    }

    /**
     * Value observers move the matching spinner to the posted value, including values that
     * onItemSelected posted itself.
     */
    private val leavePlanObserver = Observer<String> {
        resetSpinnerSelectedValue(R.id.leave_plan_spinner, it)
    }
    private val placeObserver = Observer<String> {
        resetSpinnerSelectedValue(R.id.place_spinner, it)
    }
    private val locationObserver = Observer<String> {
        resetSpinnerSelectedValue(R.id.location_spinner, it)
    }
    private val positionObserver = Observer<String> {
        resetSpinnerSelectedValue(R.id.position_spinner, it)
    }

    /**
     * The footer's button state follows canContinue; requireView throws if this runs without a
     * view.
     */
    private val canContinueObserver = Observer<Boolean> {
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(it)
    }
}
