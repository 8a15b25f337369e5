/*
 * Shows a modal that lists one date label and one time button per date, and lets the user set each
 * date's time through a dialog. onCreate gets the view model and also hands it to the base class;
 * onViewCreated subscribes three observers and binds both layouts; onResume asks the model to
 * load. The initialDateMap observer builds the buttons, the timeUpdate observer refreshes one
 * button, and the footerText observer sets the footer's error and enabled state. The model's
 * datesAndTimes map and each button's tag hold the minutes shared between these paths.
 */
package com.prilario.jobs.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaidLeavePickTimesBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.extension.toHoursAndMinutesString
import com.prilario.jobs.view.component.HoursMinutesDialog
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class PaidLeavePickTimesFragment : BaseModalFragment() {
    lateinit var paidLeavePickTimesViewModel: PaidLeavePickTimesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        closeDestination = R.id.paidLeaveFragment

        paidLeavePickTimesViewModel = ViewModelProvider(this).get(PaidLeavePickTimesViewModel::class.java)
        // The same instance also goes into the base class's viewModel property, so both refer to
        // one model.
        viewModel = paidLeavePickTimesViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        paidLeavePickTimesViewModel.initialDateMap.observe(viewLifecycleOwner, initialDateMapObserver)
        paidLeavePickTimesViewModel.footerText.observe(viewLifecycleOwner, footerTextObserver)
        paidLeavePickTimesViewModel.timeUpdate.observe(viewLifecycleOwner, timeUpdateObserver)

        // Set shared binding
        setModalContent(R.layout.fragment_paid_leave_pick_times)
        val modalContainerViewBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        // A lifecycle owner is needed so LiveData used in the layout's binding expressions updates
        // the views.
        modalContainerViewBinding?.lifecycleOwner = this
        modalContainerViewBinding?.model = paidLeavePickTimesViewModel

        val paidLeavePickTimesBinding =
            DataBindingUtil.bind<FragmentPaidLeavePickTimesBinding>(view.findViewById(R.id.content_paid_leave_pick_times))
        paidLeavePickTimesBinding?.lifecycleOwner = this
        paidLeavePickTimesBinding?.viewModel = paidLeavePickTimesViewModel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the data is requested again each time the fragment returns
        // to the foreground.
        paidLeavePickTimesViewModel.loadInfo()
    }

    /**
     * In the pair, first is the text shown above the footer buttons and second is an error; a null
     * error means a valid state.
     */
    private val footerTextObserver =
        Observer<Pair<String, String?>> { p: Pair<String, String?> ->
            if (p.second == null) {
                view?.findViewById<ModalFooterView>(R.id.modal_button_bar)?.errorString = null
                view?.findViewById<ModalFooterView>(R.id.modal_button_bar)?.setAboveText(p.first)

                // The second flag is true only if no date has zero minutes; for example {Mon=480,
                // Tue=0} gives false.
                val allEnabled = !paidLeavePickTimesViewModel.datesAndTimes.containsValue(0)
                view?.findViewById<ModalFooterView>(R.id.modal_button_bar)?.setCustomEnabled(true, allEnabled)
            } else {
                view?.findViewById<ModalFooterView>(R.id.modal_button_bar)?.errorString = p.second
                view?.findViewById<ModalFooterView>(R.id.modal_button_bar)?.hideAboveText()
                view?.findViewById<ModalFooterView>(R.id.modal_button_bar)?.setCustomEnabled(true, false)
            }
        }

    /**
     * The pair holds a button's view id and its new minutes, as sent to updateTime.
     */
    private val timeUpdateObserver =
        Observer<Pair<Int, Int>> { p: Pair<Int, Int> ->
            updateTimeControl(p.first, p.second)
        }

    /**
     * Finds the button inside the content layout. It uses the theme text colour when minutes > 0
     * and the disabled colour when minutes are 0 or negative. If the view or button is missing,
     * nothing happens.
     */
    private fun updateTimeControl(viewID: Int, minutes: Int) {
        (view?.findViewById<LinearLayout>(R.id.content_paid_leave_pick_times)?.findViewById<MaterialButton>(viewID))?.let {
            if (minutes > 0) it.setTextColor(requireContext().getColorByAttributeId(R.attr.textColor)) else it.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textDisabled)
            )

            it.text = minutes.toHoursAndMinutesString(resources)
        }
    }

    /**
     * The map's keys set the order of the rows and their labels. The minutes come from
     * datesAndTimes, not from these values.
     */
    private val initialDateMapObserver =
        Observer<Map<LocalDate, Int>> { dates: Map<LocalDate, Int> ->
            dates.let {
                addTimeControls(it)
            }
        }

    /**
     * Appends a label, a time button and a separator for each date in ascending order. A date is
     * skipped when datesAndTimes has no entry for it.
     */
    private fun addTimeControls(dates: Map<LocalDate, Int>) {
        val context = requireContext()

        // Short weekday, short month and day of month with no year, in the default locale.
        val formatter = DateTimeFormatter.ofPattern("E, MMM d")

        dates.keys.sorted().forEach {
            val minutes = paidLeavePickTimesViewModel.datesAndTimes[it]

            if (minutes != null) {
                // The generated id is passed to updateTime, and timeUpdate sends it back to find
                // this button.
                val viewID = ViewCompat.generateViewId()

                // Add label
                val label =
                    TextView(context, null, 0, R.style.FormLabel).also { label ->
                        label.text = it.format(formatter)
                    }
                view?.findViewById<LinearLayout>(R.id.content_paid_leave_pick_times)?.addView(label)

                // Add time picker
                val timePicker =
                    MaterialButton(context, null, 0).apply {
                        id = viewID
                        // The tag holds the button's current minutes. A tap reads it, and a
                        // successful dialog result replaces it.
                        tag = minutes
                        setTextColor(ContextCompat.getColor(context, R.color.textDisabled))
                        // Converts 48 dp to pixels; at density 2.0 this is 96 px. The padding
                        // below is in raw pixels.
                        height = (48 * resources.displayMetrics.density).toInt()
                        background = null
                        textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        gravity = Gravity.CENTER_VERTICAL
                        textSize = 16f
                        setPadding(4, 12, 8, 12)

                        // Only ACTION_UP opens the dialog. Returning true consumes every touch
                        // event on the button.
                        setOnTouchListener { _, event: MotionEvent ->
                            if (MotionEvent.ACTION_UP == event.action) {
                                val mins = tag as Int
                                val initialHours: Int = mins / 60
                                // Gives whole hours and a count of 15-minute steps, not minutes.
                                // For 135 this is 2 hours and (135-120)/15 = 1; for 140 it
                                // truncates 20/15 to 1.
                                val initialMinutes: Int = (mins - (60 * initialHours)) / 15

                                val dialog =
                                    HoursMinutesDialog(initialHours,
                                        initialMinutes,
                                        { error, minutesValue ->
                                            error?.let {
                                                this@PaidLeavePickTimesFragment.showToast(it)
                                            } ?: run {
                                                tag = minutesValue
                                                // Here `it` is the forEach date, because the touch
                                                // lambda names its own parameters.
                                                paidLeavePickTimesViewModel.updateTime(it,
                                                    viewID,
                                                    minutesValue)
                                            }
                                        },
                                        { })

                                dialog.show(parentFragmentManager, "BaseFragmentDialog")
                            }
                            true
                        }
                    }

                view?.findViewById<LinearLayout>(R.id.content_paid_leave_pick_times)?.addView(timePicker)

                // Add separator
                val separator = View(context)
                val layoutParams =
                    RelativeLayout.LayoutParams(MATCH_PARENT, (1 * resources.displayMetrics.density).toInt())
                // The separator is 1 dp tall with a 12 dp bottom margin.
                layoutParams.setMargins(0, 0, 0, (12 * resources.displayMetrics.density).toInt())
                separator.layoutParams = layoutParams
                separator.setBackgroundColor(context.getColorByAttributeId(R.attr.dividerColor))

                view?.findViewById<LinearLayout>(R.id.content_paid_leave_pick_times)?.addView(separator)

                // Sets the button's first text and colour from the stored minutes.
                updateTimeControl(viewID, minutes = minutes)
            }
        }
    }
}
