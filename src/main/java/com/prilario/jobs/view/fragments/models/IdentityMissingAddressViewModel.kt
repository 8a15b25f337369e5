package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavDirections
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.touch
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.Address
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentityAddressVerificationFragmentDirections
import com.prilario.jobs.view.fragments.IdentityMissingAddressFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModuleType
import javax.inject.Inject

/**
 * View model for the screen that collects a missing street address during identity verification;
 * the four fields below are registered as required fields and their validators as errors.
 */
class IdentityMissingAddressViewModel(app: Application):

    // inheritence
    ModalViewModel(app, app.getString(R.string.title_identity_verification), app.getString(R.string.title_onboarding), 28, R.color.secondaryGreen, R.color.surfaceBlack, primaryButtonText = app.getString(R.string.button_next), secondaryButtonText = app.getString(R.string.button_back)) {

    // region Injected dependencies

    @Inject lateinit var onboardingRepository: OnboardingRepository

    // endregion

    // region Public elements

    /**
     * The available states values list from the `payroll_ready_states` Firebase
     * Remote Config value.
     */
    private val listOfAvailableStates = firebaseRemoteConfig.getString("payroll_ready_states").split(",").map { it.trim() }

    /**
     * The street published `MutableLiveData`.
     */
    val street = MutableLiveData<String>().addToList(requiredFields)

    /**
     * The city published `MutableLiveData`.
     */
    val city = MutableLiveData<String>().addToList(requiredFields)

    /**
     * The `selectedState` published `MutableLiveData`.
     */
    val selectedState = MutableLiveData<String>().addToList(requiredFields)

    /**
     * The zip code published `MutableLiveData`.
     */
    val zip = MutableLiveData<String>().addToList(requiredFields)

    /**
     * The street error live data.
     */
    val streetError = Transformations.map(street) { it.validate(app, app.getString(R.string.label_address), Validations.required) }.addToList(errors)

    /**
     * The city error live data.
     */
    val cityError = Transformations.map(city) { it.validate(app, app.getString(R.string.label_city), Validations.required) }.addToList(errors)

    /**
     * The state error live data.
     */
    private val stateError = Transformations.map(selectedState) { it.validate(app, app.getString(R.string.label_state), Validations.required) }.addToList(errors)

    /**
     * The zip error live data.
     */
    val zipError = Transformations.map(zip) { it.validate(app, app.getString(R.string.label_zip_code), Validations.zip) }.addToList(errors)

    // whether or not next can be hit
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        // Each error source recomputes readyToContinue, so canContinue updates whenever any one
        // field's validation result changes.
        addSource(streetError) { value = readyToContinue }
        addSource(cityError) { value = readyToContinue }
        addSource(stateError) { value = readyToContinue }
        addSource(zipError) { value = readyToContinue }
    }

    /**
     * Whether or not the the user can continue in the flow.
     */
    val canContinue: LiveData<Boolean> = _canContinue

    // endregion

    // region Private elements

    /**
     * Get the selected state code by performing a look-up on
     * the index of the selected state in the @array/us_states
     * and returning the code from
     * @array/us_state_codes.
     *
     * TODO: Add more handling in case the @array/us_states is not sync'd with the @array/us_state_codes.
     */
    private val stateCode: String get() {
        // Relies on us_states and us_state_codes being parallel arrays: the index of the display
        // name picks the code at the same index. If selectedState matches no entry, indexOf gives
        // -1 and the array access throws.
        val resources = app.resources
        val states = resources.getStringArray(R.array.us_states)
        val selectedIndex = states.indexOf(selectedState.value)
        return resources.getStringArray(R.array.us_state_codes)[selectedIndex]
    }

    // endregion

    // region overrides

    /**
     * Tells the view model to handle a footer button tap, either
     * the next or the back button.
     * @param view The view that was tapped.
     */
    override fun onModalFooterButtonTap(view: View) {
        // Other view ids are ignored.
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    // endregion

    // region Initialization

    init {

        // dagger
        (app as App).component.inject(this)

        // onboarding
        val forOnboarding = onboardingRepository.forOnboarding(OnboardingModuleType.IDENTITY_VERIFICATION)

        // view state
        title = if (forOnboarding) app.getString(R.string.title_identity_verification) else app.getString(R.string.func_title_edit, app.getString(R.string.title_profile))
        // These overwrite the values passed to the superclass constructor, which always assume
        // onboarding; outside onboarding the progress is 0 and the button colors are cleared.
        subtitle = if (forOnboarding) app.getString(R.string.title_onboarding) else app.getString(R.string.title_profile)
        progress = if (forOnboarding) 28 else 0
        buttonColor = if (forOnboarding) R.color.secondaryGreen else null
        buttonTextColor = if (forOnboarding) R.color.surfaceBlack else null
    }

    // endregion

    // region Private methods

    /**
     * Validate required fields.
     * @param required The fields that are required.
     */
    private fun validate(required: List<MutableLiveData<String>>): Boolean {
        // Touches every empty required field so each shows its error, then returns true only when
        // none were empty.
        return required.filter { it.value.isNullOrEmpty() }.apply {
            forEach { it.touch() }
        }.isEmpty()
    }

    /**
     * Whether or not the entered state is included
     * in the list of available states.
     * @return The boolean.
     */
    private fun notInTheirState(): Boolean {
        // Compares the two-letter code, not the display name, against the trimmed remote config
        // list; an empty config string splits to a single empty entry and matches no code.
        return !listOfAvailableStates.contains(stateCode)
    }

    // saves the entered address to the onboarding repository
    private fun saveAddress() {
        // Uses stateCode rather than selectedState, so the saved region is the code, not the
        // display name.
        val address = Address(app.resources, street.value, city.value, stateCode, zip.value)

        // save in identity request
        onboardingRepository.identityVerificationRequest = onboardingRepository.identityVerificationRequest.copy(
            address = address.address ?: "",
            city = address.city ?: "",
            region = address.region ?: "",
            postalCode = address.postalCode ?: "",
            latitude = address.latitude,
            longitude = address.longitude
        )

        // remember the last entered address
        onboardingRepository.lastEnteredAddress = "${address.address ?: ""}, ${address.city ?: ""}, ${address.region ?: ""}, ${address.postalCode ?: ""}"
    }

    // endregion

    // region Public methods

    /**
     * This will be called when a partial address is available.
     * @param partialAddress The partial address.
     */
    fun setFieldsFromPartialAddress(partialAddress: Address?) {
        // postValue is used so this can run off the main thread; a null address clears street,
        // city and zip to empty strings.
        street.postValue(partialAddress?.address ?: "")
        city.postValue(partialAddress?.city ?: "")

        // selected state
        val selectedIndex = app.resources.getStringArray(R.array.us_state_codes).indexOf(partialAddress?.region ?: "")

        // Index 0 is skipped as well as -1 (not found), so a region matching the first code leaves
        // selectedState unchanged.
        if(selectedIndex > 0){
            selectedState.postValue(app.resources.getStringArray(R.array.us_states)[selectedIndex])
        }

        // Zip is posted even when the state is not, so a partial address can fill some fields and
        // leave the state for the user.
        zip.postValue(partialAddress?.postalCode ?: "")
    }

    /**
     * This will be called when the view navigates *to* the next page in the flow.
     */
    private fun onNext() {

        // validate
        validate(requiredFields)
        // validate only touches empty fields to show their errors; the go/no-go decision comes
        // from readyToContinue, which covers all field errors, including zip format.
        if (!readyToContinue) return

        // where we are going
        var nextFragment: NavDirections

        // check for not available in state
        if(notInTheirState()){
            // The address is not saved when the state is unavailable, so the repository keeps its
            // previous request.
            nextFragment = IdentityMissingAddressFragmentDirections.toIdentityUnavailableFragment()
        } else {

            // save the entered address
            saveAddress()

            // Defaults only the argument passed on; the branch below still reads the raw value, so
            // a null spawning fragment counts as not for onboarding and goes to the summary.
            val spawningFragment = onboardingRepository.identitySpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES

            // next fragment qualifiers
            nextFragment = when {

                // not for onboarding
                (!(onboardingRepository.identitySpawningFragment?.forOnboarding ?: false)) -> IdentityAddressVerificationFragmentDirections.toIdentitySummaryFragment(spawningFragment)

                // started backtracking
                (onboardingRepository.startedBacktracking) -> IdentityMissingAddressFragmentDirections.toIdentitySummaryFragment(spawningFragment)

                // requires i9 capture
                (onboardingRepository.requiresI9Capture) -> IdentityMissingAddressFragmentDirections.toIdentityEligibleFragment()

                // otherwise collect the ssn
                else -> IdentityMissingAddressFragmentDirections.toIdentitySsnFragment()
            }
        }

        // navigate to next screen
        navigate(NavigationCommand.To(nextFragment))
    }

    // endregion
}
