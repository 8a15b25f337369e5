/*
 * Lets a user enter an employer code, checks it locally and on the server, and moves on to
 * registration with that code. Local validation errors and server errors feed one shared error
 * LiveData, so whichever was posted last is shown. Each change to that error recomputes whether
 * the user can continue. goToRegister asks the repository to validate the code; on success it
 * navigates to registration, and on failure it posts the server's message as the field error.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.AuthLoginFragmentDirections

class AuthRegisterWithCodeViewModel constructor(app: Application) : AuthViewModel(app, app.getString(R.string.button_create_account)) {

    // Employer Code
    val employerCode = MutableLiveData<String>()
        .addToList(requiredFields)
    /**
     * The message is recomputed on every edit, so a new entry replaces any earlier server error.
     */
    private val employerCodeValidationError = Transformations.map(employerCode) {
        it.validate(app, app.getString(R.string.label_employer_code), Validations.employerCode)
    }.addToList(errors)
    private val employerCodeServerError = MutableLiveData<String>()
    /**
     * Both sources use postValue, so updates are delivered asynchronously on the main thread
     * rather than immediately.
     */
    val employerCodeError = MediatorLiveData<String>().apply {
        addSource(employerCodeValidationError) { value -> postValue(value) }
        addSource(employerCodeServerError) { value -> postValue(value) }
    }

    // State
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        // The error's value is ignored; readyToContinue from the base class is read again on each
        // change to this error.
        addSource(employerCodeError) {
            value = readyToContinue
        }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
    }

    fun goToRegister() {
        loading.postValue(true)
        // The request is made only when a code has been entered; loading is posted as true before
        // this check.
        employerCode.value?.let { employerCode ->
            userRepository.validateEmployerCode(employerCode, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    loading.postValue(false)
                    // The validated code is passed as the argument to the registration screen.
                    navigate(NavigationCommand.To(AuthLoginFragmentDirections.toAuthRegisterFragment(employerCode)))
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    this@AuthRegisterWithCodeViewModel.employerCodeServerError.postValue(errorResponse.displayString)
                }
            })
        }
    }
}
