/*
 * Shows a review list for the pending paid leave request and submits it. refreshSummary builds
 * label/value rows from the request and lookup data held in LeaveRepository, adding one row per
 * picked date with its minutes. The primary footer button calls requestLeave, which shows loading
 * and calls makeLeaveRequest. On failure it hides loading and shows the error as a toast; on
 * success it clears the repository's leave values, shows a confirmation toast and posts a close
 * event. changeLeaveRequest goes back to the details screen and passes along the repository's
 * balances, locations and teams.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.toHoursAndMinutesString
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaidLeaveRequestSummaryFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ToastMessage
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class PaidLeaveRequestSummaryViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_request_leave),
    app.getString(R.string.title_paid_leave),
    100,
    primaryButtonText = app.getString(R.string.func_label_confirm, app.getString(R.string.title_request_leave))
) {
    @Inject
    lateinit var leaveRepository: LeaveRepository

    init {
        (app as App).component.inject(this)
    }

    /**
     * This mutable backing holder is exposed to the UI only through the read-only reviewItems.
     */
    private val _reviewItems = MutableLiveData<List<ActionItem>>()
    val reviewItems: LiveData<List<ActionItem>> = _reviewItems

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            // Only the primary button is handled; taps on any other view id do nothing.
            R.id.button_primary -> requestLeave()
        }
    }

    private fun requestLeave() {
        loading.postValue(true)
        leaveRepository.makeLeaveRequest(object : SpurCallback<Boolean> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: Boolean) {
                // The repository's leave values are cleared before the close event is posted.
                leaveRepository.clearLeaveValues()
                toast.postValue(Event(ToastMessage(app.getString(R.string.func_status_submitted, app.getString(R.string.text_leave_request)))))
                closeDirect.postValue(Event(true))
            }
        })
    }

    fun changeLeaveRequest() {
        navigate(NavigationCommand.To(PaidLeaveRequestSummaryFragmentDirections.toPaidLeavePickDetailsFragment(
            balances = leaveRepository.balances,
            locations = leaveRepository.locations,
            teams = leaveRepository.teams
        )))
    }

    fun refreshSummary() {
        val request = leaveRepository.paidLeaveRequest
        // The location and team lookups throw NoSuchElementException if the request's IDs are not
        // found in the repository lists.
        val items = mutableListOf<ActionItem>(
            ActionItem(app.getString(R.string.label_leave_plan), app.getString(request.type.displayNameStringId)),
            ActionItem(app.getString(R.string.label_place), leaveRepository.place),
            ActionItem(app.getString(R.string.label_location), leaveRepository.locations.first { it.id == request.locationID }.name),
            ActionItem(app.getString(R.string.label_position), leaveRepository.teams.first { it.id == request.teamID }.name),
            ActionItem(app.getString(R.string.label_comments), request.note),
        )

        // The pattern gives the abbreviated weekday, the abbreviated month and the day of the
        // month, for example "Mon, Jan 6", using the default locale.
        val dateFormatter = DateTimeFormatter.ofPattern("E, MMM d")
        // This reads the map stored by saveInfo, so the rows follow the order of the selected
        // dates and include dates set to 0 minutes.
        for (entry in leaveRepository.datesAndTimes) {
            items.add(
                ActionItem(
                    primary = entry.key.format(dateFormatter),
                    secondary = entry.value.toHoursAndMinutesString(app.resources)
                )
            )
        }

        _reviewItems.postValue(items)
    }
}
