/*
 * Shows a month or week calendar above a timeline of the selected day's shifts, and lets the user
 * pick a date, preview or take shifts, record punches and open the adjust-shift menu. Date changes
 * come from the calendar, the back-to-today button, swipe refresh, sync completion and the restore
 * step in onStart, and all go through scheduleViewModel.selectDate or reloadShiftItems. The
 * ViewModel answers through LiveData. The selectedDate observer clears the timeline, then the
 * selectedDateItems observer redraws it in delayed stages. Taps on items go back to the ViewModel,
 * whose events open card modals, update the footer or record punches here. onResume starts
 * location tracking, a reachability timer and the sync listener, and onPause stops them and stores
 * the selected date for the next onStart.
 */
package com.prilario.jobs.view.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentScheduleBinding
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.isToday
import com.prilario.jobs.extension.logEvent
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.extension.toDateString
import com.prilario.jobs.logging.LogEvent
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.Punch
import com.prilario.jobs.model.Shift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.adapters.ScheduleItemAdapter
import com.prilario.jobs.view.component.CardModal
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.decorators.DotDecorator
import com.prilario.jobs.view.component.decorators.SelectionDecorator
import com.prilario.jobs.view.component.decorators.TodayDecorator
import com.prilario.jobs.view.component.formatters.SpurTitleFormatter
import com.prilario.jobs.view.fragments.models.ScheduleViewModel
import com.prilario.jobs.view.interfaces.ICustomBackPressable
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.ScheduleItem
import com.prilario.jobs.view.models.ScheduleStatus
import com.prilario.jobs.view.models.ShiftAction
import com.prilario.jobs.workers.SyncListener
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/** Primary schedule screen showing daily shifts as a timeline. */
class ScheduleFragment : BaseFragment(), OnDateSelectedListener, SyncListener, ICustomBackPressable {

    /**
     * Navigation arguments carrying an optional deep-link date and shift id; onStart applies them
     * only until deepLinkConsumed becomes true.
     */
    private val args: ScheduleFragmentArgs by navArgs()

    /**
     * Set in onCreate before any view exists, so every observer and listener below can use it.
     */
    private lateinit var scheduleViewModel: ScheduleViewModel
    private lateinit var scheduleItemAdapter: ScheduleItemAdapter
    @Inject
    lateinit var locationService: LocationService
    @Inject
    lateinit var shiftsRepository: ShiftsRepository
    @Inject
    lateinit var syncRepository: SyncRepository
    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Last reachability result from the ten-second timer, assumed true until the first check runs;
     * updateStatusLabel combines it with status.
     */
    private var isReachable: Boolean = true
    /**
     * Most recent status pushed by the ViewModel, kept so the timer can redraw the label without a
     * new ViewModel event.
     */
    private var status: ScheduleStatus = ScheduleStatus.Online
    /**
     * Timer period in milliseconds: 1000 × 10 = 10,000, so reachability is checked every ten
     * seconds after an immediate first run.
     */
    private val everyTenSeconds = 1000L * 10
    private lateinit var networkCheckTimer: Timer
    /**
     * Restored from the saved instance state so a recreated fragment does not apply the same deep
     * link a second time.
     */
    private var deepLinkConsumed = false
    /**
     * Built on first access because getString and requireContext need an attached fragment, then
     * cached for the life of this instance; the ids EDIT_TIME and ADD_TIPS are what
     * handleMenuClick matches on.
     */
    private val menu: List<ActionItem> by lazy {
        listOf(
            ActionItem(getString(R.string.title_time), icon = context?.getDrawable(R.drawable.ic_time_clock), id = EDIT_TIME),
            ActionItem(
                getString(R.string.title_tips), icon = context?.getDrawable(R.drawable.ic_money), iconTint = requireContext().getColorByAttributeId(
                    R.attr.textColor
                ), id = ADD_TIPS
            ),
        )
    }

    /**
     * Switches the calendar between display modes whenever the ViewModel publishes a new mode.
     */
    private val calendarModeObserver = Observer<CalendarMode> {
        val calendar = requireView().findViewById<MaterialCalendarView>(R.id.calendar)
        // The state editor only takes effect on commit, so the mode change is applied as one
        // update.
        calendar.state().edit()
            .setCalendarDisplayMode(it)
            .commit()
    }
    /**
     * Moves the calendar to the new date and clears the old day's content right away, before the
     * new items arrive, so stale shifts and their footer never show under the new date.
     */
    private val selectedDateObserver = Observer<CalendarDay> { date ->
        val calendar = requireView().findViewById<MaterialCalendarView>(R.id.calendar)
        calendar.currentDate = date
        calendar.selectedDate = date

        // Stays hidden until selectedDateItemsObserver makes it visible again after its 100 ms
        // delay.
        requireView().findViewById<NestedScrollView>(R.id.content_schedule).visibility = View.GONE
        refreshFooter(null)
        scheduleItemAdapter.submitList(emptyList())
        @Suppress("NotifyDataSetChanged")
        scheduleItemAdapter.notifyDataSetChanged()
    }

    /**
     * Renders a day's items in three staged posts: the header and rows after 100 ms, the scroll
     * after 200 ms, and the progress fade after 500 ms. The scroll has to wait until the rows are
     * bound so their view holders exist. The work is skipped while the fragment is not visible.
     */
    private val selectedDateItemsObserver = Observer<Pair<List<ScheduleItem>, Int?>> {
            (scheduleItems, firstShiftIndex) ->

        if (isVisible) {
            val calendar = requireView().findViewById<MaterialCalendarView>(R.id.calendar)
            // Falls back to today when the calendar has no selection, which also decides the
            // header wording.
            val selectedDate = calendar.selectedDate ?: CalendarDay.today()
            val dateHeaderFormat = getString(R.string.date_schedule)
            val titleDate = selectedDate.toDateString(dateHeaderFormat)
            // Updates header and rows after selectedDate is changed
            val delay = 100L
            // Each delayed block checks that its views still exist, because the fragment view may
            // be destroyed before the post runs.
            Handler().postDelayed({
                if (view?.findViewById<View>(R.id.header_shift) != null &&
                    view?.findViewById<View>(R.id.button_back_to_today) != null &&
                    view?.findViewById<View>(R.id.content_schedule) != null) {
                    // Header choice: for an empty list the header says there is no work on the
                    // formatted date, even for today; for a non-empty list today shows the "today"
                    // title and any other day shows the formatted date.
                    requireView().findViewById<TextView>(R.id.header_shift).text =
                        when {
                            scheduleItems.isEmpty() ->
                                getString(R.string.func_title_no_work_on_date, titleDate)
                            selectedDate.isToday() -> getString(R.string.title_today)
                            else -> titleDate
                        }
                    // INVISIBLE rather than GONE keeps the button's space in the layout on today's
                    // date.
                    requireView().findViewById<TextView>(R.id.button_back_to_today).visibility = when {
                        selectedDate.isToday() -> View.INVISIBLE
                        else -> View.VISIBLE
                    }

                    when {
                        // Swaps the timeline background and the empty-state image depending on
                        // whether the day has items.
                        scheduleItems.isEmpty() -> refreshTimelineEmpty()
                        else -> refreshTimelineNotEmpty()
                    }
                    requireView().findViewById<NestedScrollView>(R.id.content_schedule).visibility = View.VISIBLE
                    // The list is submitted after the content is shown again, so the rows lay out
                    // in the visible scroll view.
                    scheduleItemAdapter.submitList(scheduleItems)
                    @Suppress("NotifyDataSetChanged")
                    scheduleItemAdapter.notifyDataSetChanged()

                    // The footer reflects the ViewModel's current selection only when there are
                    // rows; an empty day always hides it.
                    when {
                        scheduleItems.isEmpty() -> refreshFooter(null)
                        else -> refreshFooter(scheduleViewModel.getCurrentlySelectedItem())
                    }
                }
            }, delay)

            // Scrolls to the first shift, or to the top if there is none
            val lowAlphaDelay = 200L
            // Runs 100 ms after the rows were submitted, so the view holder for firstShiftIndex
            // has had time to be bound.
            Handler().postDelayed({
                if (view?.findViewById<View>(R.id.content_schedule) != null) {
                    when {
                        // A null index means the day has no shift to scroll to, so the view
                        // returns to the top.
                        firstShiftIndex == null -> {
                            requireView().findViewById<NestedScrollView>(R.id.content_schedule).smoothScrollTo(0, 0)
                        }
                        else -> {
                            val firstShiftViewHolder = requireView().findViewById<RecyclerView>(R.id.timeline)
                                .findViewHolderForAdapterPosition(firstShiftIndex)
                            // If the holder for that position is not bound at this moment, no
                            // scroll happens.
                            if (firstShiftViewHolder is ScheduleItemAdapter.ItemViewHolder)
                                requireView().findViewById<NestedScrollView>(R.id.content_schedule)
                                    .smoothScrollTo(0, firstShiftViewHolder.itemView.y.toInt())
                        }
                    }
                }
            }, lowAlphaDelay)

            // Fades out the progress bar after scrolling
            val noAlphaDelay = 300L + 200L
            // Fires at 300 + 200 = 500 ms, after the scroll has started; onResume, onDateSelected
            // and swipe refresh set the alpha back to 1 before each load.
            Handler().postDelayed({
                if (view?.findViewById<View>(R.id.horizontal_progress_bar) != null) {
                    requireView().findViewById<ProgressBar>(R.id.horizontal_progress_bar).animate()
                        .alpha(0.0f)
                }
            }, noAlphaDelay)
        }
    }

    /**
     * Highlights the newly selected row, scrolls it into view and shows its actions in the footer.
     * The footer item is read from the ViewModel's current list by the same index.
     */
    private val selectedItemIndexObserver = Observer<Int> { index ->
        val timeline = requireView().findViewById<RecyclerView>(R.id.timeline)
        val selectedViewHolder = timeline.findViewHolderForAdapterPosition(index)
        // Styling and scrolling only happen when the row is currently bound; the footer is
        // refreshed either way.
        if (selectedViewHolder is ScheduleItemAdapter.ItemViewHolder) {
            selectedViewHolder.styleSelected(true)
            requireView().findViewById<NestedScrollView>(R.id.content_schedule)
                .smoothScrollTo(0, selectedViewHolder.itemView.y.toInt())
        }
        scheduleViewModel.selectedDateItems.value?.first?.get(index)?.let {
            refreshFooter(it)
        }
    }

    /**
     * A null index means nothing was deselected, so neither the row nor the footer changes.
     */
    private val deSelectedItemIndexObserver = Observer<Int?> { index ->
        if (index != null) {
            val timeline = requireView().findViewById<RecyclerView>(R.id.timeline)
            val deSelectedViewHolder = timeline.findViewHolderForAdapterPosition(index)
            if (deSelectedViewHolder is ScheduleItemAdapter.ItemViewHolder) {
                deSelectedViewHolder.styleSelected(false)
            }
            refreshFooter(null)
        }
    }

    /**
     * Both preview observers open a card modal for the shift the ViewModel publishes.
     */
    private val showShiftObserver = Observer<Shift> {
        showShiftPreview(it)
    }

    private val showAvailableShiftObserver = Observer<AvailableShiftFull> {
        showAvailableShiftPreview(it)
    }

    /**
     * Stores the status so the periodic reachability check can redraw the label with it.
     */
    private val scheduleStatusObserver = Observer<ScheduleStatus> {
        status = it
        updateStatusLabel(it)
    }

    /**
     * Records a punch on the shift at the given timeline position, stamped with the current time
     * and last known location. Nothing happens when the timeline is empty or when that row is not
     * bound.
     */
    private val addPunchToShiftObserver = Observer<Int> {
        val recyclerViewAdapter = requireView().findViewById<RecyclerView>(R.id.timeline).adapter
        if (recyclerViewAdapter == null || recyclerViewAdapter.itemCount == 0) {
            return@Observer
        }

        val selectedViewHolder =
            requireView().findViewById<RecyclerView>(R.id.timeline).findViewHolderForAdapterPosition(it)
        if (selectedViewHolder is ScheduleItemAdapter.ItemViewHolder) {
            val location = locationService.currentLocation
            // With no location fix yet, a toast is shown and no punch is created.
            if (location == null) {
                showToast(getString(R.string.info_location_services_just_started))
            } else {
                addPunchToSelectedShift(it, Punch(LocalDateTime.now(), location))
            }
        }
    }

    private val showAdjustShiftMenuObserver = Observer<EditableShift> { shift ->
        showAdjustShiftMenu(shift)
    }

    /**
     * Injection runs before the ViewModel is created, and viewModel is the inherited property that
     * onResume and the timer also use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as App).component.inject(this)
        scheduleViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        viewModel = scheduleViewModel
        deepLinkConsumed = savedInstanceState?.getBoolean(KEY_DEEP_LINK_CONSUMED) ?: false
    }

    /**
     * Observers are registered with viewLifecycleOwner, so they detach when the view is destroyed
     * and are registered again on the fields' same instances when a new view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        scheduleViewModel.selectedDate.observe(viewLifecycleOwner, selectedDateObserver)
        scheduleViewModel.selectedDateItems.observe(
            viewLifecycleOwner, selectedDateItemsObserver
        )
        scheduleViewModel.selectedItemIndex.observe(viewLifecycleOwner, selectedItemIndexObserver)
        scheduleViewModel.deSelectedItemIndex.observe(viewLifecycleOwner, deSelectedItemIndexObserver)
        scheduleViewModel.calendarDisplayMode.observe(viewLifecycleOwner, calendarModeObserver)
        scheduleViewModel.showAvailableShift.observe(viewLifecycleOwner, showAvailableShiftObserver)
        scheduleViewModel.showShift.observe(viewLifecycleOwner, showShiftObserver)
        scheduleViewModel.showAdjustShiftMenu.observe(viewLifecycleOwner, showAdjustShiftMenuObserver)
        scheduleViewModel.scheduleStatusObs.observe(viewLifecycleOwner, scheduleStatusObserver)
        scheduleViewModel.addPunchToShift.observe(viewLifecycleOwner, addPunchToShiftObserver)
        // The binding receives the ViewModel and the view lifecycle so layout expressions update
        // with its LiveData.
        val binding = DataBindingUtil.inflate<FragmentScheduleBinding>(
            inflater, R.layout.fragment_schedule, container, false
        )
        binding.viewModel = scheduleViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val calendar = requireView().findViewById<MaterialCalendarView>(R.id.calendar)
        // Routes calendar taps to onDateSelected below.
        calendar.setOnDateChangedListener(this)
        // Two DotDecorators share the repository and differ only in their boolean argument.
        calendar.addDecorators(
            SelectionDecorator(calendar.context),
            TodayDecorator(
                calendar.context.getColorByAttributeId(R.attr.textColor)
            ),
            DotDecorator(calendar.context, false, shiftsRepository),
            DotDecorator(calendar.context, true, shiftsRepository)
        )
        calendar.setTitleFormatter(SpurTitleFormatter(calendar.context))
        // Limits navigation to the ViewModel's date range.
        calendar.state().edit()
            .setMinimumDate(scheduleViewModel.minCalendarDate)
            .setMaximumDate(scheduleViewModel.maxCalendarDate)
            .commit()

        // Row taps, name taps and aux taps are forwarded to the ViewModel, which answers through
        // the observers above.
        scheduleItemAdapter = ScheduleItemAdapter(
            userRepository.userStorage,
            {scheduleViewModel.onScheduleItemTapped(it)},
            {scheduleViewModel.onNameTapped(it)},
            {scheduleViewModel.onAuxTapped(it)}
        )

        val timeline = requireView().findViewById<RecyclerView>(R.id.timeline)
        timeline.adapter = scheduleItemAdapter
        val timelineItemDec = requireView().findViewById<RecyclerView>(R.id.timeline)
        timelineItemDec.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // A negative offset of the screen height sends the built-in refresh spinner's end position
        // above the view. The horizontal progress bar serves as the visible indicator instead.
        val progressViewFromTop = -resources.configuration.screenHeightDp
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_schedule)
            .setProgressViewEndTarget(true, progressViewFromTop)

        // SwipeRefresh forces a reload of the selected date
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_schedule).setOnRefreshListener {
            // The refresh is ended at once; reloading and the progress bar take over from the
            // spinner.
            requireView().findViewById<ProgressBar>(R.id.horizontal_progress_bar).alpha = 1f
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_schedule).isRefreshing = false
            forceSelectCurrentDate()
        }

        requireView().findViewById<TextView>(R.id.button_back_to_today).setOnClickListener {
            // The ViewModel receives the calendar widget itself to move it back to today.
            scheduleViewModel.backToToday(requireView().findViewById<MaterialCalendarView>(R.id.calendar))
        }
    }

    /**
     * Picks the starting date in priority order: an unconsumed deep-link date, then the date
     * stored by onPause if its timestamp is within a day, then today.
     */
    override fun onStart() {
        super.onStart()

        // Either a deep link date, a recently saved date, or today
        val date = args.date.takeUnless { deepLinkConsumed }
            ?: shiftsRepository.shiftsStorage.lastSelectedDate?.let { lastSelectedDate ->
                val lastDateTime = shiftsRepository.shiftsStorage.lastDateTimestamp
                // The saved date is dropped when its timestamp is more than 1440 minutes from now
                // in either direction, because of abs. For example, a timestamp 30 hours old gives
                // 1800 minutes, which is more than 1440, so today is used; 10 hours old gives 600
                // minutes and the saved date is kept.
                val diffSeconds = lastDateTime.until(LocalDateTime.now(), ChronoUnit.SECONDS)
                val diffMinutes = abs(diffSeconds.toDouble() / 60.0)
                val selectedDaysGap = 24 * 60 // Minutes in a whole day
                if (diffMinutes > selectedDaysGap) LocalDate.now() else lastSelectedDate
            }
            ?: LocalDate.now()

        // Passes true as its third argument, like forceSelectCurrentDate and onSyncFinished, and
        // unlike a plain calendar tap.
        scheduleViewModel.selectDate(date, requireView().findViewById(R.id.calendar), true)
        // Clears the stored date so it is used for one restore only; onPause stores a fresh one.
        shiftsRepository.shiftsStorage.saveLastSelectedDate(null)
        // If a deep link with shiftId was used, display the corresponding modal now
        if (!deepLinkConsumed && args.shiftId != -1) {
            // A shiftId of -1 means the arguments carry no shift to preview.
            scheduleViewModel.showAvailableShift(args.shiftId)
        }
        // Set after the first start so later onStart calls, such as returning from the background,
        // ignore the arguments.
        deepLinkConsumed = true
    }

    override fun onResume() {
        super.onResume()
        viewModel?.spurApp?.mainActivity?.enableEditProfile()
        // The fragment listens for sync completion only while resumed; onPause clears the
        // listener.
        scheduleViewModel.syncRepository.syncListener = this
        refreshUnreadNotificationCount()

        // Tracking starts only with fine-location permission; without it, punches get the
        // "location just started" toast whenever currentLocation is null.
        if (activity?.let {
                ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION)
            } == PackageManager.PERMISSION_GRANTED) {
            locationService.startTracking()
        }

        // A new Timer on each resume, because a java.util.Timer cannot schedule tasks after
        // onPause has cancelled it.
        networkCheckTimer = Timer()
        networkCheckTimer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the view updates are posted
                // to the UI thread.
                requireActivity().runOnUiThread {
                    // Treats the network as reachable when no viewModel is set.
                    isReachable = viewModel?.isInternetAvailable(requireActivity()) ?: true
                    updateStatusLabel(status)
                }
            }
        }, 0, everyTenSeconds)

        // Shows the progress bar at full opacity until the selected-date items observer fades it
        // out.
        requireView().findViewById<ProgressBar>(R.id.horizontal_progress_bar).alpha = 1f

        // The banner is hidden when user info is missing as well as when the flag is false.
        userRepository.userStorage.userInfo?.viewOnboardingAndNewShifts?.let { showAvailableShiftsBanner(it) } ?:
            showAvailableShiftsBanner(false)

        // Camera or photo picker for a profile photo, chosen by the flag the main activity passes
        // in.
        viewModel?.spurApp?.mainActivity?.photoEnabledCallback = { isEnabled ->
            if (isEnabled) {
                showCamera(PHOTO_FOR_PROFILE_UPDATE)
            } else {
                showSelectPhoto(PHOTO_FOR_PROFILE_UPDATE)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Store calendar state for next time
        val shiftsStorage = scheduleViewModel.shiftsRepository.shiftsStorage
        // Stores null when the calendar has no selection, which makes the next onStart fall back
        // to today.
        shiftsStorage.saveLastSelectedDate(
            requireView().findViewById<MaterialCalendarView>(R.id.calendar).selectedDate?.date
        )
        scheduleViewModel.syncRepository.syncListener = null
        locationService.stopTracking()
        // Cancel stops future runs of the reachability task; purge removes the cancelled task from
        // the timer's queue.
        networkCheckTimer.cancel()
        networkCheckTimer.purge()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the flag that onCreate reads back.
        outState.putBoolean(KEY_DEEP_LINK_CONSUMED, deepLinkConsumed)
    }

    /** For [OnDateSelectedListener]. */
    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Resets the progress bar before reloading; the selected flag from the calendar is not
        // used, so every tap reloads the tapped date.
        requireView().findViewById<ProgressBar>(R.id.horizontal_progress_bar).alpha = 1f
        scheduleViewModel.selectDate(date.date, requireView().findViewById(R.id.calendar))
    }

    /** For [SyncListener]. */
    override fun onSyncFinished() {
        // Reloads the selected day after a sync; if no date is selected, nothing is reloaded.
        val calendar = requireView().findViewById<MaterialCalendarView>(R.id.calendar)
        calendar.selectedDate?.date?.let {
            scheduleViewModel.reloadShiftItems(it, calendar, true)
        }
    }

    /**
     * Reselects the already selected date, used by swipe refresh; nothing happens when no date is
     * selected.
     */
    private fun forceSelectCurrentDate() {
        requireView().findViewById<MaterialCalendarView>(R.id.calendar).selectedDate?.date?.let {
            scheduleViewModel.selectDate(it, requireView().findViewById(R.id.calendar), true)
        }
    }

    /**
     * Applies the punch to the ViewModel's currently selected shift, not to the row at index. The
     * index is only used to redraw that row. On success the punch is queued for sync with the
     * shift id.
     */
    private fun addPunchToSelectedShift(index: Int, punch: Punch) {
        scheduleViewModel.getCurrentlySelectedItem()?.shift?.apply {
            // addPunch returning false gives the "can't punch on the same minute" toast and leaves
            // the sync queue unchanged.
            if (addPunch(punch)) {
                this@ScheduleFragment.showToast(
                    getString(R.string.status_punch_recorded))
                logEvent(LogEvent.AddPunch())
                syncRepository.addPunchToSyncQueue(UnsyncedPunch(readonlyShift.id, punch))
                scheduleItemAdapter.notifyItemChanged(index)
            } else {
                this@ScheduleFragment.showToast(buildString {
                    append(getString(R.string.alert_unable_to_punch))
                    append(" ")
                    append(getString(R.string.alert_cant_punch_on_same_minute))
                })
            }
        }
    }

    private fun showAvailableShiftsBanner(isVisible: Boolean) {
        requireView().findViewById<TextView>(R.id.shifts_available).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the status label from the given status and the latest reachability result; it
     * returns early when the view is gone, which matters for calls from the timer.
     */
    private fun updateStatusLabel(newStatus: ScheduleStatus) {
        view?.findViewById<View>(R.id.schedule_status)?.run {
            // This local status shadows the field and is the value the tap handler forwards.
            val status = newStatus.nextStatus(isReachable)
            val labelString =
                if (status.stringResId == 0) ""
                else resources.getString(status.stringResId)

            if (labelString.isNotBlank()) {
                requireView().findViewById<TextView>(R.id.schedule_status).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.schedule_status).text = labelString
                requireView().findViewById<TextView>(R.id.schedule_status)
                    .setOnClickListener{ scheduleViewModel.onTappedScheduleStatus(status) }
            } else {
                requireView().findViewById<TextView>(R.id.schedule_status).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.schedule_status).setOnClickListener(null)
            }
        }
    }

    /**
     * An empty day has no timeline background and shows the empty-state image instead.
     */
    private fun refreshTimelineEmpty() {
        requireView().findViewById<NestedScrollView>(R.id.content_schedule).background = null
        requireView().findViewById<ImageView>(R.id.no_items_image).visibility = View.VISIBLE
    }

    private fun refreshTimelineNotEmpty() {
        requireView().findViewById<NestedScrollView>(R.id.content_schedule).background =
            requireContext().getDrawable(R.drawable.bg_timeline)
        requireView().findViewById<ImageView>(R.id.no_items_image).visibility = View.GONE
    }

    /**
     * Hides the footer for null. Otherwise it shows buttons for the shift's two actions, worked
     * out for the current user, the spurbot id and whether scheduling is enabled.
     */
    private fun refreshFooter(focusedItem: ScheduleItem?) {
        if (focusedItem == null) {
            requireView().findViewById<ModalFooterView>(R.id.selected_item_footer)
                .buttonMode = ModalFooterView.Companion.ButtonMode.GONE
            requireView().findViewById<ModalFooterView>(R.id.selected_item_footer).visibility =
                View.GONE
        } else {
            val context = requireContext()
            val userStorage = userRepository.userStorage
            val userInfo = userStorage.userInfo
            // Missing user info falls back to id 0 with scheduling disabled.
            val userId = userInfo?.id ?: 0
            val spurbotId = userStorage.spurbotId
            val isSchedulingEnabled = userInfo?.schedulingEnabled ?: false

            val shift = focusedItem.shift
            val firstAction = shift.firstAction(userId, spurbotId, isSchedulingEnabled)
            val secondAction = shift.secondAction(userId, spurbotId, isSchedulingEnabled)

            requireView().findViewById<ModalFooterView>(R.id.selected_item_footer).apply {
                // Button layout: with both actions None there are no buttons; with one None, the
                // other action becomes the single primary button; with both present, the second
                // action is primary and the first is secondary. For example, if firstAction is
                // None and secondAction is not, ONE mode is used and the primary button is
                // labelled from secondAction.
                when {
                    firstAction is ShiftAction.None && secondAction is ShiftAction.None -> {
                        buttonMode = ModalFooterView.Companion.ButtonMode.GONE
                    }
                    firstAction is ShiftAction.None -> {
                        buttonMode = ModalFooterView.Companion.ButtonMode.ONE
                        primaryButtonString = secondAction.displayString(context)
                    }
                    secondAction is ShiftAction.None -> {
                        buttonMode = ModalFooterView.Companion.ButtonMode.ONE
                        primaryButtonString = firstAction.displayString(context)
                    }
                    else -> {
                        buttonMode = ModalFooterView.Companion.ButtonMode.TWO
                        primaryButtonString = secondAction.displayString(context)
                        secondaryButtonString = firstAction.displayString(context)
                    }
                }
                // The footer is made visible even in GONE button mode, so the focus text still
                // shows without buttons.
                setAboveText(shift.readonlyShift.focusText)
                visibility = View.VISIBLE
            }
        }
    }

    private fun refreshUnreadNotificationCount() {
        // The safe cast makes this do nothing when the host activity is not MainActivity.
        val mainActivity = activity as? MainActivity
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        mainActivityViewModel?.refreshUnreadNotificationCount()
    }

    private fun showAvailableShiftPreview(fullShift: AvailableShiftFull) {
        // The preview modal's content and its Details footer are handled by
        // availableShiftPreviewCallback.
        val modal = CardModal(
            R.layout.preview_shift,
            header = fullShift.teamName,
            footerPrimaryButtonTitle = getString(R.string.label_details),
            allowMultiScreen = true,
            shouldScrollContent = true,
            callback = availableShiftPreviewCallback(fullShift, this)
        )
        // A shift that causes overtime gets a disabled top button labelled with the overtime text.
        // Otherwise the button dismisses the modal and asks the ViewModel to take the shift.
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
                scheduleViewModel.takeAvailableShift(
                    fullShift, requireView().findViewById(R.id.calendar)) },
        )
    }

    /**
     * Preview for a shift the user already has; its top button only closes the modal.
     */
    private fun showShiftPreview(shift: Shift) {
        val modal = CardModal(
            R.layout.preview_shift,
            header = shift.team.name,
            footerPrimaryButtonTitle = getString(R.string.label_details),
            allowMultiScreen = true,
            shouldScrollContent = true,
            callback = shiftPreviewCallback(shift, this)
        )

        showCardModal(
            modal,
            title = getString(R.string.text_shift),
            onClickTopButton = { modal.dismiss() },
        )
    }

    private fun showAdjustShiftMenu(shift: EditableShift) {
        val title = getString(
            R.string.func_button_adjust, getString(R.string.text_shift)
        )
        val modal = CardModal(
            R.layout.preview_adjust_shift,
            header = title,
            allowMultiScreen = true,
            shouldScrollContent = true,
        )
        // Fills the modal's list with the menu items, each click routed to handleMenuClick with
        // this shift and modal.
        modal.injectCustomContent = {
            it.findViewById<RecyclerView>(R.id.adjust_shift_options).apply {
                val menuAdapter = ActionItemAdapter { item: ActionItemAbstract ->
                    handleMenuClick(item, shift, modal)
                }
                menuAdapter.submitList(menu)
                @Suppress("NotifyDataSetChanged")
                menuAdapter.notifyDataSetChanged()
                adapter = menuAdapter
                addItemDecoration(
                    ItemUnderlineDecoration(
                        requireContext()
                    )
                )
            }
        }
        showCardModal(
            modal,
            title = getString(R.string.func_button_adjust, getString(R.string.text_shift)),
        )
    }

    /**
     * Starts the flow for the chosen menu item: edit time goes to REVIEW when the shift's first
     * action for this user is Review, and to ADJUST otherwise; tips opens the add-tips flow for
     * the shift's id.
     */
    fun handleMenuClick(
        item: ActionItemAbstract,
        shift: EditableShift,
        modal: CardModal
    ) {
        when (item.id) {
            EDIT_TIME -> {
                val userStorage = userRepository.userStorage
                val user = userStorage.userInfo
                // Uses the same user id and scheduling fallbacks as refreshFooter, so the choice
                // matches the footer's first button.
                val isReview = shift.firstAction(
                    user?.id ?: 0, userStorage.spurbotId, user?.schedulingEnabled == true
                ) is ShiftAction.Review
                when {
                    isReview -> scheduleViewModel.goToEditTimeFlow(shift, EditTimeFlow.REVIEW)
                    else -> scheduleViewModel.goToEditTimeFlow(shift, EditTimeFlow.ADJUST)
                }
            }
            ADD_TIPS -> scheduleViewModel.goToAddTipsFlow(shift.readonlyShift.id)
        }
        // The modal is dismissed for every item, including ids that match no branch.
        modal.dismiss()
    }

    /**
     * Always returns false; this screen adds no back-press handling of its own.
     */
    override fun onBackPressedCustom(): Boolean {
        return false
    }

    companion object {
        /**
         * Menu item ids set in menu and matched in handleMenuClick.
         */
        const val EDIT_TIME = 0
        const val ADD_TIPS = 1
        /**
         * Bundle key for deepLinkConsumed, written in onSaveInstanceState and read in onCreate.
         */
        private const val KEY_DEEP_LINK_CONSUMED = "deep_link_consumed"
    }
}
