/*
 * Runs the reset-password modal. email is a required field, and emailError maps every email value
 * through the email validation rule and is registered in errors. The mediator behind canContinue
 * recomputes readyToContinue each time emailError changes. resetPassword first pushes a value
 * through email so that validation runs, stops if the form isn't ready, and otherwise asks the
 * repository to send a reset. A success or failure toast follows.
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
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class AuthForgotPasswordViewModel(app: Application, enteredEmail: String?) : ModalViewModel(
    app,
    title = app.getString(R.string.title_reset_password)
) {
    @Inject
    lateinit var userRepository: UserRepository

    val email = MutableLiveData<String>().addToList(requiredFields)

    /**
     * Transformations.map only runs while emailError is observed; canContinue's mediator provides
     * that when the view observes canContinue.
     */
    val emailError = Transformations.map(email) {
        it.validate(app, app.getString(R.string.label_email), Validations.email)
    }.addToList(errors)

    private val _canContinue = MediatorLiveData<Boolean>()
    val canContinue: LiveData<Boolean> get() = _canContinue

    init {
        _canContinue.addSource(emailError) {
            _canContinue.value = readyToContinue
        }
        (app as App).component.inject(this)

        // A prefilled email is posted, so it reaches the field after construction on the main
        // thread.
        if (enteredEmail != null) {
            email.postValue(enteredEmail)
        }
    }

    override fun onModalClose(view: View) {
        // Closing the modal just goes back, with no reset sent.
        navigate(NavigationCommand.Back)
    }

    fun resetPassword() {
        // This turns an untouched null field into "", so the email mapping reruns before
        // readyToContinue is checked. Because it uses setValue, resetPassword must be called on
        // the main thread.
        email.value = email.value ?: ""

        // When validation fails, nothing is sent and loading is never turned on.
        if (!readyToContinue) {
            return
        }
        email.value?.let {
            // Loading is set on here and each callback turns it off.
            loading.postValue(true)
            userRepository.resetPassword(
                email = it,
                callback = object : SpurCallback<Boolean> {
                    // On success only a toast is shown and the modal stays open; the response flag
                    // itself is not read.
                    override fun onSuccess(response: Boolean) {
                        loading.postValue(false)
                        toast.postValue(
                            Event(
                                ToastMessage(
                                    resourceID = R.string.info_reset_sent
                                )
                            )
                        )
                    }

                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        loading.postValue(false)
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }
                }
            )
        }
    }
}
