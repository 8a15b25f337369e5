/*
 * Backs a modal onboarding screen where the user enters an I-9 helper's first and last name. Each
 * name field feeds a validation-error stream, and a mediator recomputes whether the user can
 * continue whenever either error changes. The init block must inject the repository before reading
 * it to pick the subtitle and button colours. Next touches empty fields, stores the names while
 * blanking the helper's employer details, then asks for confirmation before navigating; loadInfo
 * restores a previously saved name.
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
import com.prilario.jobs.extension.hasNoValue
import com.prilario.jobs.extension.touch
import com.prilario.jobs.extension.validate
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9HelperInfoFragmentDirections
import com.prilario.jobs.view.models.ShowDialog
import javax.inject.Inject

class I9HelperInfoViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_i9_verification),
    app.getString(R.string.title_onboarding),
    37,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    val helperFirstName = MutableLiveData<String>().addToList(requiredFields)

    val helperLastName = MutableLiveData<String>().addToList(requiredFields)

    val helperFirstNameError: LiveData<String> =
        Transformations.map(helperFirstName) { it.validate(app, app.getString(R.string.label_helper_first_name), Validations.name) }

    val helperLastNameError: LiveData<String> =
        Transformations.map(helperLastName) { it.validate(app, app.getString(R.string.label_helper_last_name), Validations.name) }

    /**
     * Each time either error stream emits, this re-reads readyToContinue from current values.
     * Observing the mapped errors also keeps them active, so their values stay current when
     * readyToContinue reads them.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(helperFirstNameError) { value = readyToContinue }
        addSource(helperLastNameError) { value = readyToContinue }
    }

    val canContinue: MutableLiveData<Boolean> = _canContinue

    /**
     * Injection has to come before the repository read below, because accessing the lateinit field
     * any earlier throws.
     */
    init {
        (app as App).component.inject(this) // Do injection
        // When the I-9 flow is restarted, the onboarding subtitle and button colours are not shown
        val i9Restart = onboardingRepository.i9Restart
        subtitle = if (!i9Restart) app.getString(R.string.title_onboarding) else null
        buttonColor = if (!i9Restart) R.color.secondaryPurple else null
        buttonTextColor = if (!i9Restart) R.color.white else null
    }

    /**
     * True only when both names are non-empty and neither has an error; for example, first "Ana"
     * with an empty last name gives false.
     */
    override val readyToContinue
        get() = !helperFirstName.value.isNullOrEmpty()
                && helperFirstNameError.value.hasNoValue()
                && !helperLastName.value.isNullOrEmpty()
                && helperLastNameError.value.hasNoValue()

    override fun onModalFooterButtonTap(view: View) {
        // Back navigates only when i9SpawningFragment is non-null; otherwise the tap does nothing.
        when (view.id) {
            // Back button tapped
            R.id.button_secondary ->
                onboardingRepository.i9SpawningFragment?.let { fragmentStack ->
                    navigate(NavigationCommand.To(I9HelperInfoFragmentDirections.toI9FriendFindRequestFragment(fragmentStack)))
                }

            // Next button tapped
            R.id.button_primary -> onNext()
        }
    }

    private fun onNext() {
        // The returned flag is ignored. The call exists to touch empty fields so their errors
        // appear, and readyToContinue makes the actual decision.
        validate(requiredFields)
        if (!readyToContinue) return
        saveInfo()
        showConfirmationDialog {
            navigate(NavigationCommand.To(I9HelperInfoFragmentDirections.toI9HelperAdditionalInfoFragment()))
        }
    }

    /**
     * Touches every required field whose value is null or empty, and returns true only if there
     * were none.
     */
    private fun validate(required: List<MutableLiveData<String>>) =
        required.filter { it.value.isNullOrEmpty() }
            .onEach { it.touch() }
            .isEmpty()

    /**
     * The second copy starts from the result of the first, so the names just set survive while the
     * employer fields are blanked.
     */
    private fun saveInfo() {
        // Save the helper's name
        onboardingRepository.i9VerificationRequest = onboardingRepository.i9VerificationRequest.copy(
            helperFirstName = helperFirstName.value.orEmpty(),
            helperLastName = helperLastName.value.orEmpty()
        )

        // Reset the workforce information
        onboardingRepository.i9VerificationRequest = onboardingRepository.i9VerificationRequest.copy(
            helperEmployer = "", helperTitle = "", helperEmployerAddress = "", helperEmployerCity = "",
            helperEmployerCountry = "", helperEmployerRegion = "", helperEmployerPostalCode = ""
        )

        // The helper does not work for Spur
        onboardingRepository.helperWorksForSpur = false
    }

    /**
     * Restores the names only when a first name was saved; the last name is copied with it, even
     * if empty.
     */
    fun loadInfo() {
        onboardingRepository.i9VerificationRequest.also {
            // Check if there's a helper name saved
            if (it.helperFirstName.isNotEmpty()) {
                helperFirstName.value = it.helperFirstName
                helperLastName.value = it.helperLastName
            }
        }
    }

    private fun showConfirmationDialog(callback: (View) -> Unit) {
        val okay = app.getString(R.string.button_okay)
        val cancel = app.getString(R.string.button_cancel)
        val prompt = app.getString(R.string.instruction_helper_confirmation_prompt)
        val showDialog = ShowDialog(message = prompt, positiveButtonText = okay, negativeButtonText = cancel, positiveButtonCallback = callback)
        // postValue hands the dialog to observers on the main thread; the OK button runs the
        // callback, which navigates.
        dialog.postValue(Event(showDialog))
    }
}
