/*
 * Shows and saves whether the employee allows assignment. The choice is held as the ID of the
 * selected radio option. At init, that option is preselected from the stored employee settings.
 * Tapping save builds new settings, sends the update, then reloads the stored settings before
 * confirming with a toast and going back. If the update fails, an error toast is shown and the
 * screen stays open.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.EmployeeSettings
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.Status
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class AvailabilityViewModel constructor(app: Application)
    : ModalViewModel(
    app,
    app.getString(R.string.title_availability),
    app.getString(R.string.title_settings),
    closeable = false,
    showBackButton = true,
    primaryButtonText = app.getString(R.string.button_save)
) {
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Holds R.id.option_availability_yes or R.id.option_availability_no, not a Boolean, so the
     * radio group can bind to it directly.
     */
    val available = MutableLiveData<Int>()


    init {
        (app as App).component.inject(this)

        // With no stored settings nothing is preselected; an allowAssignment of false or null
        // selects "no".
        userRepository.userStorage.employeeSettings?.let { setting ->
            available.value = if (setting.allowAssignment == true) R.id.option_availability_yes else R.id.option_availability_no
        }
    }

    override fun onModalFooterButtonTap(view: View) {
        // Only the primary button is acted on; taps on any other footer button are ignored.
        when (view.id) {
            R.id.button_primary -> {
                saveAvailability()
            }
        }
    }

    private fun saveAvailability() {
        // With no stored settings, saving does nothing at all, and no loading state is shown.
        userRepository.userStorage.employeeSettings?.let { settings ->
            val allowAssignment = available.value == R.id.option_availability_yes
            val updatedSettings = EmployeeSettings(settings.employeeId, allowAssignment)

            // The steps are collected in one lambda so that both outcomes of the refresh end the
            // same way.
            val finish = {
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(app.getString(R.string.func_status_updated, app.getString(R.string.title_availability)))))
                navigate(NavigationCommand.Back)
            }
            loading.postValue(true)
            userRepository.updateEmployeeSettings(updatedSettings, object : SpurCallback<Status> {
                override fun onSuccess(response: Status) {
                    // Refresh the stored settings; finish whether or not the refresh succeeds
                    userRepository.getEmployeeSettings(object : SpurCallback<EmployeeSettings> {
                        override fun onSuccess(response: EmployeeSettings) {
                            finish()
                        }

                        override fun onFailure(errorResponse: SpurErrorResponse) {
                            finish()
                        }
                    })
                }

                // When the update fails, loading is cleared and the server error is shown, with no
                // navigation, so the user can try again.
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })
        }
    }
}
