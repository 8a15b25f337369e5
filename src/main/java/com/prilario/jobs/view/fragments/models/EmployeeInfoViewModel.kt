/*
 * Backs the employee information menu by exposing a fixed list of five action items and turning a
 * tapped item into a navigation command. Each item's id is one of the companion constants, and
 * onMenuItemClicked switches on that id, so the list and the when branches must stay in step.
 * Before it picks a destination, it reads the stored user's scheduling flag. That flag sets the
 * flow origin passed to the payment and documents flows and is the argument given to pay history.
 * The back button returns to the init flow instead of popping.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmployeeInfoFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.FlowSpawningFragment

import javax.inject.Inject

/**
 * ViewModel for the employee info screen
 */
class EmployeeInfoViewModel(app: Application) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_employee_information),
    closeable = false,
    showBackButton = true
) {


    /**
     * Order here is only display order; routing goes by id, so reordering items does not change
     * where a tap leads.
     */
    private val options: List<ActionItem> = listOf(
        ActionItem(primary = app.getString(R.string.title_earnings), id = PAYMENT_HISTORY),
        ActionItem(
            primary = app.getString(R.string.title_payment_info),
            id = PAYMENT_INFORMATION
        ),
        ActionItem(primary = app.getString(R.string.title_qualifications), id = QUALIFICATIONS),
        ActionItem(
            primary = app.getString(R.string.title_employment_documentation),
            id = EMPLOYMENT_DOCUMENTS
        ),
        ActionItem(
            primary = app.getString(R.string.title_emergency_contacts),
            id = EMERGENCY_CONTACTS
        )
    )

    fun getOptions(): List<ActionItem> {
        return options
    }

    /**
     * Fills userRepository; that field is lateinit with no initializer, so its later declaration
     * does not undo this injection.
     */
    init {
        (app as App).component.inject(this)
    }

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Every link in the chain is a safe call, so if any of them is null the tap does nothing.
     */
    override fun onModalBack(view: View) {
        spurApp?.mainActivity?.mainActivityViewModel?.goToInitFlow()
    }

    fun onMenuItemClicked(item: ActionItemAbstract) {
        // Missing user info counts as scheduling disabled: a null userInfo gives false, and so
        // ACCOUNT_ONLY.
        val isSchedulingEnabled = userRepository.userStorage.userInfo?.schedulingEnabled ?: false
        val flowSpawningFragment =
            if (isSchedulingEnabled) FlowSpawningFragment.EMPLOYEE_INFO else FlowSpawningFragment.ACCOUNT_ONLY

        // An id outside the five constants matches no branch, and nothing happens.
        when (item.id) {
            PAYMENT_INFORMATION -> navigate(
                NavigationCommand.To(
                    EmployeeInfoFragmentDirections.toPaymentInfoFlow(
                        flowSpawningFragment,
                        true
                    )
                )
            )
            QUALIFICATIONS -> navigate(
                NavigationCommand.To(
                    EmployeeInfoFragmentDirections.toQualificationsFragment()
                )
            )
            EMPLOYMENT_DOCUMENTS -> navigate(
                NavigationCommand.To(
                    EmployeeInfoFragmentDirections.toEmployeeDocsFlow(
                        flowSpawningFragment
                    )
                )
            )
            EMERGENCY_CONTACTS -> navigate(
                NavigationCommand.To(
                    EmployeeInfoFragmentDirections.toEmergencyContactsFlow()
                )
            )
            PAYMENT_HISTORY -> {
                navigate(
                    NavigationCommand.To(
                        EmployeeInfoFragmentDirections.toPayHistoryFragment(isSchedulingEnabled)
                    )
                )
            }
        }

    }

    companion object {
        const val PAYMENT_HISTORY = 0
        const val PAYMENT_INFORMATION = 1
        const val QUALIFICATIONS = 2
        const val EMPLOYMENT_DOCUMENTS = 3
        const val EMERGENCY_CONTACTS = 4
    }
}
