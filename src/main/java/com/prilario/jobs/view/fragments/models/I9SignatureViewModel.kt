/*
 * Handles the I-9 signature step. Footer taps become LiveData flags that the screen watches to
 * clear or capture its signature. The captured bitmap comes back through startCompleteI9PartB,
 * which encodes it as Base64 and submits it through the onboarding repository. On success it
 * clears the stored I-9 values and navigates to a completion screen styled for the onboarding
 * modules or for another source. Injection in init must run before i9Restart is read.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.graphics.Bitmap
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.toBase64String
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

class I9SignatureViewModel (app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_i9_verification),
    app.getString(R.string.title_onboarding),
    92,
    primaryButtonText = app.getString(R.string.button_done),
    secondaryButtonText = app.getString(R.string.button_clear),
) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    val helperFullName = MutableLiveData<String>()

    /**
     * Footer taps post true here for the observing screen to reset or capture its signature; this
     * class never sets them back to false.
     */
    val clearSignature = MutableLiveData<Boolean>()
    val gatherSignature = MutableLiveData<Boolean>()

    init {
        (app as App).component.inject(this)

        // When backtracking, the subtitle and button colors passed to the constructor are replaced
        // with null.
        val isBacktracking = onboardingRepository.i9Restart

        subtitle = if (isBacktracking) null else app.getString(R.string.title_onboarding)
        buttonColor = if (isBacktracking) null else R.color.secondaryPurple
        buttonTextColor = if (isBacktracking) null else R.color.white
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> gatherSignature.postValue(true)
            R.id.button_secondary -> clearSignature.postValue(true)
        }
    }

    fun startCompleteI9PartB(bitmap: Bitmap) {
        // If encoding yields null, the method returns with nothing submitted and loading left
        // unchanged.
        val signature = bitmap.toBase64String() ?: return
        loading.postValue(true)
        onboardingRepository.completeI9PartB(signature, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                // This is read before clearI9Values runs; a null source falls back to
                // ONBOARDING_MODULES.
                val source = onboardingRepository.i9SpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
                onboardingRepository.clearI9Values()
                showComplete(source)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                // Loading is reset here, and the error is shown as a one-shot toast event.
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    private fun showComplete(source: FlowSpawningFragment) {
        val currentUser = onboardingRepository.onboardingStorage.userProfile
        // Missing profile names become empty strings, so the message format still gets both
        // arguments.
        val firstName = currentUser?.firstName ?: ""
        val lastName = currentUser?.lastName ?: ""
        // Any source other than ONBOARDING_MODULES counts as a profile flow: the subtitle becomes
        // empty and the color argument -1 instead of secondaryPurple.
        val isProfile = source != FlowSpawningFragment.ONBOARDING_MODULES
        val title = app.getString(R.string.title_i9_verification)
        val subtitle = if (isProfile) "" else app.getString(R.string.title_onboarding)
        val message = app.getString(R.string.func_statement_module_complete_i9_verification, firstName, lastName)
        val directions = MainFlowGraphDirections.toModuleCompleteFragment(title, R.drawable.ill_hat_square, subtitle, message,
            if (isProfile) -1 else R.color.secondaryPurple,
            R.color.white, source)

        navigate(NavigationCommand.To(directions))
    }

    fun loadInfo() {
        val verificationRequest = onboardingRepository.i9VerificationRequest
        // The helper name is only set when a first name exists; first "A" with an empty last name
        // gives "A " with a trailing space.
        if (verificationRequest.helperFirstName.isNotEmpty()) {
            helperFullName.value = "${verificationRequest.helperFirstName} ${verificationRequest.helperLastName}"
        }
    }
}
