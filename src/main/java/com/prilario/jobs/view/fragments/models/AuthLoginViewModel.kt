/*
 * Backs the login screen: email and password LiveData are each mapped through a validator into an
 * error LiveData, and a mediator recomputes canContinue from readyToContinue whenever either error
 * changes. Both inputs are registered in requiredFields and both errors in errors, lists held by
 * AuthViewModel. signIn forces validation, stops if not ready, then posts loading and hands the
 * credentials to userRepository.auth with authCallback. showForgotPassword navigates on, carrying
 * the current email.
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
import com.prilario.jobs.model.AuthCredentials
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.AuthLoginFragmentDirections

class AuthLoginViewModel(app: Application) : AuthViewModel(
    app = app,
    primaryButtonText = app.getString(R.string.button_login)
) {

    val email = MutableLiveData<String>().addToList(requiredFields)
    val password = MutableLiveData<String>().addToList(requiredFields)

    val emailError = Transformations.map(email) {
        it.validate(app, app.getString(R.string.label_email), Validations.email)
    }.addToList(errors)
    val passwordError = Transformations.map(password) {
        it.validate(app, app.getString(R.string.label_password), Validations.password)
    }.addToList(errors)

    /**
     * The mediator only receives error updates while something observes canContinue, because
     * addSource keeps its sources active only while the mediator itself is active.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(emailError) { value = readyToContinue }
        addSource(passwordError) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
    }

    fun signIn() {
        // Turn untouched fields into empty strings so their validation runs
        requiredFields.forEach { it.value = it.value ?: "" }

        // setValue above reaches active observers synchronously, so the refreshed errors are in
        // place when readyToContinue is read; it also means signIn must be called on the main
        // thread.
        if (!readyToContinue) return

        val credentials = AuthCredentials(
            email = email.value ?: "",
            password = password.value ?: ""
        )

        loading.postValue(true)
        userRepository.auth(credentials, authCallback)
    }

    fun showForgotPassword() {
        navigate(
            NavigationCommand.To(
                AuthLoginFragmentDirections.toAuthForgotPasswordFragment(
                    email = email.value
                )
            )
        )
    }

}
