/*
 * Shows a confirmation checkbox for the helper and, once it is ticked, opens document entry with
 * the document name stored in the pending request. Continuing depends only on isChecked, through
 * the overridden readyToContinue and a mediator with that single source. loadInfo fills
 * helperFullName from the repository and relies on the injection done in init.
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
import com.prilario.jobs.view.fragments.I9HelperConfirmationFragmentDirections
import com.prilario.jobs.view.models.I9DocumentList
import javax.inject.Inject

class I9HelperConfirmationViewModel(app: Application) :
    ModalViewModel(
        app,
        app.getString(R.string.title_i9_verification),
        app.getString(R.string.title_onboarding),
        62,
        primaryButtonText = app.getString(R.string.button_next),
        secondaryButtonText = app.getString(R.string.button_back)
    ) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    val helperFullName = MutableLiveData<String>()

    /**
     * isChecked is the only source, so canContinue changes only when the checkbox value changes.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(isChecked) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
        checkboxText.postValue(app.getString(R.string.statement_helper_proceed_confirm))
        // postValue defers this until the main thread runs it, so until then isChecked may still
        // read null and readyToContinue falls back to false.
        isChecked.postValue(false)
        val restart = onboardingRepository.i9Restart
        subtitle = if (restart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (restart) null else R.color.secondaryPurple
        buttonTextColor = if (restart) null else R.color.white

    }

    override val readyToContinue: Boolean
        get() = isChecked.value ?: false

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        if (!readyToContinue) return
        // When the list A document name is empty, the list B name is sent with LIST_B; otherwise
        // the list A name goes with LIST_A.
        val action =
            if (onboardingRepository.i9VerificationRequest.listADocument.documentName.isEmpty()) I9HelperConfirmationFragmentDirections.toI9EnterDocInfoFragment(
                I9DocumentList.LIST_B,
                onboardingRepository.i9VerificationRequest.listBDocument.documentName
            )
            else I9HelperConfirmationFragmentDirections.toI9EnterDocInfoFragment(
                I9DocumentList.LIST_A,
                onboardingRepository.i9VerificationRequest.listADocument.documentName
            )
        navigate(NavigationCommand.To(action))
    }

    fun loadInfo() {
        val verificationRequest = onboardingRepository.i9VerificationRequest
        // The name is set only when a first name exists; an empty last name leaves a trailing
        // space, for example first name X gives "X ".
        if (verificationRequest.helperFirstName.count() > 0) helperFullName.value =
            "${verificationRequest.helperFirstName} ${verificationRequest.helperLastName}"
    }
}
