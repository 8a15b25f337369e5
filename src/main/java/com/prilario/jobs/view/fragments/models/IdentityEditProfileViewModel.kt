/*
 * Backs the modal for editing profile details during identity checks. Five text fields each feed a
 * mapped validation error, and a mediator merges those errors into canContinue. loadInfo fills the
 * fields from onboardingRepository.editProfileRequest and turns on phone validation. The primary
 * button runs onNext: it checks the required fields, writes the entries back to the repository,
 * and then either jumps to the summary or looks up the address and routes by the lookup result.
 * The onboardingRepository fields are state shared with other screens, and this class both reads
 * and writes them.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.touch
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.Address
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentityPersonalInfoFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class IdentityEditProfileViewModel(app: Application) : ModalViewModel(
    app,
    title = app.getString(R.string.func_title_edit, app.getString(R.string.title_profile)),
    subtitle = app.getString(R.string.title_profile),
    primaryButtonText = app.getString(R.string.button_next)
) {
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Injection runs here so that both lateinit repositories are set before loadInfo or onNext can
     * reach them.
     */
    init {
        (app as App).component.inject(this)
    }

    /**
     * Each field goes to addToList with requiredFields, and onNext hands that list to validate, so
     * all five fields are treated as required.
     */
    val firstName = MutableLiveData<String>().addToList(requiredFields)
    val lastName = MutableLiveData<String>().addToList(requiredFields)
    val fullAddress = MutableLiveData<String>().addToList(requiredFields)
    val email = MutableLiveData<String>().addToList(requiredFields)
    val cellPhoneNumber = MutableLiveData<String>().addToList(requiredFields)

    /**
     * Only loadInfo sets this to true. cellPhoneNumberError reads it each time the phone value
     * changes.
     */
    var loaded = false

    /**
     * Each error is recomputed from the current text whenever its field changes, using that
     * field's label and rule from Validations. Each result goes to addToList with errors.
     */
    val firstNameError = Transformations.map(firstName) { firstName ->
        firstName.validate(app, app.getString(R.string.label_first_name), Validations.name)
    }.addToList(errors)

    val lastNameError = Transformations.map(lastName) { lastName ->
        lastName.validate(app, app.getString(R.string.label_last_name), Validations.name)
    }.addToList(errors)

    val fullAddressError = Transformations.map(fullAddress) { address ->
        address.validate(app, app.getString(R.string.label_full_address), Validations.address)
    }.addToList(errors)

    val emailError = Transformations.map(email) { email ->
        email.validate(app, app.getString(R.string.label_email), Validations.email)
    }.addToList(errors)

    // The phone number is only validated once the saved profile has been loaded
    val cellPhoneNumberError = Transformations.map(cellPhoneNumber) { phone ->
        if (loaded) phone.validate(app, app.getString(R.string.label_cell_phone), Validations.phone)
        else ""
    }.addToList(errors)

    /**
     * canContinue re-reads readyToContinue each time any of the five error values emits, so a
     * change in one field updates the button state.
     */
    private val _canContinue: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(firstNameError) { value = readyToContinue }
        addSource(lastNameError) { value = readyToContinue }
        addSource(fullAddressError) { value = readyToContinue }
        addSource(emailError) { value = readyToContinue }
        addSource(cellPhoneNumberError) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * Only the primary button is handled here; taps from any other view id do nothing.
     */
    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
        }
    }

    /**
     * If readyToContinue is false, onNext returns before saveInfo, so nothing is written to the
     * repository.
     */
    private fun onNext() {
        validate(requiredFields)
        if (!readyToContinue) return

        // saveInfo runs before the backtracking check, so edits are kept even when onNext goes
        // straight to the summary.
        saveInfo()

        // The full address is entered as "address, city, region, postal code"
        val parts = fullAddress.value.orEmpty().split(",").map { it.trim() }
        val address = parts.getOrNull(0)
        val city = parts.getOrNull(1)
        val region = parts.getOrNull(2)
        val postalCode = parts.getOrNull(3)

        // When the user is backtracking and the parsed parts equal those already in
        // identityVerificationRequest, the address lookup is skipped.
        onboardingRepository.identityVerificationRequest.let {
            if (onboardingRepository.startedBacktracking
                && it.address == address
                && it.city == city
                && it.region == region
                && it.postalCode == postalCode) {

                val fragment = onboardingRepository.identitySpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
                navigate(NavigationCommand.To(IdentityPersonalInfoFragmentDirections.toIdentitySummaryFragment(fragment)))
                return
            }
        }

        // This local String shadows the LiveData, and onSuccess below captures it. The lookup call
        // uses this.fullAddress to reach the LiveData.
        val fullAddress = fullAddress.value ?: ""
        if (fullAddress.isEmpty()) {
            showAddressMissingDetails(Address(app.resources, fullAddress))
            return
        }

        // Both callbacks below set loading back to false.
        loading.postValue(true)

        onboardingRepository.lookupAddress(this.fullAddress.value.orEmpty(), object : SpurCallback<SpurResponse<Address>> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: SpurResponse<Address>) {
                loading.postValue(false)
                val addresses = response.data.toList()

                // The empty case must be checked first. all returns true on an empty list, so the
                // second branch would otherwise read addresses[0] and throw.
                when {
                    addresses.isEmpty() -> {
                        // With no matches, the missing-details screen gets an Address built from
                        // the text the user typed.
                        showAddressMissingDetails(Address(app.resources, fullAddress))
                        return
                    }

                    // The first result is shown only when every match is incomplete. If at least
                    // one is complete, the full list goes to verification, including any
                    // incomplete ones.
                    addresses.all { it.isIncomplete() } -> {
                        showAddressMissingDetails(addresses[0])
                        return
                    }

                    else -> {
                        showAddressVerification(addresses)
                        return
                    }
                }
            }
        })
    }

    private fun showAddressMissingDetails(partialAddress: Address) {
        navigate(NavigationCommand.To(IdentityPersonalInfoFragmentDirections.toMissingAddressDetailsFragment(partialAddress)))
    }

    private fun showAddressVerification(addresses: List<Address>) {
        // The text passed along is the LiveData's value at the moment of navigation, not the local
        // copy.
        navigate(NavigationCommand.To(IdentityPersonalInfoFragmentDirections.toAddressVerificationFragment(addresses.toTypedArray(), fullAddress.value ?: "")))
    }

    /**
     * This touches each field that is null or empty and returns true only when none are.
     */
    private fun validate(required: List<MutableLiveData<String>>): Boolean {
        val missing = required.filter { it.value.isNullOrEmpty() }
        for (liveData in missing) {
            liveData.touch()
        }
        return missing.isEmpty()
    }

    /**
     * Null fields are stored as "". The address is not copied into editProfileRequest; it is kept
     * in lastEnteredAddress instead.
     */
    private fun saveInfo() {
        onboardingRepository.editProfileRequest = onboardingRepository.editProfileRequest.copy(
            firstName = this.firstName.value ?: "",
            lastName = this.lastName.value ?: "",
            phone = this.cellPhoneNumber.value ?: "",
            email = this.email.value ?: ""
        )
        onboardingRepository.lastEnteredAddress = fullAddress.value ?: ""
    }

    fun loadInfo() {
        val request = onboardingRepository.editProfileRequest
        // Only non-empty saved values overwrite the fields, so text already entered is kept when
        // the request holds "".
        if (request.firstName.isNotEmpty()) this.firstName.value = request.firstName
        if (request.lastName.isNotEmpty()) this.lastName.value = request.lastName
        if (request.address.isNotEmpty()) this.fullAddress.value = request.address
        if (request.email.isNotEmpty()) this.email.value = request.email
        if (request.phone.isNotEmpty()) this.cellPhoneNumber.value = request.phone
        // loaded becomes true only after the phone has been set. If cellPhoneNumberError is being
        // observed during that assignment, it still sees false and yields "" for the pre-filled
        // number.
        loaded = true
    }
}
