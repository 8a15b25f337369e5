/*
 * Collects the I-9 helper's employer, title, street address and optional unit number, validates
 * them, and on Next looks the address up through the onboarding repository to choose the next
 * screen. Each input is a MutableLiveData with a mapped error LiveData, and _canContinue re-reads
 * readyToContinue whenever any error changes. onNext first touches empty required fields, then
 * writes the entries into the repository, then either skips the lookup for a blank address or
 * calls lookupAddress and routes by the result. loadInfo reads the same repository fields back, so
 * saved values reappear when the screen is shown again.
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
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9HelperAdditionalInfoFragmentDirections
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class I9HelperAdditionalInfoViewModel(app: Application) : ModalViewModel(
    app,
    /* title = */ app.getString(R.string.title_i9_verification),
    /* subtitle = */ app.getString(R.string.title_onboarding),
    37,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back),
) {
    /**
     * Filled by the component in init; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    /**
     * Employer, address and title are passed to requiredFields, which onNext touches; the unit
     * number below is left out, so it may stay blank.
     */
    val helperEmployer = MutableLiveData<String>().addToList(requiredFields)
    val helperFullAddress = MutableLiveData<String>().addToList(requiredFields)
    val helperUnitNumber = MutableLiveData<String>()
    val helperTitle = MutableLiveData<String>().addToList(requiredFields)
    /**
     * Each error LiveData re-runs validate on every change of its input, and the mapping runs only
     * while something observes it, either the screen or _canContinue.
     */
    val helperEmployerError = Transformations.map(helperEmployer) {
        it.validate(
            app,
            app.getString(R.string.label_organization_employer),
            Validations.required,
        )
    }.addToList(errors)
    val helperFullAddressError = Transformations.map(helperFullAddress) {
        it.validate(
            app,
            app.getString(R.string.label_address),
            Validations.address,
        )
    }.addToList(errors)
    /**
     * Validated with an empty rule list, unlike the other three fields, yet it still feeds errors
     * and _canContinue.
     */
    val helperUnitNumberError = Transformations.map(helperUnitNumber) {
        it.validate(
            app,
            app.getString(R.string.label_suite_number),
            listOf(),
        )
    }.addToList(errors)
    val helperTitleError = Transformations.map(helperTitle) {
        it.validate(
            app,
            app.getString(R.string.label_title),
            Validations.required,
        )
    }.addToList(errors)

    /**
     * Every error source sets the same value, readyToContinue from the base class, so the result
     * reflects all fields together rather than only the one that changed.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(helperEmployerError) {
            value = readyToContinue
        }
        addSource(helperFullAddressError) {
            value = readyToContinue
        }
        addSource(helperUnitNumberError) {
            value = readyToContinue
        }
        addSource(helperTitleError) {
            value = readyToContinue
        }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * Injection must come first, since the next line reads the repository.
     */
    init {
        (app as App).component.inject(this)

        val restartFlow = onboardingRepository.i9Restart

        // When the repository's restart flag is set, the subtitle and both button colours are set
        // to null instead of the onboarding styling.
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
        // Touches each required field that is null or empty so its error shows even if the field
        // was never edited; whether to go on is then decided by readyToContinue.
        validate(requiredFields)
        if (!readyToContinue) {
            return
        }

        // Saved before the lookup, so the entries persist even if the lookup fails or navigation
        // leads elsewhere.
        saveInfo()

        val address = helperFullAddress.value ?: ""
        // A blank address skips the network call and goes straight to the missing-details screen
        // with an Address built from the blank text.
        if (address == "") {
            showAddressMissingDetails(Address(app.resources, address))
        } else {
            loading.postValue(true)
            onboardingRepository.lookupAddress(
                address,
                object : SpurCallback<SpurResponse<Address>> {
                    // On failure the toast is posted and the loading flag set above is
                    // cleared. No navigation happens.
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        loading.postValue(false)
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }

                    override fun onSuccess(response: SpurResponse<Address>) {
                        val addressList = response.data.toList()
                        // isEmpty is tested first because all() is true for an empty list; in the
                        // other order an empty result would reach addressList[0] and throw.
                        // Example: two results, both incomplete, open the missing-details screen
                        // with the first; if either one is complete, both go to the confirm
                        // screen.
                        when {
                            addressList.isEmpty() -> {
                                showAddressMissingDetails(Address(app.resources, address))
                            }
                            addressList.all { it.isIncomplete() } -> {
                                showAddressMissingDetails(addressList[0])
                            }
                            else -> {
                                showAddressVerification(addressList)
                            }
                        }
                    }
                },
            )
        }
    }

    private fun showAddressMissingDetails(partialAddress: Address) = navigate(
        NavigationCommand.To(
            I9HelperAdditionalInfoFragmentDirections
                .toI9HelperMissingAddressFragment(partialAddress),
        ),
    )

    /**
     * The raw typed text is passed with the candidates so the confirm screen has what the user
     * entered.
     */
    private fun showAddressVerification(addresses: List<Address>) = navigate(
        NavigationCommand.To(
            I9HelperAdditionalInfoFragmentDirections
                .toI9HelperConfirmAddressFragment(
                    addresses.toTypedArray(),
                    helperFullAddress.value ?: "",
                ),
        ),
    )

    /**
     * Example: employer and address set but title null gives a one-item list, which is touched, so
     * the result is false; with all three set the filtered list is empty and the result is true.
     */
    private fun validate(inputs: List<MutableLiveData<String>>): Boolean {
        return inputs.filter {
            it.value.isNullOrEmpty()
        }.onEach {
            it.touch()
        }.isEmpty()
    }

    private fun saveInfo() {
        // copy keeps every other field of the request, so only employer and title change here;
        // null inputs are stored as empty strings.
        onboardingRepository.i9VerificationRequest = onboardingRepository.i9VerificationRequest.copy(
            helperEmployer = helperEmployer.value ?: "",
            helperTitle = helperTitle.value ?: "",
        )
        onboardingRepository.lastEnteredHelperAddress = helperFullAddress.value ?: ""
        onboardingRepository.lastEnteredHelperUnit = helperUnitNumber.value ?: ""

        // Turns a null unit number into an empty string, which also pushes a new value through
        // helperUnitNumberError and _canContinue when they are observed.
        helperUnitNumber.value = helperUnitNumber.value ?: ""
    }

    /**
     * Employer and title are restored together and only when a non-empty employer was saved, so a
     * saved title alone is not shown; the address is restored only if non-empty, while the unit
     * number is always set, possibly to an empty string.
     */
    fun loadInfo() {
        onboardingRepository.i9VerificationRequest.let {
            if (it.helperEmployer.isNotEmpty()) {
                helperEmployer.value = it.helperEmployer
                helperTitle.value = it.helperTitle
            }
        }
        if (onboardingRepository.lastEnteredHelperAddress.isNotEmpty()) {
            helperFullAddress.value = onboardingRepository.lastEnteredHelperAddress
        }
        helperUnitNumber.value = onboardingRepository.lastEnteredHelperUnit
    }
}
