/*
 * Drives the modal that shows one form by name and either signs it or only closes it. A userFormID
 * of -1 selects signing mode: the primary button is labelled sign and an edit button is added; any
 * other id gives a close button and no secondary button. Signing first checks for a stored
 * signature, then either completes the form on the server and returns to the employee docs screen,
 * or routes the user to the signature screen. getToken hands the stored token to the view.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.spurLocale
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmployeeDocsFormRenderFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsFormRenderFragmentDirections
import com.prilario.jobs.view.models.ToastMessage
import java.util.Locale
import javax.inject.Inject

class EmployeeDocsFormRenderViewModel(app: Application, val args: EmployeeDocsFormRenderFragmentArgs) :
    ModalViewModel(
        app,
        args.formName,
        app.getString(R.string.title_onboarding),
        100,
        R.color.secondaryOrange,
        R.color.surfaceBlack,
        primaryButtonText = app.getString(if (args.userFormID == -1) R.string.button_sign else R.string.button_close),
        secondaryButtonText = if (args.userFormID == -1) app.getString(R.string.button_edit) else null

    ) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Injection runs first because signAndReturn and getToken read the lateinit repositories,
     * which would throw if read before it.
     */
    init {
        (app as App).component.inject(this)
        if (args.employeeDocsSpawningFragment.forOnboarding) {
            subtitle = app.getString(R.string.title_onboarding)
            buttonColor = R.color.secondaryOrange
            buttonTextColor = R.color.surfaceBlack
        } else {
            subtitle = app.getString(R.string.title_employee_information)
            buttonColor = null
            buttonTextColor = null
        }
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            // This is the same -1 test the constructor used for the labels: in signing mode the
            // primary button signs, otherwise it only goes back, matching its close label.
            R.id.button_primary ->
                if (args.userFormID == -1) {
                    signAndReturn()
                } else {
                    navigate(NavigationCommand.Back)
                }
            // The secondary button exists only in signing mode, where it is labelled edit, and
            // simply returns to the previous screen.
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun signAndReturn() {
        val formName = args.formName
        // A non-null signature means the form can be completed straight away; without one, the
        // user is sent to the signature screen with the spawning fragment and form name.
        if (userRepository.getSignature(true) != null) {
            // Loading is posted because completion finishes later through the callback below.
            loading.postValue(true)
            onboardingRepository.completeForm(formName, Locale.getDefault().spurLocale(), object : SpurCallback<Boolean> {

                override fun onSuccess(response: Boolean) {
                    // The toast text names the signed form and is left on the repository rather
                    // than shown here, since this screen navigates away at once.
                    onboardingRepository.signedToast = app.getString(R.string.func_status_signed, formName)
                    navigate(NavigationCommand.To(EmployeeDocsFormRenderFragmentDirections.toEmployeeDocsFragment(args.employeeDocsSpawningFragment)))
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    // On failure the user stays on this screen and is shown the server error.
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })
        } else {
            navigate(
                NavigationCommand.To(
                    EmployeeDocsFormRenderFragmentDirections.toSignatureFragment(
                        args.employeeDocsSpawningFragment,
                        formName
                    )
                )
            )
        }
    }

    fun getToken(): String = userRepository.tokenStorage.token
}
