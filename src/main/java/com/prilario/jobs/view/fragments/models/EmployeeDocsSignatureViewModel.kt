/*
 * Drives the signature step of an employee-documents form shown in a modal. The footer buttons
 * only post flags (gatherSignature for the primary button, clearSignature for the secondary),
 * which the observing screen reacts to; the drawn bitmap is then passed to
 * startUploadWorkerSignature. That method uploads the signature as Base64. Only after the upload
 * succeeds does it mark the form complete on the server, store a "signed" message in the
 * onboarding repository and navigate back to the documents list.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.logEvent
import com.prilario.jobs.extension.spurLocale
import com.prilario.jobs.extension.toBase64String
import com.prilario.jobs.logging.LogEvent
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmployeeDocsSignatureFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsSignatureFragmentDirections
import com.prilario.jobs.view.models.ToastMessage
import java.util.Locale
import javax.inject.Inject

/**
 * init below reassigns subtitle, buttonColor and buttonTextColor after the base class is built.
 * For flows not spawned for onboarding, both colours end up null.
 */
class EmployeeDocsSignatureViewModel(app: Application, val args: EmployeeDocsSignatureFragmentArgs) :
    ModalViewModel(
        app,
        args.formName,
        app.getString(R.string.title_onboarding),
        87,
        R.color.secondaryOrange,
        R.color.surfaceBlack,
        primaryButtonText = app.getString(R.string.button_done),
        secondaryButtonText = app.getString(R.string.button_clear)
    ) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Injection must run before either repository is touched, because reading an unset lateinit
     * property throws.
     */
    init {
        (app as App).component.inject(this)
        val onboarding = args.employeeDocsSpawningFragment.forOnboarding
        subtitle = if (onboarding) {
            app.getString(R.string.title_onboarding)
        } else {
            app.getString(R.string.title_employee_information)
        }
        buttonColor = if (onboarding) R.color.secondaryOrange else null
        buttonTextColor = if (onboarding) R.color.surfaceBlack else null
    }

    /**
     * Both flags are only ever set to true here, and nothing in this class resets them, so the
     * observer must act on each posted value.
     */
    val clearSignature = MutableLiveData<Boolean>()
    val gatherSignature = MutableLiveData<Boolean>()

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> gatherSignature.postValue(true)
            R.id.button_secondary -> clearSignature.postValue(true)
        }
    }

    fun startUploadWorkerSignature(bitmap: Bitmap) {
        // If the bitmap cannot be encoded (null result), nothing happens: no loading state, no
        // upload and no toast.
        bitmap.toBase64String()?.let { base64 ->
            loading.postValue(true)
            userRepository.uploadWorkerSignature(
                base64String = base64,
                callback = object : SpurCallback<Boolean> {
                    override fun onSuccess(response: Boolean) {
                        logEvent(LogEvent.CollectSignature("worker"))
                        // Completion is chained inside the upload success so that a form is never
                        // marked complete without a stored signature.
                        submitServerForm()
                    }

                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }
                }
            )
        }
    }

    private fun submitServerForm() {
        val formName = args.formName
        loading.postValue(true)
        onboardingRepository.completeForm(
            formName,
            Locale.getDefault().spurLocale(),
            object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // This message is picked up and cleared by
                    // EmployeeDocsViewModel.consumeSignedToast once the list screen is shown
                    // again.
                    onboardingRepository.signedToast =
                        app.getString(R.string.func_status_signed, formName)
                    // The same spawning-fragment value is passed back, so the list screen keeps
                    // its onboarding or employee-information mode.
                    navigate(
                        NavigationCommand.To(
                            EmployeeDocsSignatureFragmentDirections.toEmployeeDocsFragment(
                                args.employeeDocsSpawningFragment
                            )
                        )
                    )
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            }
        )
    }
}
