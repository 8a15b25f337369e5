/*
 * Backs the modal shown after registering with an employer code: navigation args supply the module
 * title, section and button colors, and the footer button starts onboarding. Tapping the footer
 * posts loading and asks userRepository for the user info; failure clears loading and posts the
 * error as a toast, while success clears loading and navigates to the onboarding flow without
 * reading the returned UserInfo.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.IdentityVerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.AuthRegisterWithCodeCompleteFragmentArgs
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class AuthRegisterWithCodeCompleteViewModel(
    app: Application,
    val args: AuthRegisterWithCodeCompleteFragmentArgs
) : ModalViewModel(
    app,
    args.module,
    args.section,
    100,
    // -1 means no custom button color
    if (args.buttonColor == -1) null else args.buttonColor,
    args.buttonTextColor,
    false,
    primaryButtonText = app.getString(
        R.string.func_button_start,
        app.getString(R.string.title_onboarding)
    )
) {

    /**
     * Field-injected by the init block below, so it is only usable once construction has finished.
     */
    @Inject
    lateinit var userRepository: UserRepository

    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        loading.postValue(true)
        // The anonymous callback captures this view model, keeping it reachable until the request
        // completes.
        userRepository.getUserInfo(object : SpurCallback<UserInfo> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                toast.postValue(
                    Event(
                        ToastMessage(
                            errorResponse
                        )
                    )
                )
            }

            override fun onSuccess(response: UserInfo) {
                loading.postValue(false)
                navigate(NavigationCommand.To(IdentityVerificationFlowDirections.toOnboardingFlow()))
            }

        })
    }

}
