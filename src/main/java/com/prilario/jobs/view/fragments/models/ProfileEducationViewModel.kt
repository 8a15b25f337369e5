/*
 * Collects a required education level plus an optional school name and graduation year for the
 * onboarding profile. The level maps between display strings and codes through parallel resource
 * arrays, and the year is checked by the yearOnly rule. canContinue recomputes readyToContinue
 * whenever either error changes. The primary button is the only footer action: it runs onNext,
 * which touches empty required fields, saves into the repository's profileRequest and opens the
 * ethnicity step. Name and year are also kept raw in the repository so loadInfo can restore them
 * as typed.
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
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.ProfileEducationFragmentDirections
import javax.inject.Inject

class ProfileEducationViewModel(app: Application)
    : ModalViewModel(
    app,
    app.getString(R.string.title_profile),
    app.getString(R.string.title_onboarding),
    17,
    R.color.secondaryGreen,
    R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_next)
) {
    @Inject lateinit var onboardingRepository: OnboardingRepository

    val education = MutableLiveData<String>().addToList(requiredFields)
    private val educationError = Transformations.map(education) {
        it.validate(app, app.getString(R.string.label_education_level), Validations.required)
    }.addToList(errors)

    /**
     * Has no validation and is not among the required fields.
     */
    val educationName = MutableLiveData<String>()

    val educationYear = MutableLiveData<String>()
    /**
     * Public so the view can show it; it takes part in canContinue through the mediator below.
     */
    val educationYearError = Transformations.map(educationYear) {
        it.validate(app, app.getString(R.string.label_education_graduation_year), Validations.yearOnly)
    }.addToList(errors)

    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(educationError) { value = readyToContinue }
        addSource(educationYearError) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
    }

    /**
     * The display string's index picks the code at the same index in education_codes. This is
     * reached only after onNext's readyToContinue check.
     */
    private fun getEducationCode(): String {
        val educationIndex = app.resources.getStringArray(R.array.education).indexOf(education.value)
        return app.resources.getStringArray(R.array.education_codes)[educationIndex]
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
        }
    }

    private fun onNext() {
        validate(requiredFields)

        if (!readyToContinue) {
            return
        }

        saveInfo()

        val directions =
            ProfileEducationFragmentDirections.toProfileEthnicityFragment()

        navigate(NavigationCommand.To(directions))
    }

    /**
     * Returns true when no field is null or empty, and touches each empty field along the way.
     */
    private fun validate(list: List<MutableLiveData<String>>): Boolean {
        return list
            .filterNot { !it.value.isNullOrEmpty() }
            .onEach { it.touch() }
            .isEmpty()
    }

    /**
     * Name and year are optional; blank values are saved as null.
     */
    private fun saveInfo() {
        val profile = onboardingRepository.profileRequest

        // The raw text is stored with null turned into an empty string, apart from the request,
        // which holds null for blanks. This lets loadInfo refill the text fields.
        onboardingRepository.lastEnteredEducationName = educationName.value ?: ""
        onboardingRepository.lastEnteredEducationYear = educationYear.value ?: ""

        onboardingRepository.profileRequest = profile.copy(
            education = getEducationCode(),
            educationName = if (educationName.value.isNullOrEmpty()) null else educationName.value,
            educationYear = if (educationYear.value.isNullOrEmpty()) null else educationYear.value
        )
    }

    /**
     * The level is restored only for an index above 0 and arrives later via postValue. Name and
     * year use setValue, so this must run on the main thread.
     */
    fun loadInfo() {
        val profile = onboardingRepository.profileRequest

        val educationIndex = app.resources.getStringArray(R.array.education_codes).indexOf(profile.education)

        if (educationIndex > 0)
            education.postValue(app.resources.getStringArray(R.array.education)[educationIndex])

        educationName.value = onboardingRepository.lastEnteredEducationName
        educationYear.value = onboardingRepository.lastEnteredEducationYear
    }
}
