/*
 * Runs the Social Security number step of an identity verification modal. The entered number is
 * checked locally, then validated through the repository. On success it is saved into the
 * repository's shared identity verification request, and navigation picks the next screen. Local
 * validation messages and server rejections merge into one error stream, and the continue flag is
 * recomputed whenever the input or that error changes. The repository is field-injected in init,
 * and loadInfo prefills the field from the saved request.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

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
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentitySsnFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment

import javax.inject.Inject

class IdentitySsnViewModel(app: Application) : ModalViewModel(
    app,
    title = app.getString(R.string.title_identity_verification),
    subtitle = app.getString(R.string.title_onboarding),
    progress = 57,
    buttonColor = R.color.secondaryGreen,
    buttonTextColor = R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    val ssn = MutableLiveData<String>().addToList(requiredFields)
    /**
     * Recomputed on every ssn change, using the social security number label and the
     * Validations.ssn rule, and registered in the inherited errors list.
     */
    private val ssnValidationError: LiveData<String> =
        Transformations.map(ssn) {
            it.validate(app,
                app.getString(R.string.label_social_security_number),
                Validations.ssn
            )
        }.addToList(errors)

    /**
     * Written only by the failure callback of validateSsn, so a rejected number shows the same way
     * as a local validation message.
     */
    private val ssnServerError = MutableLiveData<String>()

    /**
     * Whichever source emitted last decides the shown error. postValue is used, so quick
     * successive changes may reach observers as only the latest value.
     */
    val ssnError = MediatorLiveData<String>().apply {
        addSource(ssnValidationError) {
            postValue(it)
        }
        addSource(ssnServerError) {
            postValue(it)
        }
    }

    /**
     * Both sources re-evaluate the inherited readyToContinue, so the flag follows edits as well as
     * error updates arriving from either error source.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(ssn) {
            value = readyToContinue
        }
        addSource(ssnError) {
            value = readyToContinue
        }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * The repository must be injected before any footer tap or loadInfo call; reading the lateinit
     * field earlier throws.
     */
    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> onBack()
        }
    }

    /**
     * When backtracking, or when no I9 capture is required, this moves forward to the personal
     * info screen instead of popping. The spawning fragment defaults to ONBOARDING_MODULES when
     * none is stored.
     */
    private fun onBack() {
        val spawningFragment = onboardingRepository.identitySpawningFragment
            ?: FlowSpawningFragment.ONBOARDING_MODULES
        if (onboardingRepository.startedBacktracking || !onboardingRepository.requiresI9Capture) {
            navigate(NavigationCommand.To(IdentitySsnFragmentDirections.toIdentityPersonalInfoFragment(spawningFragment)))
        } else {
            navigate(NavigationCommand.Back)
        }
    }

    /**
     * Backtracking is checked before the background check. For example, startedBacktracking false
     * with requiresBackgroundCheck true leads to the background check; if both are true, the
     * summary is shown instead.
     */
    private fun onNext() {
        if(readyToContinue) {
            val ssnValue = ssn.value
            if (ssnValue != null && ssnValue.isNotEmpty()) {
                loading.postValue(true)
                onboardingRepository.validateSsn(ssnValue, object : SpurCallback<Boolean> {
                    override fun onSuccess(response: Boolean) {
                        saveInfo()
                        val spawningFragment = onboardingRepository.identitySpawningFragment
                            ?: FlowSpawningFragment.ONBOARDING_MODULES
                        if (onboardingRepository.startedBacktracking) {
                            navigate(NavigationCommand.To(IdentitySsnFragmentDirections.toIdentitySummaryFragment(spawningFragment)))
                        } else if (onboardingRepository.requiresBackgroundCheck) {
                            navigate(NavigationCommand.To(IdentitySsnFragmentDirections.toIdentityBackgroundCheck()))
                        } else {
                            navigate(NavigationCommand.To(IdentitySsnFragmentDirections.toIdentitySummaryFragment(spawningFragment)))
                        }
                    }

                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        ssnServerError.postValue(app.getString(R.string.alert_validation_error_issue_with_ssn))
                        // Clearing loading here lets the user correct the number and tap next
                        // again.
                        loading.postValue(false)
                    }
                })
            }
        }
    }

    /**
     * copy keeps every other field of the shared request, and a null ssn is stored as an empty
     * string.
     */
    private fun saveInfo() {
        val identityVerificationRequest = onboardingRepository.identityVerificationRequest
        onboardingRepository.identityVerificationRequest = identityVerificationRequest.copy(
            ssn = ssn.value ?: ""
        )
    }

    /**
     * An empty saved value leaves the field as it is. It assigns value directly, so it must be
     * called on the main thread.
     */
    fun loadInfo() {
        val identityVerificationRequest = onboardingRepository.identityVerificationRequest
        if (identityVerificationRequest.ssn.isNotEmpty()) {
            ssn.value = identityVerificationRequest.ssn
        }
    }

}
