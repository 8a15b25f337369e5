/*
 * Builds the benefits menu and routes taps on it. Health insurance is always listed; paid leave is
 * added when the stored user is enrolled in the leave benefit; sick leave is added when the server
 * reports leave available. The constructor posts the health-only list, and `loadBenefits` rebuilds
 * the list and posts it once the sick-leave reply arrives, whether it succeeds or fails. Taps are
 * matched on the item id and lead to the sick-leave or paid-leave screen, or to a web page whose
 * URL comes from remote config.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.BenefitsFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class BenefitsViewModel(app: Application) : ModalViewModel(app, app.getString(R.string.title_benefits),
        showBackButton = false,
        closeable = true) {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var leaveRepository: LeaveRepository

    /**
     * Kept apart from the list so `loadBenefits` can insert them at the front when the user
     * qualifies.
     */
    private val sickLeaveItem = ActionItem(app.getString(R.string.title_sick_leave), id = SICK_LEAVE)
    private val paidLeaveItem = ActionItem(app.getString(R.string.title_paid_leave), id = PAID_LEAVE, endIcon = R.drawable.ic_small_right)
    /**
     * Replaced with a fresh health-only list on each `loadBenefits` call.
     */
    private var menuOptions = mutableListOf(
            ActionItem(app.getString(R.string.title_health_insurance), id = HEALTH_INSURANCE, endIcon = R.drawable.ic_small_enter))

    val displayedOptions = MutableLiveData<List<ActionItem>>()

    /**
     * These ids tie the menu items to the branches of `onMenuItemClicked`.
     */
    companion object {
        private const val SICK_LEAVE = 0
        private const val PAID_LEAVE = 1
        private const val HEALTH_INSURANCE = 2
    }

    init {
        spurApp.component.inject(this)

        // Until `loadBenefits` runs, observers see only the health insurance entry.
        displayedOptions.postValue(menuOptions)
    }

    override fun onModalBack(view: View) {
        // If `mainActivity` or its view model is null, the safe calls make this do nothing.
        spurApp.mainActivity?.mainActivityViewModel?.goToInitFlow()
    }

    fun onMenuItemClicked(item: ActionItemAbstract) {
        // An item whose id matches none of the constants is ignored.
        when (item.id) {
            SICK_LEAVE -> {
                val action = BenefitsFragmentDirections.toSickLeaveFragment()
                navigate(NavigationCommand.To(action))
            }
            PAID_LEAVE -> {
                val action = BenefitsFragmentDirections.toPaidLeaveFragment()
                navigate(NavigationCommand.To(action))
            }
            HEALTH_INSURANCE -> {
                val action = open(firebaseRemoteConfig.getString("url_string_benefits_portal"),
                        app.getString(R.string.title_benefits),
                        app.getString(R.string.title_health_insurance))
                navigate(NavigationCommand.To(action))
            }
        }
    }

    /**
     * Final order, for example: enrolled and leave available gives [sick leave, paid leave, health
     * insurance]; not enrolled with a failed request gives [health insurance].
     */
    fun loadBenefits() {
        menuOptions = mutableListOf(
                ActionItem(app.getString(R.string.title_health_insurance), id = HEALTH_INSURANCE, endIcon = R.drawable.ic_small_enter))
        userRepository.getUserInfoFromStorage()?.run {
            // `== true` treats a null enrollment flag the same as false, and a null stored user
            // skips this check entirely.
            if (isEnrolledInLeaveBenefit == true) {
                menuOptions.add(0, paidLeaveItem)
            }
        }
        loading.postValue(true)
        // The callback captures this build's list, so a later `loadBenefits` call that replaces
        // `menuOptions` cannot change what this reply posts.
        val options = menuOptions
        leaveRepository.getSickLeave(object : SpurCallback<SickLeave> {
            override fun onSuccess(response: SickLeave) {
                loading.postValue(false)
                if (response.leaveAvailable) {
                    options.add(0, sickLeaveItem)
                }

                displayedOptions.postValue(options)
            }

            // On failure the list is still posted, without sick leave, and the error is shown as a
            // toast.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                displayedOptions.postValue(options)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }
}
