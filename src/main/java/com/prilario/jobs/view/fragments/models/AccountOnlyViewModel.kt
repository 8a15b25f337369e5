/*
 * Backs the account-only screen, which is the entry point to the account flows. checkI9Status
 * fetches the user info and publishes its shouldRestartI9 flag through restartI9 for the screen to
 * observe. onStatusTapped starts the I9 verification flow and tags it with ACCOUNT_ONLY as the
 * spawning fragment. onMenuItemClicked maps each menu id to one flow destination and navigates
 * there.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.AccountOnlyFragment
import com.prilario.jobs.view.fragments.AccountOnlyFragmentDirections
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.FlowSpawningFragment
import javax.inject.Inject

class AccountOnlyViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds no value until the first successful fetch, so observers get nothing before then.
     */
    val restartI9 = MutableLiveData<Boolean>()

    /**
     * This is a hard cast: an Application that is not App throws here, before userRepository could
     * be used.
     */
    init {
        (app as App).component.inject(this)
    }

    fun checkI9Status() {
        userRepository.getUserInfo(object : SpurCallback<UserInfo> {
            override fun onSuccess(response: UserInfo) {
                restartI9.postValue(response.shouldRestartI9)
            }

            // A failed fetch posts nothing, so restartI9 keeps its last value, or stays empty if
            // no fetch has succeeded.
            override fun onFailure(errorResponse: SpurErrorResponse) {
            }
        })
    }

    fun onStatusTapped() {
        // The ACCOUNT_ONLY tag records this screen as the one that spawned the flow.
        val action = AccountOnlyFragmentDirections.toI9VerificationFlow(FlowSpawningFragment.ACCOUNT_ONLY)
        navigate(NavigationCommand.To(action))
    }

    fun onMenuItemClicked(item: ActionItemAbstract) {
        // Any other menu id opens settings, the same as SETTINGS.
        val action = when (item.id) {
            AccountOnlyFragment.EMPLOYEE_INFO -> {
                AccountOnlyFragmentDirections.toEmployeeInfoFlow()
            }
            AccountOnlyFragment.BENEFITS -> {
                AccountOnlyFragmentDirections.toBenefitsFlow()
            }
            AccountOnlyFragment.SETTINGS -> {
                AccountOnlyFragmentDirections.toSettingsFlow()
            }
            AccountOnlyFragment.HELP -> {
                AccountOnlyFragmentDirections.toHelpFlow()
            }
            else -> AccountOnlyFragmentDirections.toSettingsFlow()
        }
        navigate(NavigationCommand.To(action))
    }
}
