/*
 * Backs the personal-information step of identity verification: six text LiveData inputs feed
 * mapped error LiveData, and a mediator recomputes whether the user can continue whenever any
 * error emits. Tapping the primary footer button runs onNext, which touches empty required fields,
 * stops unless readyToContinue holds, and writes the entered values into OnboardingRepository. It
 * then either jumps to the summary when backtracking with an unchanged address, or looks the
 * address up and routes by the results. loadInfo refills the fields from that repository, which
 * holds the state shared across the flow's screens.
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
import com.prilario.jobs.model.IdentityFields
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentityPersonalInfoFragmentArgs
import com.prilario.jobs.view.fragments.IdentityPersonalInfoFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

/**
 * Titles, colours and the Next button text are handed to ModalViewModel; the footer tap it reports
 * arrives in onModalFooterButtonTap.
 */
class IdentityPersonalInfoViewModel(app: Application, val args: IdentityPersonalInfoFragmentArgs) : ModalViewModel(
    app,
    app.getString(R.string.title_identity_verification),
    app.getString(R.string.title_onboarding),
    14,
    R.color.secondaryGreen,
    R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_next)
) {

    /**
     * Filled by the component injection in init, so it must not be read before init has run.
     */
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    val firstName = MutableLiveData<String>().addToList(requiredFields)
    val lastName = MutableLiveData<String>().addToList(requiredFields)
    val fullAddress = MutableLiveData<String>().addToList(requiredFields)
    /**
     * The unit is the only input not passed to addToList with requiredFields, so onNext does not
     * touch it when empty.
     */
    val unitNumber = MutableLiveData<String>()
    val cellPhoneNumber = MutableLiveData<String>().addToList(requiredFields)
    val dateOfBirth = MutableLiveData<String>().addToList(requiredFields)

    /**
     * Each error LiveData re-runs its validation on every value set on its source field, and is
     * passed to addToList with errors.
     */
    val firstNameError = Transformations.map(firstName) { it.validate(app, app.getString(R.string.label_first_name), Validations.name) }.addToList(errors)
    val lastNameError = Transformations.map(lastName) { it.validate(app, app.getString(R.string.label_last_name), Validations.name) }.addToList(errors)
    val fullAddressError = Transformations.map(fullAddress) { it.validate(app, app.getString(R.string.label_full_address), Validations.address) }.addToList(errors)
    /**
     * An empty rule list is passed, yet this error is still passed to addToList with errors like
     * the others.
     */
    val unitNumberError = Transformations.map(unitNumber) { it.validate(app, app.getString(R.string.label_apartment_number), listOf()) }.addToList(errors)
    val cellPhoneNumberError = Transformations.map(cellPhoneNumber) { it.validate(app, app.getString(R.string.label_cell_phone), Validations.phone) }.addToList(errors)
    val dateOfBirthError = Transformations.map(dateOfBirth) { it.validate(app, app.getString(R.string.label_date_of_birth), Validations.dateOfBirth(app.resources)) }.addToList(errors)

    /**
     * Any error change recomputes readyToContinue; as with any MediatorLiveData, the sources are
     * observed only while canContinue has an active observer.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(firstNameError) { value = readyToContinue }
        addSource(lastNameError) { value = readyToContinue }
        addSource(fullAddressError) { value = readyToContinue }
        addSource(unitNumberError) { value = readyToContinue }
        addSource(cellPhoneNumberError) { value = readyToContinue }
        addSource(dateOfBirthError) { value = readyToContinue }

    }

    val canContinue: LiveData<Boolean>
        get() = _canContinue


    init {
        (app as App).component.inject(this)
        // Stored so that a later return to the summary can fall back to it at the navigation step.
        onboardingRepository.identitySpawningFragment = args.identitySpawningFragment
    }



    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
        }
    }

    private fun onNext() {
        // Every empty required field is touched so its error can show; the Boolean result is not
        // used, and the gate is readyToContinue on the next line.
        validate(requiredFields)
        if (!readyToContinue) return
        saveInfo()
        // Splits on commas by position: "x, y, z" gives address "x", city "y", region "z" and a
        // null postal code; extra parts are ignored.
        val addressComponents = (fullAddress.value ?: "").split(",").map { it.trim() }
        val address: String? = addressComponents.getOrNull(0)
        val city: String? = addressComponents.getOrNull(1)
        val region: String? = addressComponents.getOrNull(2)
        val postalCode: String? = addressComponents.getOrNull(3)


        val identitySummary = onboardingRepository.identityVerificationRequest
        // Returning with an unchanged address skips the lookup and goes straight to the summary
        if(onboardingRepository.startedBacktracking && identitySummary.address==address && identitySummary.city==city && identitySummary.region==region && identitySummary.postalCode==postalCode) {
            // ONBOARDING_MODULES is used when no spawning fragment was stored in the repository.
            val fragment = onboardingRepository.identitySpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
            navigate(NavigationCommand.To(IdentityPersonalInfoFragmentDirections.toIdentitySummaryFragment(fragment)))
        }else{
        // From here address means the whole raw entry, not the first comma part.
        val address = fullAddress.value ?: ""
        if (address == "") {
            showAddressMissingDetails(Address(app.resources, address))
        } else {
            // The loading flag is raised here, and each callback below lowers it.
            loading.postValue(true)
            // The unsplit text is sent for lookup; postValue is used in the callbacks because it
            // may be called from any thread.
            onboardingRepository.lookupAddress(fullAddress.value ?: "", object : SpurCallback<SpurResponse<Address>> {
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }

                override fun onSuccess(response: SpurResponse<Address>) {
                    loading.postValue(false)
                    val addresses = response.data.toList()
                    // No results opens missing details with an Address built from the raw text;
                    // results that are all incomplete open missing details with the first one;
                    // otherwise every result goes to verification.
                    if (addresses.isEmpty()) showAddressMissingDetails(Address(app.resources, address)) else if (addresses.all { it.isIncomplete() }) showAddressMissingDetails(addresses[0]) else showAddressVerification(addresses)
                }
            })
        }
        }
    }

    private fun showAddressMissingDetails(partialAddress: Address) {
        navigate(NavigationCommand.To(IdentityPersonalInfoFragmentDirections.toMissingAddressDetailsFragment(partialAddress)))
    }

    private fun showAddressVerification(addresses: List<Address>) {
        navigate(NavigationCommand.To(IdentityPersonalInfoFragmentDirections.toAddressVerificationFragment(addresses.toTypedArray(), fullAddress.value ?: "")))
    }

    /**
     * Returns true only when no required field is null or empty, touching each missing one along
     * the way.
     */
    private fun validate(required: List<MutableLiveData<String>>): Boolean = required.filter { it.value.isNullOrEmpty() }.also { missing -> missing.forEach { it.touch() } }.isEmpty()

    private fun saveInfo() {
        val identitySummaryRequest = onboardingRepository.identityVerificationRequest
        // Only names, phone and birth date go into the request; address and unit are kept apart as
        // raw text in lastEnteredAddress and lastEnteredUnit.
        onboardingRepository.identityVerificationRequest = identitySummaryRequest.copy(
            legalFirstName = firstName.value ?: "",
            legalLastName = lastName.value ?: "",
            phone = cellPhoneNumber.value ?: "",
            birthDate = dateOfBirth.value ?: ""
        )

        onboardingRepository.lastEnteredAddress = fullAddress.value ?: ""
        onboardingRepository.lastEnteredUnit = unitNumber.value ?: ""
        // Leaves the unit non-null, so a later read sees an empty string rather than null.
        unitNumber.value = unitNumber.value ?: ""
    }

    fun loadInfo() {
        val identitySummaryRequest = onboardingRepository.identityVerificationRequest

        // Empty stored values are skipped, so those fields stay unset and their error mappings do
        // not run yet.
        if (identitySummaryRequest.legalFirstName.isNotEmpty()) {
            firstName.value = identitySummaryRequest.legalFirstName
        }
        if (identitySummaryRequest.legalLastName.isNotEmpty()) {
            lastName.value = identitySummaryRequest.legalLastName
        }
        if (onboardingRepository.lastEnteredAddress.isNotEmpty()) {
            fullAddress.value = onboardingRepository.lastEnteredAddress
        }
        // The unit is always assigned, even when empty, unlike the other fields.
        unitNumber.value = onboardingRepository.lastEnteredUnit
        if (identitySummaryRequest.phone.isNotEmpty()) {
            cellPhoneNumber.value = identitySummaryRequest.phone
        }
        if (identitySummaryRequest.birthDate.isNotEmpty()) {
            dateOfBirth.value = identitySummaryRequest.birthDate
        }
    }
}
