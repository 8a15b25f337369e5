/*
 * Collects a helper's street, city, state and zip, checks each field, and writes the result into
 * the pending verification request held by the onboarding repository. Each input is mapped to an
 * error LiveData, and a mediator re-reads readyToContinue whenever any error changes, so the
 * button state follows the fields. The repository is injected at the start of init, before init
 * reads it. The primary tap touches empty fields, saves the address and moves on via
 * toI9PassPhoneFragment. The state is shown by name but stored by code.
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
import com.prilario.jobs.extension.touch
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.Address
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.rules.ExactLengthRule
import com.prilario.jobs.validation.rules.RequiredRule
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9HelperAddressMissingFragmentDirections
import javax.inject.Inject

class I9HelperAddressMissingViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_i9_verification),
    app.getString(R.string.title_onboarding),
    54,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    /**
     * Each input is added to requiredFields, the list onNext passes to validate so that empty
     * fields get touched.
     */
    val street = MutableLiveData<String>().addToList(requiredFields)
    val city = MutableLiveData<String>().addToList(requiredFields)
    val selectedState = MutableLiveData<String>().addToList(requiredFields)
    val zip = MutableLiveData<String>().addToList(requiredFields)

    /**
     * Transformations.map recomputes the message on each change while observed, and the label
     * string names the field inside the message.
     */
    val streetError: LiveData<String?> = Transformations.map(street) {
        it.validate(
            app, app.getString(R.string.label_address), listOf(RequiredRule())
        )
    }
    val cityError: LiveData<String?> = Transformations.map(city) {
        it.validate(app, app.getString(R.string.label_city), listOf(RequiredRule())
        )
    }

    val stateError: LiveData<String?> = Transformations.map(selectedState) {
        it.validate(app, app.getString(R.string.label_state), listOf(RequiredRule()))
    }

    /**
     * The zip runs both RequiredRule and ExactLengthRule(5), so a value must pass each of them to
     * give no error.
     */
    val zipError: LiveData<String?> = Transformations.map(zip) {
        it.validate(app, app.getString(R.string.label_zip_code), listOf(RequiredRule(), ExactLengthRule(5)))
    }

    /**
     * A change to any of the four error values re-reads readyToContinue, which keeps the button
     * state in step with every field.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(streetError) { value = readyToContinue }
        addSource(cityError) { value = readyToContinue }
        addSource(stateError) { value = readyToContinue }
        addSource(zipError) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
        // During a restart, the subtitle and both button colours are cleared to null instead of
        // taking the onboarding values.
        val restart = onboardingRepository.i9Restart
        subtitle = if (restart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (restart) null else R.color.secondaryPurple
        buttonTextColor = if (restart) null else R.color.white

    }

    private fun getStateCode(): String {
        val res = app.resources
        // The two arrays are read as parallel lists: the name at index i in us_states pairs with
        // the code at index i in us_state_codes.
        val stateNames = res.getStringArray(R.array.us_states)
        val stateCodes = res.getStringArray(R.array.us_state_codes)
        return stateCodes[stateNames.indexOf(selectedState.value)]
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // Touching the empty fields first lets their errors show before the readyToContinue check
        // ends the step.
        validate(requiredFields)
        if (!readyToContinue) return
        saveAddress()
        navigate(NavigationCommand.To(I9HelperAddressMissingFragmentDirections.toI9PassPhoneFragment()))
    }

    // Marks every empty required field as touched; true when none are empty.
    private fun validate(required: List<MutableLiveData<String>>): Boolean {
        val problems = required.filter { it.value.isNullOrEmpty() }
        problems.forEach { it.touch() }
        return problems.count() == 0
    }

    private fun saveAddress() {
        val helperAddress = Address(
            app.resources,
            street.value,
            city.value,
            getStateCode(),
            zip.value
        )
        val pendingRequest = onboardingRepository.i9VerificationRequest
        // copy keeps every other field of the pending request and replaces only the helper address
        // parts, with the country fixed to US.
        onboardingRepository.i9VerificationRequest =
            pendingRequest.copy(
                helperEmployerAddress = helperAddress.address ?: "",
                helperEmployerCity = helperAddress.city ?: "",
                helperEmployerCountry = "US",
                helperEmployerRegion = helperAddress.region ?: "",
                helperEmployerPostalCode = helperAddress.postalCode ?: ""
            )
        // For example, street 1 Main St, a null city, region IL and postal code 62701 give the
        // summary "1 Main St, , IL, 62701".
        onboardingRepository.lastEnteredHelperAddress =
            "${helperAddress.address ?: ""}, ${
                helperAddress.city ?: ""
            }, ${helperAddress.region ?: ""}, ${helperAddress.postalCode ?: ""}"
    }

    fun setFieldsFromPartialAddress(partialAddress: Address?) {
        // postValue applies each value later on the main thread, so readers right after this call
        // still see the old values.
        street.postValue(partialAddress?.address ?: "")
        city.postValue(partialAddress?.city ?: "")
        val res = app.resources
        val stateNames = res.getStringArray(R.array.us_states)
        val stateCodes = res.getStringArray(R.array.us_state_codes)
        val stateIndex = stateCodes.indexOf(partialAddress?.region ?: "")
        if (stateIndex > 0) {
            selectedState.postValue(stateNames[stateIndex])
        }
        zip.postValue(partialAddress?.postalCode ?: "")
    }
}
