/*
 * Backs the account-creation screen with the login pattern extended to four validated inputs:
 * email, first and last name, and a password checked against the passwordNew rule. Each input
 * feeds requiredFields, each mapped error feeds errors, and canContinue follows readyToContinue
 * whenever any error changes. register validates, builds a NewUser with the device timezone and
 * the optional employerCode, then picks a callback: the shared authCallback without a code, or a
 * local callback that toasts the error or opens a completion screen. openTermsOfService opens a
 * URL read from remote config.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.open
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.NewUser
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.User
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.AuthRegisterFragmentDirections
import com.prilario.jobs.view.models.ToastMessage

class AuthRegisterViewModel(app: Application) : AuthViewModel(
    app = app,
    primaryButtonText = app.getString(R.string.button_create_account)
) {

    /**
     * Set from outside before register runs; null means a plain sign-up, while any non-null value,
     * even an empty string, is sent with the request and switches the result to
     * registerWithCodeCallback.
     */
    var employerCode: String? = null

    val email = MutableLiveData<String>().addToList(requiredFields)
    val firstName = MutableLiveData<String>().addToList(requiredFields)
    val lastName = MutableLiveData<String>().addToList(requiredFields)
    val password = MutableLiveData<String>().addToList(requiredFields)

    val emailError = Transformations.map(email) {
        it.validate(app, app.getString(R.string.label_email), Validations.email)
    }.addToList(errors)
    val passwordError = Transformations.map(password) {
        it.validate(app, app.getString(R.string.label_password), Validations.passwordNew)
    }.addToList(errors)

    val firstNameError = Transformations.map(firstName) {
        it.validate(app, app.getString(R.string.label_first_name), Validations.name)
    }.addToList(errors)
    val lastNameError = Transformations.map(lastName) {
        it.validate(app, app.getString(R.string.label_last_name), Validations.name)
    }.addToList(errors)

    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(emailError) { value = readyToContinue }
        addSource(passwordError) { value = readyToContinue }
        addSource(firstNameError) { value = readyToContinue }
        addSource(lastNameError) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
    }

    fun openTermsOfService() {
        // The terms URL is read from Firebase Remote Config under the key url_string_terms, so it
        // can change without an app update.
        val url: String = firebaseRemoteConfig.getString("url_string_terms")
        val name: String = app.getString(R.string.name_terms_of_service)
        val tint: String = app.getString(R.string.button_create_account)
        navigate(NavigationCommand.To(open(url, tint, name)))
    }

    fun register() {
        // Turn untouched fields into empty strings so their validation runs
        requiredFields.forEach { it.value = it.value ?: "" }

        if (!readyToContinue) return

        val user = NewUser(
            firstName.value ?: "",
            lastName.value ?: "",
            email.value ?: "",
            password.value ?: "",
            userRepository.locationService.timezoneId,
            employerCode
        )

        loading.postValue(true)
        userRepository.registerUser(
            user,
            if (employerCode == null) authCallback else registerWithCodeCallback
        )
    }

    /**
     * Declared after register but initialized during construction, so it already exists whenever
     * register can be called; it is used only for sign-ups that carry an employer code.
     */
    private val registerWithCodeCallback = object : SpurCallback<User> {
        // Clears loading and wraps the error response in an Event so the toast is consumed once.
        override fun onFailure(errorResponse: SpurErrorResponse) {
            loading.postValue(false)
            if (errorResponse.errors != null && errorResponse.errors!!.containsKey("no_team")) {
                toast.postValue(
                    Event(
                        ToastMessage(
                            errorResponse
                        )
                    )
                )
            } else {
                toast.postValue(
                    Event(
                        ToastMessage(
                            errorResponse
                        )
                    )
                )
            }
        }

        override fun onSuccess(response: User) {
            val heading = app.getString(R.string.button_create_account)

            // With no employer name the fixed done text is used; otherwise the name is formatted
            // into func_info_register_with_code_done as its argument.
            val info = if (response.employer?.name == null) {
                app.getString(R.string.info_register_with_code_done)
            } else {
                app.getString(R.string.func_info_register_with_code_done, response.employer?.name)
            }

            // A buttonColor of -1 is the value AuthRegisterWithCodeCompleteViewModel turns into no
            // custom color; the create-account label doubles as the modal's module heading.
            navigate(
                NavigationCommand.To(
                    AuthRegisterFragmentDirections.toAuthRegisterWithCodeCompleteFragment(
                        module = heading,
                        image = R.drawable.ill_playfully_frank,
                        section = "",
                        text = info,
                        buttonColor = -1,
                        buttonTextColor = R.color.white
                    )
                )
            )
        }

    }

}
