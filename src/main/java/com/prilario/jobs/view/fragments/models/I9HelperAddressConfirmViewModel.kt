/*
 * Shows address suggestions for the I-9 helper's employer address and routes the user on Next
 * based on which option is checked. The fragment supplies the typed text and the suggestion list
 * through setEnteredAddress and setSuggestedAddresses; suggestedAddresses formats each Address for
 * display, and selectedAddress maps checkedOption back to the chosen Address. onNext picks one of
 * three destinations: the missing-address screen for the extra option or an unusable choice, or
 * the phone screen after saveAddress writes the choice into the repository.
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
import com.prilario.jobs.view.fragments.I9HelperAddressConfirmFragmentDirections
import javax.inject.Inject

class I9HelperAddressConfirmViewModel(app: Application) : ModalViewModel(
    app,
    /* title = */ app.getString(R.string.title_i9_verification),
    /* subtitle = */ app.getString(R.string.title_onboarding),
    48,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back),
) {
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    val enteredAddress = MutableLiveData<String>()
    val checkedOption = MutableLiveData<Int>()
    private val _suggestedAddresses = MutableLiveData<List<Address>>()
    /**
     * Formatted in the same order as the source list, so one checkedOption index refers to both.
     */
    val suggestedAddresses = Transformations.map(_suggestedAddresses) {
        it.map { address ->
            app.getString(R.string.format_address, address.address, address.city, address.region, address.postalCode)
        }
    }

    /**
     * -1 means nothing is checked; any other value, including the extra option past the
     * suggestions, enables continuing.
     */
    private val _canContinue = Transformations.map(checkedOption) {
        it != -1
    }
    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * getOrNull yields null for -1, a null list or an index past the end. Example: with three
     * suggestions, option 1 gives the second address and option 4 gives null.
     */
    private val selectedAddress: Address?
        get() = _suggestedAddresses.value?.getOrNull(checkedOption.value ?: -1)

    init {
        (app as App).component.inject(this)

        val restartFlow = onboardingRepository.i9Restart

        subtitle = if (restartFlow) null else app.getString(R.string.title_onboarding)
        buttonColor = if (restartFlow) null else R.color.secondaryPurple
        buttonTextColor = if (restartFlow) null else R.color.white
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> {
                onNext()
            }
            R.id.button_secondary -> {
                navigate(NavigationCommand.Back)
            }
        }
    }

    private fun onNext() {
        if (!readyToContinue) return

        val selected = selectedAddress
        // True when nothing usable is selected, so the user is sent to fill in missing details
        // instead of saving.
        val hideSelectedOptionError = (selected == null || selected.isIncomplete())

        // The extra option is recognised by index size + 1: with three suggestions, checkedOption
        // 4 matches. With no suggestion list the comparison is against -1.
        val missingAddressOption =
            (checkedOption.value == (suggestedAddresses.value?.size?.plus(1) ?: -1))

        // The extra option is tested before hideSelectedOptionError, which is also true for it
        // because its index has no Address; this branch passes the last typed address instead of
        // the null selection.
        val action = when {
            missingAddressOption -> {
                I9HelperAddressConfirmFragmentDirections.toI9HelperMissingAddressFragment(
                    Address(app.resources, onboardingRepository.lastEnteredHelperAddress),
                )
            }
            (hideSelectedOptionError) -> {
                I9HelperAddressConfirmFragmentDirections.toI9HelperMissingAddressFragment(
                    selected,
                )
            }
            else -> {
                saveAddress()
                I9HelperAddressConfirmFragmentDirections.toI9PassPhoneFragment()
            }
        }
        navigate(NavigationCommand.To(action))
    }

    /**
     * Does nothing when no address is selected; null parts become empty strings and the country is
     * always US.
     */
    private fun saveAddress() {
        selectedAddress?.let {
            val address = it.address ?: ""
            val city = it.city ?: ""
            val region = it.region ?: ""
            val postalCode = it.postalCode ?: ""

            onboardingRepository.i9VerificationRequest =
                onboardingRepository.i9VerificationRequest.copy(
                    helperEmployerAddress = address,
                    helperEmployerCity = city,
                    helperEmployerRegion = region,
                    helperEmployerPostalCode = postalCode,
                    helperEmployerCountry = "US",
                )

            // The joined form, such as 1 Main St, Springfield, IL, 62701, replaces the typed text,
            // so the additional-info screen's loadInfo shows the confirmed address.
            onboardingRepository.lastEnteredHelperAddress =
                "$address, $city, $region, $postalCode"
        }
    }

    /**
     * postValue applies the value later on the main thread, so a read right after the call may
     * still return the old value.
     */
    fun setEnteredAddress(address: String) = enteredAddress.postValue(address)
    fun setSuggestedAddresses(addresses: List<Address>) =
        _suggestedAddresses.postValue(addresses)
}
