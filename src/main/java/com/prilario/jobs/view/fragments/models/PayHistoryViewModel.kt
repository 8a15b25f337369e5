/*
 * Backs the earnings screen. On construction it fills the pay-method and period-date header, then
 * asks UserRepository for pending shifts and pay stubs and posts each result into LiveData for the
 * fragment to observe. Both requests answer through SpurCallback, and a failure posts an empty
 * list. The raw PayStub list is kept in payStubObjects, so a tap on a formatted row can be mapped
 * back to the stub passed to the pay stub screen. Tap handlers build navigation actions and hand
 * them to navigate from ModalViewModel.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.nextCalendarDayOfWeek
import com.prilario.jobs.model.PayStub
import com.prilario.jobs.model.ShiftSummary
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PayHistoryFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.ActionItemShiftSummary
import com.prilario.jobs.view.models.GroupList
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class PayHistoryViewModel(app: Application) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_earnings),
    subtitle = app.getString(R.string.title_employee_information),
    showBackButton = false
) {
    /**
     * Set by the component's inject call in init; because it is lateinit, reading it before that
     * throws.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds the last successful pay stub response in server order. onSelectPayStub indexes it by
     * row id, and a failed fetch leaves the previous contents in place.
     */
    var payStubObjects = arrayListOf<PayStub>()

    // Payment info header
    val selectedPage = MutableLiveData<Int>()
    /**
     * Shows the direct deposit label, the pay card label, or the unknown label when no profile is
     * stored; initHeader sets it once.
     */
    val payMethod = MutableLiveData<String>()
    /**
     * The month and two-digit day of the date nextCalendarDayOfWeek returns for index 0, formatted
     * with the resource patterns in initHeader.
     */
    val endOfPeriodMonth = MutableLiveData<String>()
    val endOfPeriodDay = MutableLiveData<String>()
    /**
     * Same split as the end-of-period pair, but for the date returned for index 5.
     */
    val nextPeriodMonth = MutableLiveData<String>()
    val nextPeriodDay = MutableLiveData<String>()

    // Pending shifts
    val completedShifts = MutableLiveData<List<ActionItemShiftSummary>>()

    // Paystubs
    val payStubs = MutableLiveData<List<GroupList>>()

    init {
        (app as App).component.inject(this) // Manually inject
        // Must follow the injection above, since initHeader and both fetches read userRepository.
        initHeader()
        fetchPendingShifts()
        fetchPaystubs()
    }

    // PayHistoryFragment Widgets

    fun fetchPendingShifts() = userRepository.getPendingShifts(object :
        SpurCallback<ArrayList<ShiftSummary>> {
        override fun onSuccess(response: ArrayList<ShiftSummary>) {
            // postValue can be called from any thread, so this works whichever thread the
            // repository calls back on. Each summary is mapped to an action item with the extra
            // true flag.
            completedShifts.postValue(response.map { it.toActionItemSummary(app.resources, true) })
        }

        override fun onFailure(errorResponse: SpurErrorResponse) {
            // An empty list clears the pending shift section on error, and the error details are
            // dropped.
            completedShifts.postValue(listOf())
        }
    })

    fun fetchPaystubs() = userRepository.getPayStubs(object :
        SpurCallback<ArrayList<PayStub>> {
        override fun onSuccess(response: ArrayList<PayStub>) {
            // Stored before posting, so a tap on any posted row finds its stub here.
            payStubObjects = response
            // Each stub gets its position i in payStubObjects, and onSelectPayStub needs to read
            // that position back through item.id.
            payStubs.postValue(
                formatPaystubs(response.mapIndexed { i, stub ->
                    stub.toActionItem(app.resources, i)
                })
            )
        }

        override fun onFailure(errorResponse: SpurErrorResponse) {
            payStubs.postValue(listOf())
        }
    })

    /**
     * Helper method for the list formatting of actions.
     *
     * @return A List of GroupList Headers and Items formatted according to app's payStubs title,
     * icon, and associated actions.
     */
    private fun formatPaystubs(paystubs: List<ActionItem>): List<GroupList> = app.resources.run {
        // The result is one header followed by one item per pay stub. With three stubs the list
        // has four entries, and the header sits at position 0.
        mutableListOf<GroupList>().apply {
            add(
                GroupList.Header(
                    getString(R.string.title_paystubs),
                    R.drawable.ic_ticket
                )
            )
            addAll(paystubs.map { GroupList.Item(it) })
        }
    }

    private fun initHeader() {
        // Set pay method
        val profile = userRepository.userStorage.profile
        if (profile == null)
            payMethod.postValue(app.getString(R.string.value_unknown))
        else {
            // A non-null paycardAcceptedAt selects the pay card label; a null one selects direct
            // deposit.
            payMethod.postValue(
                app.getString(
                    if (profile.paycardAcceptedAt == null)
                        R.string.value_direct_deposit else R.string.value_pay_card
                )
            )
        }

        lateinit var dtfPeriodMonth: DateTimeFormatter
        lateinit var dtfPeriodDay: DateTimeFormatter
        // Both patterns come from string resources, so their layout follows the resources for the
        // device locale.
        app.resources.run {
            dtfPeriodMonth = DateTimeFormatter.ofPattern(
                app.resources.getString(R.string.date_month_abbreviated)
            )
            dtfPeriodDay = DateTimeFormatter.ofPattern(
                app.resources.getString(R.string.date_two_digit_day)
            )
        }
        // Computed once at construction, so the header does not change if the view model outlives
        // the day.
        val today = LocalDateTime.now()
        // Get next Sunday and all of its date elements
        val sunday = nextCalendarDayOfWeek(today, 0)
        // Get next Friday and all of its date elements
        val friday = nextCalendarDayOfWeek(today, 5)

        // Filling out the PayHistoryFragment Header
        endOfPeriodMonth.postValue(sunday.format(dtfPeriodMonth))
        endOfPeriodDay.postValue(sunday.format(dtfPeriodDay))
        nextPeriodMonth.postValue(friday.format(dtfPeriodMonth))
        nextPeriodDay.postValue(friday.format(dtfPeriodDay))
    }

    // OnClick methods from PayHistoryFragment widgets

    fun onSelectCompletedShift(item: ActionItemAbstract) {
        // Disabled rows and any other ActionItemAbstract subtype are ignored. The schedule opens
        // on the shift's start date.
        if (item.enabled && item is ActionItemShiftSummary) {
            val action = PayHistoryFragmentDirections.toScheduleFragment(
                item.shiftSummary.startDate.toLocalDate()
            )
            navigate(NavigationCommand.To(action))
        }
    }

    fun onSelectPayStub(item: GroupList) {
        // item.id is used as an index into payStubObjects, and the empty check skips the lookup
        // until a fetch has succeeded.
        if (item.enabled && payStubObjects.isNotEmpty()) {
            val action = PayHistoryFragmentDirections.toPayStubFragment(
                payStubObjects[item.id]
            )
            navigate(NavigationCommand.To(action))
        }
    }
}
