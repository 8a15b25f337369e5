/*
 * Runs an onboarding modal step where the user picks a yes/no option and ticks a consent box
 * before continuing. Changes to either input make a mediator recompute canContinue from
 * readyToContinue. On Next, the choice is written into the repository's identity verification
 * request and the user moves to the summary screen. The repository's backtracking flag decides
 * both whether loadInfo restores earlier answers and where Back goes.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentityBackgroundCheckFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment

import javax.inject.Inject

class IdentityBackgroundCheckViewModel(app: Application) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_identity_verification),
    subtitle = app.getString(R.string.title_onboarding),
    progress = 71,
    buttonColor = R.color.secondaryGreen,
    buttonTextColor = R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back),
) {

    /**
     * Filled by the inject call in init, so it is unset until the constructor body has run.
     */
    @Inject lateinit var onboardingRepository: OnboardingRepository

    /**
     * Holds the view id of the chosen option, R.id.option_yes or R.id.option_no; null means
     * nothing is picked yet.
     */
    val checkedOption: MutableLiveData<Int?> = MutableLiveData()

    private val _canContinue: MediatorLiveData<Boolean> = MediatorLiveData()
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)

        // Both sources call the same getter, so canContinue reflects whichever input changed last.
        _canContinue.addSource(checkedOption) {
            _canContinue.value = readyToContinue
        }

        _canContinue.addSource(isChecked) {
            _canContinue.value = readyToContinue
        }

        // postValue applies these values later on the main thread rather than immediately.
        checkboxText.postValue(app.getString(R.string.statement_background_check_consent))
        isChecked.postValue(false)
    }

    // An option must be picked and the consent box ticked
    override val readyToContinue: Boolean
        get() = checkedOption.value != null && isChecked.value ?: false

    private val disclosureUrl: String
        get() {
            // Only "es" selects the Spanish key; any other language, or a null spurApp, uses the
            // English key.
            return if (spurApp?.systemLanguage == "es") {
                firebaseRemoteConfig.getString(
                    "url_string_background_check_disclosure_es")
            } else {
                firebaseRemoteConfig.getString(
                    "url_string_background_check_disclosure_en")
            }
        }

    override fun onModalFooterButtonTap(view: View) {

        when (view.getId()) {
            R.id.button_primary -> {
                onNext()
            }
            R.id.button_secondary -> {
                onBack()
            }
        }
    }

    private fun onBack() {
        // While backtracking, Back moves forward to the SSN screen instead of popping the back
        // stack.
        if (onboardingRepository.startedBacktracking) {
            navigate(NavigationCommand.To(IdentityBackgroundCheckFragmentDirections.toIdentitySsnFragment()))
        } else {
            navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // Repeats the button's enabled check, so a tap cannot save partial input.
        if (!readyToContinue) return

        saveInfo()

        // Falls back to ONBOARDING_MODULES when no spawning fragment was recorded.
        val spawningFragment =
            onboardingRepository.identitySpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES

        navigate(
            NavigationCommand.To(
                IdentityBackgroundCheckFragmentDirections.toIdentitySummaryFragment(
                    spawningFragment
                )
            )
        )
    }

    fun viewBackgroundDisclosure() {
        navigate(
            NavigationCommand.To(
                open(
                    url = disclosureUrl,
                    subtitle = app.getString(R.string.title_onboarding),
                    title = app.getString(R.string.text_background_disclosure)
                )
            )
        )
    }

    private fun saveInfo() {

        val request = onboardingRepository.identityVerificationRequest
        val backgroundCheckRequired = onboardingRepository.requiresBackgroundCheck

        // copy keeps every other request field; option_yes gives true, option_no gives false, and
        // a null option gives true. agreedToBackgroundCheck comes from the repository flag, not
        // from the checkbox.
        onboardingRepository.identityVerificationRequest =
            request.copy(
                consumerReportRequested = checkedOption.value?.let {
                    it == R.id.option_yes
                } ?: true,
                agreedToBackgroundCheck = backgroundCheckRequired
            )
    }

    fun loadInfo() {
        // Restores state only when backtracking; the box is set ticked because it had to be ticked
        // for onNext to save. Setting value directly requires the main thread.
        if (onboardingRepository.startedBacktracking) {
            val request = onboardingRepository.identityVerificationRequest
            checkedOption.value =
                if (request.consumerReportRequested) R.id.option_yes else R.id.option_no

            isChecked.value = true
        }
    }
}
