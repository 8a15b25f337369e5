/*
 * Backs the modal that asks whether the user is eligible. The selected option id is stored in
 * eligibilityOption, which drives canContinue and the route taken by the primary button. The
 * secondary button returns to the personal info screen.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentityEligibleFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import javax.inject.Inject

class IdentityEligibleViewModel(app: Application) : ModalViewModel(
    app,
    title = app.getString(R.string.title_identity_verification),
    subtitle = app.getString(R.string.title_onboarding),
    progress = 42,
    buttonColor = R.color.secondaryGreen,
    buttonTextColor = R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    init {
        (app as App).component.inject(this)
    }

    /**
     * This holds the view id of the selected option, or null before the user picks one.
     */
    val eligibilityOption = MutableLiveData<Int>()

    /**
     * canContinue recomputes on every selection. Because readyToContinue is overridden below, it
     * is true as soon as any option is chosen.
     */
    private val _canContinue: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(eligibilityOption) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    override val readyToContinue: Boolean
        get() = eligibilityOption.value != null

    /**
     * This is true only when the stored id equals R.id.option_yes. Any other id, or no selection,
     * counts as not eligible.
     */
    private val isUsEligible: Boolean
        get() = eligibilityOption.value?.let { it == R.id.option_yes } ?: false

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> onBack()
        }
    }

    private fun onBack() {
        // When no spawning fragment is recorded, ONBOARDING_MODULES is passed to the personal info
        // screen.
        val fragment = onboardingRepository.identitySpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
        navigate(NavigationCommand.To(IdentityEligibleFragmentDirections.toIdentityPersonalInfoFragment(fragment)))
    }

    /**
     * With an option chosen, "yes" leads to the SSN screen and any other choice leads to the
     * not-eligible screen.
     */
    private fun onNext() {
        if (!readyToContinue) return

        val directions = when {
            isUsEligible -> {
                IdentityEligibleFragmentDirections.toIdentitySsnFragment()
            }
            else -> {
                IdentityEligibleFragmentDirections.toIdentityNotEligibleFragment()
            }
        }

        navigate(NavigationCommand.To(directions))
    }
}
