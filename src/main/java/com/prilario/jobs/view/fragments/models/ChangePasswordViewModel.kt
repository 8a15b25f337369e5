/*
 * Drives a change-password modal: two required text fields feed validation LiveData, and their
 * results feed a readiness flag. The primary footer button sends both values to UserRepository.
 * Fields are passed to addToList with requiredFields, and errors with errors, both inherited from
 * ModalViewModel. readyToContinue is read from the same base class. Success posts a toast and
 * navigates back, failure posts the server error as a toast, and loading is cleared in both
 * branches.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.NewPassword
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

class ChangePasswordViewModel(app: Application) : ModalViewModel(
        app,
        app.getString(R.string.func_button_change, app.getString(R.string.label_password)),
        app.getString(R.string.title_settings),
        closeable = false,
        primaryButtonText = app.getString(
            R.string.func_button_change,
            app.getString(R.string.label_password)
        )
) {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * addToList returns the same MutableLiveData, so the view can still write into it after it has
     * been passed along with requiredFields.
     */
    val newPassword: MutableLiveData<String> = MutableLiveData<String>().addToList(requiredFields)
    val confirmPassword: MutableLiveData<String> = MutableLiveData<String>().addToList(requiredFields)

    val newPasswordError: LiveData<String> = Transformations.map(newPassword) {
        it.validate(app, app.getString(R.string.label_new_password), Validations.passwordNew)
    }.addToList(errors)

    val confirmPasswordError: LiveData<String> = MediatorLiveData<String>().apply {
        // The match check re-runs when either password changes, once a confirmation has been set.
        fun check() {
            // Returning early leaves the error unset until a confirmation has been typed. A null
            // new password is compared as an empty string.
            val confirm = confirmPassword.value ?: return
            value = confirm.validate(app, app.getString(R.string.func_label_confirm, app.getString(R.string.label_new_password)),
                Validations.passwordNewConfirm(newPassword.value ?: "", app.getString(R.string.label_new_password)))
        }
        addSource(confirmPassword) { check() }
        addSource(newPassword) { check() }
    }.addToList(errors)

    // Re-evaluates readiness whenever either validation result changes
    private val _canContinue: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Both sources assign the same value, so a change in either error message re-reads
        // readyToContinue instead of tracking each field separately.
        addSource(newPasswordError) { value = readyToContinue }
        addSource(confirmPasswordError) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * Runs after the property initializers above, which is fine because none of them touch
     * userRepository. Only changePassword reads it.
     */
    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            // Only the primary button is handled; any other footer view id is ignored.
            R.id.button_primary -> changePassword()
        }
    }

    private fun changePassword() {
        // Re-checks readyToContinue at tap time, so the request is sent only while it is true.
        if (!readyToContinue) return

        // postValue may be called from any thread, so the same calls work inside the repository
        // callback below.
        loading.postValue(true)
        userRepository.changePassword(NewPassword(newPassword.value ?: "", confirmPassword.value ?: ""), object : SpurCallback<Profile> {
            override fun onSuccess(response: Profile) {
                loading.postValue(false)
                toast.postValue(
                    Event(
                        ToastMessage(
                            app.getString(
                                R.string.func_status_updated,
                                app.getString(R.string.label_password)
                            )
                        )
                    )
                )
                navigate(NavigationCommand.Back)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }
}
