/*
 * Backs the paid leave screen. fetchPaidLeave loads balances, pending requests and history from
 * LeaveRepository, turns each into ActionListEntry rows and posts them to LiveData for the
 * fragment. Deleting a request goes through a confirmation dialog, then trims the local lists and
 * sends a delete request. requestLeaveTapped loads locations and teams and then navigates to the
 * request flow. Both later actions read state kept by the last successful fetch: _balances and
 * leaveRequestEntries, whose positions match the rows in requests.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.groupContiguousEntries
import com.prilario.jobs.extension.leaveTotal
import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveDeleteRequest
import com.prilario.jobs.model.PaidLeaveDeleteRequestEntry
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.Team
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaidLeaveFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionListEntry
import com.prilario.jobs.view.models.PaidLeaveDisplayEntry
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class PaidLeaveViewModel(
    app: Application
) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_paid_leave),
    subtitle = app.getString(R.string.title_benefits),
    closeable = false,
    showBackButton = true
) {
    /**
     * Both repositories are filled in by the injection call in init, so they are ready once
     * construction finishes.
     */
    @Inject lateinit var leaveRepository: LeaveRepository
    @Inject lateinit var userRepository: UserRepository

    /**
     * Raw balances from the last successful fetch. They stay empty until then, so
     * requestLeaveTapped would pass an empty balances array.
     */
    private var _balances = listOf<PaidLeaveBalance>()
    val selectedPage = MutableLiveData<Int>()
    val balances = MutableLiveData<List<ActionListEntry>>()
    val histories = MutableLiveData<List<ActionListEntry>>()
    val requests = MutableLiveData<List<ActionListEntry>>()
    val canMakeLeaveRequest = MutableLiveData<Boolean>()
    /**
     * Grouped pending entries at the same positions as the rows in requests, so a row index can
     * look up the entry behind it.
     */
    var leaveRequestEntries = listOf<PaidLeaveDisplayEntry>()

    init {
        (app as App).component.inject(this)
    }

    /**
     * Resets every list and disables leave requests without calling the repository.
     */
    fun initEmpty() {
        balances.postValue(listOf())
        histories.postValue(listOf())
        requests.postValue(listOf())
        canMakeLeaveRequest.postValue(false)
    }

    fun fetchPaidLeave(context: Context) {
        // The request button stays disabled until the fetch result decides whether any balance
        // allows it.
        loading.postValue(true)
        canMakeLeaveRequest.postValue(false)
        leaveRepository.getPaidLeave(object :
            SpurCallback<Triple<List<PaidLeaveBalance>, List<PaidLeaveEntry>, List<PaidLeaveEntry>>> {
            override fun onSuccess(response: Triple<List<PaidLeaveBalance>, List<PaidLeaveEntry>, List<PaidLeaveEntry>>) {
                loading.postValue(false)
                // Kept so that requestLeaveTapped can later filter these balances without fetching
                // again.
                _balances = response.first

                // balances
                val balanceItems = mutableListOf<ActionListEntry>()
                // The header comes first, so this list has one more row than _balances.
                balanceItems += ActionListEntry.Header(
                    app.resources.getString(R.string.title_balances),
                    R.drawable.ic_briefcase
                )
                balanceItems += balancesToActionListItem(_balances, context)
                balances.postValue(balanceItems)

                // requests
                val requestItems = mutableListOf<ActionListEntry>()
                // The requests list gets no header row, so row i here is entry i of
                // leaveRequestEntries. onRequestDelete relies on this alignment.
                leaveRequestEntries = response.second.groupContiguousEntries()
                requestItems += entriesToActionListStatusItem(leaveRequestEntries, context)
                requests.postValue(requestItems)

                // histories
                val historyItems = mutableListOf<ActionListEntry>()
                historyItems += entriesToActionListStatusItem(
                    response.third.groupContiguousEntries(),
                    context
                )
                histories.postValue(historyItems)

                // meta
                canMakeLeaveRequest.postValue(_balances.any { it.allowEmployeeRequest })
            }

            // A failed fetch clears all three lists and disables requests. Unlike
            // requestLeaveTapped, it shows no toast.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                balances.postValue(listOf())
                histories.postValue(listOf())
                requests.postValue(listOf())
                canMakeLeaveRequest.postValue(false)
            }
        })
    }

    private fun balancesToActionListItem(
        balances: List<PaidLeaveBalance>,
        context: Context
    ): List<ActionListEntry.Item> {
        val resources = context.resources
        return balances.map {
            // The title comes from the balance type's string resource, and the secondary text is
            // the minute amount formatted by leaveTotal.
            val title = resources.getString(it.type.displayNameStringId)
            ActionListEntry.Item(
                ActionItem(
                    primary = title,
                    secondary = it.amountMinutes.leaveTotal()
                )
            )
        }
    }

    private fun entriesToActionListStatusItem(
        groupedEntries: List<PaidLeaveDisplayEntry>,
        context: Context
    ): List<ActionListEntry.StatusItem> {
        // Maps one to one, so output positions match the grouped entries.
        return groupedEntries.map { it.toActionItemStatus(context) }
    }

    /**
     * Only shows the dialog. Nothing is removed unless the positive button calls
     * postRequestDeletion.
     */
    fun onRequestDelete(deleteIndex: Int) {
        dialog.postValue(deleteRequestDialog(deleteIndex))
    }

    /**
     * The negative callback reposts the current requests value unchanged, which makes observers
     * render the list again.
     */
    private fun deleteRequestDialog(deleteIndex: Int): Event<ShowDialog> {
        return Event(
            ShowDialog(
                app.getString(R.string.question_confirm_delete_paid_leave_request),
                positiveButtonText = app.getString(R.string.value_option_yes),
                negativeButtonText = app.getString(R.string.value_option_no),
                positiveButtonCallback = {
                    postRequestDeletion(deleteIndex)
                },
                negativeButtonCallback = {
                    requests.postValue(requests.value)
                }
            )
        )
    }

    private fun deleteRequest(deleteIndex: Int): PaidLeaveDeleteRequest? {
        // deleteIndex must index leaveRequestEntries, which holds the same grouped entries the
        // requests list is built from; both are set together in fetchPaidLeave and trimmed together
        // on a local delete, so positions match.
        val item = leaveRequestEntries[deleteIndex]
        val teamID = item.teamID
        val locationID = item.locationID
        // An entry with no end date becomes a single day. Otherwise every calendar day from start
        // to end is listed, and each one keeps the start time.
        val days = if (item.endDate == null) { listOf(item.startDate) } else {
            val startDate = item.startDate
            val endDate = item.endDate
            val datesList = mutableListOf<LocalDateTime>()
            var now = startDate
            // Walk day by day from the start date up to and including the end date
            while (!now.toLocalDate().isAfter(endDate.toLocalDate())) {
                datesList += now
                now = now.plusDays(1)
            }
            datesList.toList()
        }
        val requestEntries = mutableListOf<PaidLeaveDeleteRequestEntry>()
        days.forEach { date ->
            requestEntries += PaidLeaveDeleteRequestEntry(date)
        }
        // The result is null when the entry lacks a team or a location, and then
        // postRequestDeletion does nothing at all.
        return if (teamID != null && locationID != null) PaidLeaveDeleteRequest(
            item.type,
            teamID,
            locationID,
            requestEntries
        ) else { null }
    }

    /**
     * The row is removed from the screen before the repository call, and neither callback changes
     * any state afterwards.
     */
    private fun postRequestDeletion(deleteIndex: Int) {
        val deleteRequest = deleteRequest(deleteIndex)
        if (deleteRequest != null) {
            // If requests has no value yet, the local lists are left alone but the delete request
            // is still sent.
            val existingRequests = requests.value
            if (existingRequests != null) {
                // Both lists drop the same index, which keeps requests and leaveRequestEntries
                // aligned for later deletes.
                val updatedRequests = existingRequests.filterIndexed { index, _ ->
                    index != deleteIndex
                }
                requests.postValue(updatedRequests)
                leaveRequestEntries = leaveRequestEntries.filterIndexed { index, _ ->
                    index != deleteIndex
                }
            }
            leaveRepository.deletePaidLeaveRequest(deleteRequest, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                }
            })
        }
    }

    /**
     * Loads the locations and teams needed for a leave request and navigates to the
     * paid leave request flow with the balances that allow employee requests.
     */
    fun requestLeaveTapped() {
        loading.postValue(true)
        // Clears the repository's leave values before loading, so the new flow starts from a fresh
        // state.
        leaveRepository.clearLeaveValues()
        leaveRepository.getDataForRequestLeave(object : SpurCallback<Pair<List<Location>, List<Team>>> {
            override fun onSuccess(response: Pair<List<Location>, List<Team>>) {
                // Only balances that allow employee requests are passed on. They are converted to
                // arrays for the navigation arguments, together with locations and teams.
                val balances = _balances.filter {
                    it.allowEmployeeRequest
                }.toTypedArray()
                val locations = response.first.toTypedArray()
                val teams = response.second.toTypedArray()
                val directions = PaidLeaveFragmentDirections.toPaidLeaveRequestFlow(
                    balances, locations, teams
                )
                navigate(NavigationCommand.To(directions))
            }

            // On failure the spinner is hidden and the error response is shown as a toast, and no
            // navigation happens.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }
}
