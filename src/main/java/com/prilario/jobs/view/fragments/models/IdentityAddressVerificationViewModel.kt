/*
 * Handles the address confirmation step of identity verification. The screen posts a typed address
 * and a list of suggested Address objects, and the user checks one option. Suggestions are shown
 * as formatted labels, while the raw list and the checked index pick the Address used for routing
 * and saving. onNext routes to the manual-address screen, the unavailable-state screen, or the
 * SSN, eligibility or summary screen, depending on onboarding and backtracking state. The last of
 * these routes first saves the address into the repository's verification request.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.model.Address
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentityAddressVerificationFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModuleType

import javax.inject.Inject

class IdentityAddressVerificationViewModel(app: Application) :
    ModalViewModel(
        app,
        app.getString(R.string.title_identity_verification),
        app.getString(R.string.title_onboarding),
        28,
        R.color.secondaryGreen,
        R.color.surfaceBlack,
        primaryButtonText = app.getString(R.string.button_next),
        secondaryButtonText = app.getString(R.string.button_back),
    ) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    /**
     * Trimmed entries from remote config; a selected region not in this list leads to the
     * unavailable screen.
     */
    private val listOfAvailableStates: List<String>

    val enteredAddress = MutableLiveData<String>()
    val checkedOption = MutableLiveData<Int>()

    private val _suggestedAddresses = MutableLiveData<List<Address>>()
    val suggestedAddresses: LiveData<List<String>> = Transformations.map(_suggestedAddresses) { addresses ->
        addresses.map { address ->
            // Multi-line label: street, then "city, region postalCode"
            var text = ""
            // Each part is added with its separator only when present: street S, city C, region R
            // and postal P give "S\nC, R P", and a null city drops "C, ".
            address.address?.let { text = it + "\n" }
            address.city?.let { text = text + it + ", " }
            address.region?.let { text = text + it + " " }
            address.postalCode?.let { text += it }
            text
        }
    }

    private val _canContinue = Transformations.map(checkedOption) {
        // This is true when nothing is checked yet or any index other than -1 is checked; only -1
        // disables continuing.
        it == null || it != -1
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        // Splitting on commas and trimming turns " a, b" into [a, b]; an empty value yields a
        // single empty entry.
        val states = firebaseRemoteConfig.getString("payroll_ready_states")
        listOfAvailableStates = states.split(",").map { it.trim() }

        (app as App).component.inject(this)
        // Onboarding keeps the identity title, progress 28 and green button; otherwise the screen
        // is titled as a profile edit with progress 0 and null button colors.
        val isForOnboarding = onboardingRepository.forOnboarding(OnboardingModuleType.IDENTITY_VERIFICATION)
        title = if (isForOnboarding) app.getString(R.string.title_identity_verification)
            else app.getString(R.string.func_title_edit, app.getString(R.string.title_profile))
        subtitle = if (isForOnboarding) app.getString(R.string.title_onboarding) else app.getString(R.string.title_profile)
        progress = if (isForOnboarding) 28 else 0
        buttonColor = if (isForOnboarding) R.color.secondaryGreen else null
        buttonTextColor = if (isForOnboarding) R.color.surfaceBlack else null
    }

    /**
     * A null or out-of-range checked index yields null, for example index 3 on a three-item list.
     */
    private fun getSelectedAddress() = _suggestedAddresses.value?.getOrNull(checkedOption.value ?: -1)

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> { onNext() }
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // The tap is ignored unless readyToContinue holds.
        if (!readyToContinue) return

        // No valid selection, or a selection whose isIncomplete returns true, is treated as manual
        // entry.
        val isManual = getSelectedAddress()?.isIncomplete() ?: true
        val chosenIndex = checkedOption.value
        // The manual option's index is size + 1, for example 4 for three suggestions; with no list
        // it is -1.
        val manualIndex = suggestedAddresses.value?.let { it.size + 1 } ?: -1
        val isManualSelected = chosenIndex != null && chosenIndex == manualIndex

        // A null region (no selection) is never in the list, so this is true, but the manual
        // checks above are tested first.
        val isStateUnavailable = !listOfAvailableStates.contains(getSelectedAddress()?.region)

        // This is rebuilt from the stored address string and only used when the manual option is
        // checked.
        val lastAddress = Address(app.resources, onboardingRepository.lastEnteredAddress)

        // Order matters: the checked manual option wins, then incomplete or missing selections,
        // then unsupported states, and only then is the address saved.
        val directions =
            if (isManualSelected)
                IdentityAddressVerificationFragmentDirections.toIdentityMissingAddressFragment(lastAddress)
            else if (isManual)
                IdentityAddressVerificationFragmentDirections.toIdentityMissingAddressFragment(getSelectedAddress())
            else if (isStateUnavailable)
                IdentityAddressVerificationFragmentDirections.toIdentityUnavailableFragment()
            else {
                // The address is saved only on this branch, after the selection has passed every
                // check above.
                saveAddress()
                val spawningFragment = onboardingRepository.identitySpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
                if (onboardingRepository.forOnboarding(OnboardingModuleType.IDENTITY_VERIFICATION)) {
                    // When backtracking, the flow returns to the summary rather than re-entering
                    // the SSN or eligibility steps.
                    if (onboardingRepository.startedBacktracking) {
                        IdentityAddressVerificationFragmentDirections.toIdentitySummaryFragment(spawningFragment)
                    } else if (onboardingRepository.requiresI9Capture) {
                        IdentityAddressVerificationFragmentDirections.toIdentityEligibleFragment()
                    } else {
                        IdentityAddressVerificationFragmentDirections.toIdentitySsnFragment()
                    }
                } else {
                    IdentityAddressVerificationFragmentDirections.toIdentitySummaryFragment(spawningFragment)
                }
            }
        navigate(NavigationCommand.To(directions))
    }

    private fun saveAddress() {
        getSelectedAddress()?.let {
            val address = it.address ?: ""
            val city = it.city ?: ""
            val region = it.region ?: ""
            val postalCode = it.postalCode ?: ""

            val verificationRequest = onboardingRepository.identityVerificationRequest
            // The request is replaced by a copy that keeps its other fields; missing address parts
            // are stored as empty strings.
            onboardingRepository.identityVerificationRequest = verificationRequest
                .copy(
                    address = address,
                    city = city,
                    region = region,
                    postalCode = postalCode,
                    latitude = it.latitude,
                    longitude = it.longitude
                )

            // Parts are joined as "S, C, R, P"; empty parts still leave their separators, so
            // all-empty gives ", , , ".
            onboardingRepository.lastEnteredAddress = address + ", " + city + ", " + region + ", " + postalCode
        }
    }

    fun setEnteredAddress(address: String) {
        // postValue allows calls from background threads, but the value is applied later, so reads
        // right after may still see the old value.
        enteredAddress.postValue(address)
    }

    fun setSuggestedAddresses(addresses: List<Address>) {
        _suggestedAddresses.postValue(addresses)
    }
}
