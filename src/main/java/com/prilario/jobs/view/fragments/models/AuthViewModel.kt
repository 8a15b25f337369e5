/*
 * Acts as the shared base for authentication modal screens, injecting the onboarding and user
 * repositories and supplying one login result handler. Subclasses pass authCallback to their auth
 * calls. A failure whose errors contain the "no_team" key opens a support dialog, and any other
 * failure shows a toast. A success fetches the user's info, then hands it to the main activity's
 * view model to start the primary flow. Closing the modal navigates back.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.User
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

abstract class AuthViewModel constructor(
    app: Application,
    override var title: String? = null,
    override var subtitle: String? = null,
    override var progress: Int = 0,
    override var buttonColor: Int? = null,
    override var buttonTextColor: Int? = null,
    override val closeable: Boolean = true,
    override val showSwipeIndicator: Boolean = false,
    override val showBackButton: Boolean = false,
    override var primaryButtonText: String? = null,
    override var secondaryButtonText: String? = null
) : ModalViewModel(app, title, subtitle, progress, buttonColor, buttonTextColor, closeable, showSwipeIndicator, showBackButton, primaryButtonText, secondaryButtonText) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    init {
        (app as App).component.inject(this)
    }

    val authCallback = object : SpurCallback<User> {
        override fun onFailure(errorResponse: SpurErrorResponse) {
            // errors may be null, so "== true" turns the nullable containsKey result into a plain
            // check that fails when errors is null.
            if (errorResponse.errors?.containsKey("no_team") == true) {
                dialog.postValue(missingTeamDialog())
            } else {
                this@AuthViewModel.toast.postValue(Event(ToastMessage(errorResponse)))
            }
        }

        override fun onSuccess(response: User) {
            // A successful login does not navigate directly; it first loads UserInfo through
            // navigateAfterAuth.
            navigateAfterAuth()
        }
    }

    private fun navigateAfterAuth() {
        userRepository.getUserInfo(object : SpurCallback<UserInfo> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                this@AuthViewModel.toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: UserInfo) {
                // Every link in the chain is null-safe, so if the app, activity or its view model
                // is missing, the success is dropped without any message.
                spurApp?.mainActivity?.mainActivityViewModel?.goToPrimaryFlow(response)
            }
        })
    }

    private fun missingTeamDialog(): Event<ShowDialog> {
        // The alert text is filled from two remote config values: the support email and the
        // support phone number.
        val message = app.getString(R.string.func_alert_missing_team_alert, firebaseRemoteConfig.getString("email_missing_team"), firebaseRemoteConfig.getString("phone_number_support"))
        // Call runs callSupport, Email runs emailSupport, and Cancel has no callback, so it only
        // closes the dialog.
        val dialog = ShowDialog(
            message,
            positiveButtonText = app.getString(R.string.button_call),
            positiveButtonCallback = { callSupport() },
            negativeButtonText = app.getString(R.string.label_email),
            negativeButtonCallback = { emailSupport() },
            neutralButtonText = app.getString(R.string.button_cancel)
        )

        return Event(dialog)
    }

    /**
     * Closing any auth modal pops one step back in navigation.
     */
    override fun onModalClose(view: View) {
        navigate(NavigationCommand.Back)
    }
}
