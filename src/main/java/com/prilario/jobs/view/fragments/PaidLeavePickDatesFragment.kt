/*
 * Shows a modal calendar where the user picks days for a paid-leave request, with the selection
 * kept in PaidLeavePickDatesViewModel. onCreate obtains the ViewModel and hands it to the base
 * class before any view exists. onViewCreated then wires LiveData observers, data binding and the
 * calendar to it. Taps go from onDateSelected into the ViewModel and back onto the calendar, while
 * the ViewModel's LiveData drives the selected days and the prompt count.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaidLeavePickDatesBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.decorators.PickDatesSelectionDecorator
import com.prilario.jobs.view.component.decorators.PickDatesTodayDecorator
import com.prilario.jobs.view.component.formatters.SpurTitleFormatter
import com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel

import org.threeten.bp.LocalDate

class PaidLeavePickDatesFragment : BaseModalFragment(), OnDateSelectedListener {
    /**
     * Marks each day in the list as selected; it never clears a day, so deselection happens only
     * through onDateSelected.
     */
    private val selectedDaysObserver = Observer<List<LocalDate>> { selectedDays ->
        selectedDays.forEach {
            requireView().findViewById<MaterialCalendarView>(R.id.calendar)
                .setDateSelected(CalendarDay.from(it), true)
        }
    }
    /**
     * Fills the prompt string resource with the count, so 3 selected days puts 3 into that text.
     */
    private val selectedDaysCountObserver = Observer<Int> { count ->
        requireView().findViewById<TextView>(R.id.calendar_prompt).text =
            requireContext().getString(R.string.func_info_paid_leave_pick_dates, count)
    }
    private lateinit var paidLeavePickDatesViewModel: PaidLeavePickDatesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // closeDestination and viewModel are both assigned here, before onViewCreated runs.
        closeDestination = R.id.paidLeaveFragment
        paidLeavePickDatesViewModel = ViewModelProvider(this)
            .get(PaidLeavePickDatesViewModel::class.java)
        viewModel = paidLeavePickDatesViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers tied to viewLifecycleOwner get values only once the view lifecycle is started,
        // which is after this method returns, so their requireView lookups find the calendar and
        // prompt. They are removed when the view is destroyed.
        paidLeavePickDatesViewModel.selectedDays.observe(
            viewLifecycleOwner, selectedDaysObserver)
        paidLeavePickDatesViewModel.selectedDaysCount.observe(
            viewLifecycleOwner, selectedDaysCountObserver)

        // This runs before the lookups of content_paid_leave_pick_dates and calendar below, which
        // search the fragment view for views from this layout.
        setModalContent(R.layout.fragment_paid_leave_pick_dates)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.run {
            lifecycleOwner = viewLifecycleOwner
            model = paidLeavePickDatesViewModel
        }
        DataBindingUtil.bind<FragmentPaidLeavePickDatesBinding>(requireView().findViewById(R
            .id.content_paid_leave_pick_dates))?.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = paidLeavePickDatesViewModel
        }

        requireView().findViewById<MaterialCalendarView>(R.id.calendar).run {
            setOnDateChangedListener(this@PaidLeavePickDatesFragment)
            addDecorators(
                PickDatesSelectionDecorator(context, paidLeavePickDatesViewModel),
                PickDatesTodayDecorator(context)
            )
            setTitleFormatter(SpurTitleFormatter(context))
            // The date bounds are read from the ViewModel once, when the view is created.
            state().edit()
                .setMinimumDate(paidLeavePickDatesViewModel.minCalendarDate)
                .setMaximumDate(paidLeavePickDatesViewModel.maxCalendarDate)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the info reloads after the user returns to
        // this screen.
        paidLeavePickDatesViewModel.loadInfo()
    }

    override fun onDateSelected(
        calendarView: MaterialCalendarView, date: CalendarDay, selected: Boolean
    ) {
        // The ViewModel is updated before invalidateDecorators, so decorators redraw after the
        // selection has changed.
        paidLeavePickDatesViewModel.updateDaysSelected(date, selected)
        calendarView.setDateSelected(date, selected)
        calendarView.invalidateDecorators()
    }
}
