/*
 * Shows and edits the timecard punches of one shift passed in through navigation arguments, inside
 * a modal frame supplied by BaseModalFragment. onCreate injects the location service and gets an
 * EditTimeViewModel built by a factory from those arguments, then hands the same instance to the
 * base class. onViewCreated binds both the modal frame and the content layout to that view model,
 * sets up the punches list and subscribes observers to its LiveData. In any flow other than
 * REVIEW, swipe-to-delete and the time picker send deletions and picked times back to the view
 * model by adapter position. Location tracking runs between onResume and onPause, and only when
 * fine location permission is granted.
 */
package com.prilario.jobs.view.fragments

import android.Manifest
import android.app.TimePickerDialog
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEditTimeBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.model.DisputeRef
import com.prilario.jobs.model.ShiftStatus
import com.prilario.jobs.model.TimecardPunch
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.view.adapters.DisplayPunchesAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.adapters.SwipeToDeleteCallback
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.NoticeDialog
import com.prilario.jobs.view.fragments.models.factories.EditTimeViewModelFactory
import com.prilario.jobs.view.fragments.models.EditTimeViewModel
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.ListViewEdit
import com.prilario.jobs.view.models.ShowDialog

import java.util.Calendar

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class EditTimeFragment : BaseModalFragment() {
    private val args: EditTimeFragmentArgs by navArgs()
    @Inject
    lateinit var locationService: LocationService
    /**
     * Read from the navigation arguments on every access rather than stored in a field.
     */
    private val shift get() = args.shift.readonlyShift
    private lateinit var editTimeViewModel: EditTimeViewModel
    /**
     * Lazy so the click lambda is created on first use in onViewCreated, after onCreate has
     * assigned editTimeViewModel; a tapped row forwards its punch and adapter position.
     */
    private val punchesAdapter: DisplayPunchesAdapter by lazy {
        DisplayPunchesAdapter { punch, position ->
            editTimeViewModel.onPunchSelect(punch, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as App)
            .component
            .inject(this)

        // ViewModelProvider scoped to this fragment reuses an existing EditTimeViewModel across
        // configuration changes and calls the factory only when none exists yet.
        val factory = EditTimeViewModelFactory(requireActivity().application, args)
        editTimeViewModel = ViewModelProvider(this, factory).get(EditTimeViewModel::class.java)
        // Assigning the base-class viewModel lets the inherited logic and closeObserver reach the
        // same instance.
        viewModel = editTimeViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeDestination = R.id.scheduleFragment

        // bind container
        setModalContent(R.layout.fragment_edit_time)
        // The outer view is bound as the modal frame and the content inside content_edit_time gets
        // its own binding; setModalContent must run first so that content exists. Both need a
        // lifecycleOwner so LiveData-backed bindings refresh.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@EditTimeFragment
            model = editTimeViewModel
        }
        DataBindingUtil.bind<FragmentEditTimeBinding>(
            view.findViewById(R.id.content_edit_time)
        )?.apply {
            lifecycleOwner = this@EditTimeFragment
            viewModel = editTimeViewModel
        }

        // list adapter
        view.findViewById<RecyclerView>(R.id.list_punches).adapter = punchesAdapter
        val dividerItemDecoration =
            ItemUnderlineDecoration(requireContext())

        // add underline decoration
        view.findViewById<RecyclerView>(R.id.list_punches).addItemDecoration(dividerItemDecoration)

        // have swipe-to-delete?
        val isEditable = args.flow != EditTimeFlow.REVIEW
        // REVIEW is read-only: no swipe deletion here and, below, no time picker observers.
        if (isEditable) {
            // swipe
            val swipeDelete = SwipeToDeleteCallback(requireContext()) { position ->
                editTimeViewModel.onPunchDelete(position)
            }
            ItemTouchHelper(swipeDelete)
                .attachToRecyclerView(view.findViewById(R.id.list_punches))
        }

        // observe vm
        with(editTimeViewModel) {
            // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
            // and are attached again on the next onViewCreated.
            punches.observe(viewLifecycleOwner, punchesObserver)
            disputes.observe(viewLifecycleOwner, disputesObserver)
            if (isEditable) {
                showTimeControl.observe(viewLifecycleOwner, showTimeControlObserver)
            }
            if (isEditable) {
                pickTimeDialog.observe(viewLifecycleOwner, pickTimeDialogObserver)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // start gps
        activity?.let {
            // Permission is only checked here, never requested; without it tracking is simply not
            // started.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PERMISSION_GRANTED
            ) {
                locationService.startTracking()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // stop gps
        locationService.stopTracking()
    }

    // region observers

    override val closeObserver = Observer<Event<Boolean>> {
        // The close action runs only when getContentIfNotHandled yields content for this event.
        it.getContentIfNotHandled()?.let {
            // In REVIEW there is nothing to lose, so the fragment navigates straight to the
            // schedule without a warning.
            if (args.flow == EditTimeFlow.REVIEW) {
                findNavController().navigate(MainFlowGraphDirections.toScheduleFragment())
                return@let
            }
            val warnDialog = ShowDialog(
                title = getString(
                    R.string.func_alert_close_module_warning,
                    getString(R.string.text_progress)
                ),
                positiveButtonText = getString(R.string.value_option_yes),
                negativeButtonText = getString(R.string.value_option_no),
                negativeButtonCallback = {
                    findNavController().navigate(MainFlowGraphDirections.toScheduleFragment())
                }
            )
            // postValue hands the warning to whichever observer of dialog displays it.
            viewModel?.dialog?.postValue(Event(warnDialog))
        }
    }

    private val punchesObserver =
        Observer<Triple<String, List<TimecardPunch>, ListViewEdit>> { result ->
            // update list
            val timecardPunches = result.second
            // Captured before submitList so growth of the list can be detected, e.g. 3 punches
            // before and 4 after an added punch.
            val previousListCount = punchesAdapter.currentList.size
            punchesAdapter.submitList(timecardPunches)
            punchesAdapter.notifyDataSetChanged()
            // Scrolls only when the list grew; a deletion or an unchanged count leaves the scroll
            // position alone.
            if (timecardPunches.size > previousListCount && timecardPunches.isNotEmpty() && view?.findViewById<RecyclerView>(R.id.list_punches) != null) {
                // wait at least 100ms for layout to calculate bottom of new list item
                Handler().postDelayed({
                    // scroll to bottom of punches list
                    val root = view ?: return@postDelayed
                    root.findViewById<ScrollView>(R.id.modal_layout_scroll).smoothScrollTo(
                        0, root.findViewById<RecyclerView>(R.id.list_punches).bottom
                    )
                }, 100)
            }

            // Without an issue, result.first is shown as text above the buttons and the custom
            // button is disabled in REVIEW; with an issue, the same string becomes the footer
            // error and the button is enabled in every flow.
            if (!editTimeViewModel.timecardHasIssue) {
                requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).apply {
                    errorString = null
                    setAboveText(result.first)
                    // disable start progress if flow == review
                    setCustomEnabled(args.flow != EditTimeFlow.REVIEW)
                }
            } else {
                requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).apply {
                    errorString = result.first
                    hideAboveText()
                    setCustomEnabled(isEnabled = true)
                }
            }
        }

    private val disputesObserver = Observer<List<DisputeRef>> {
        val ctx = requireContext()
        // A missing userInfo falls back to id 0 for the message helpers.
        val employeeId =
            editTimeViewModel.userRepository.userStorage.userInfo?.id ?: 0
        val spurbotId =
            editTimeViewModel.userRepository.userStorage.spurbotId
        with(requireView().findViewById<ConstraintLayout>(R.id.instruction_box)) {
            // The instruction box is hidden when there are no disputes or the shift is completed.
            this.visibility =
                if (it.isEmpty() || shift.status == ShiftStatus.COMPLETED) GONE else VISIBLE
        }
        // Each emission clears disputes_layout and then adds a new TextView per dispute.
        requireView().findViewById<LinearLayout>(R.id.disputes_layout).removeAllViews()
        for (dispute in it) {
            val textView = TextView(getContext())
            with(
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            ) {
                // Left margin comes from messageIndentation, with 6 px above and below, since
                // setMargins takes pixels.
                setMargins(dispute.messageIndentation(employeeId, spurbotId), 6, 0, 6)
                textView.text = dispute.messageSummary(ctx, employeeId, spurbotId)
                textView.setTextColor(dispute.messageColor(ctx, employeeId, spurbotId))
                textView.layoutParams = this
                // getDimension already returns pixels, so the size is applied in PX units to avoid
                // scaling it a second time.
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ctx.resources.getDimension(R.dimen.text_md)
                )
                textView.typeface = ResourcesCompat.getFont(ctx, R.font.roboto_light)
                requireView().findViewById<LinearLayout>(R.id.disputes_layout).addView(textView)
            }
        }
    }

    private val pickTimeDialogObserver =
        Observer<com.prilario.jobs.Event<ShowDialog>> { data ->
            viewModel?.spurApp?.mainActivity?.showLoading(false)
            data.getContentIfNotHandled()?.apply {
                NoticeDialog(
                    title,
                    message,
                    positiveButtonText,
                    negativeButtonText,
                    neutralButtonText,
                    positiveButtonCallback,
                    neutralButtonCallback,
                    negativeButtonCallback
                ).show(
                    parentFragmentManager,
                    "BaseFragmentDialog"
                )
            }
        }

    /**
     * The Triple holds the punch, its adapter position and a flag where false marks a punch on the
     * day after the shift start: with a start on day D and false, picking 01:30 gives D+1 01:30.
     */
    private fun showTimeControl(punchItem: Triple<TimecardPunch, Int, Boolean>) {
        // handle click for time
        val timecardPunch: TimecardPunch = punchItem.first
        val adapterPosition = punchItem.second
        val isNextDayTimecard = !punchItem.third
        val nextDayOffset: Long = if (isNextDayTimecard) 1 else 0

        val calendar = Calendar.getInstance()
        // Calendar.HOUR is the 12-hour field (0 to 11); these starting values are replaced by
        // updateTime before the dialog is shown.
        val currentHour = calendar.get(Calendar.HOUR)
        val currentMinute = calendar.get(Calendar.MINUTE)
        val now = LocalDateTime.now()
        TimePickerDialog(context, { _, hourOfDay, minute ->
            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
            calendar[Calendar.MINUTE] = minute
            // update punch time
            editTimeViewModel.updateEditingPunch(
                adapterPosition,
                LocalDateTime.of(
                    shift.startDate.plusDays(nextDayOffset).toLocalDate(),
                    LocalTime.of(hourOfDay, minute)
                )
            )
        }, // set initial time for picker
            currentHour,
            currentMinute,
            false
        ).run {
            // highlight current punch time if editing
            if (timecardPunch.getTime() != null) {
                // Preselects the punch's existing time, or the current time when the punch has
                // none yet.
                this.updateTime(timecardPunch.getTime()!!.hour, timecardPunch.getTime()!!.minute)
            } else {
                this.updateTime(now.hour, now.minute)
            }
            show()
        }
    }

    private val showTimeControlObserver =
        Observer<Triple<TimecardPunch, Int, Boolean>> { showTimeControl(it) }
    // endregion
}
