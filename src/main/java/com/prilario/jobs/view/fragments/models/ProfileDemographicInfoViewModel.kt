/*
 * Collects ethnicity and gender as display strings and saves them as codes on the onboarding
 * repository's profileRequest. Each field feeds a mapped error LiveData, and canContinue
 * recomputes readyToContinue whenever either error changes. The primary button runs onNext, which
 * touches empty required fields, saves the codes and opens the emergency contacts step. The
 * secondary button goes back. loadInfo refills the fields from the repository.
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
import com.prilario.jobs.view.fragments.ProfileDemographicInfoFragmentDirections
import javax.inject.Inject

class ProfileDemographicInfoViewModel(app: Application)
    : ModalViewModel(
    app,
    app.getString(R.string.title_profile),
    app.getString(R.string.title_onboarding),
    33,
    R.color.secondaryGreen,
    R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {
    @Inject lateinit var onboardingRepository: OnboardingRepository

    val ethnicity = MutableLiveData<String>().addToList(requiredFields)
    /**
     * The mapped value is computed only while something observes it. Here that means only while
     * the view observes canContinue through the mediator below.
     */
    private val ethnicityError = Transformations.map(ethnicity) {
        it.validate(app, app.getString(R.string.label_ethnicity), Validations.required)
    }.addToList(errors)

    val gender = MutableLiveData<String>().addToList(requiredFields)
    private val genderError = Transformations.map(gender) {
        it.validate(app, app.getString(R.string.label_gender), Validations.required)
    }.addToList(errors)

    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(ethnicityError) { value = readyToContinue }
        addSource(genderError) { value = readyToContinue }
    }

    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
    }

    /**
     * Ethnicity and ethnicity_codes are parallel arrays, so the display string's index picks its
     * code: the third display entry gives the third code. This is reached only through saveInfo,
     * after onNext's readyToContinue check.
     */
    private fun getEthnicityCode(): String {
        val ethnicityIndex = app.resources.getStringArray(R.array.ethnicity).indexOf(ethnicity.value)
        return app.resources.getStringArray(R.array.ethnicity_codes)[ethnicityIndex]
    }

    private fun getGenderCode(): String {
        val genderIndex = app.resources.getStringArray(R.array.genders).indexOf(gender.value)
        return app.resources.getStringArray(R.array.gender_codes)[genderIndex]
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // Run so that touch is called on each empty field; whether to stop is decided by
        // readyToContinue, not by this result.
        validate(requiredFields)

        if (!readyToContinue) {
            return
        }

        saveInfo()

        val directions =
            ProfileDemographicInfoFragmentDirections
                .toProfileEmergencyContactsFragment(true, -1)

        navigate(NavigationCommand.To(directions))
    }

    /**
     * Keeps the fields whose value is null or empty, touches each one, and returns true only if
     * none remain. With ethnicity set and gender null, only gender is touched and the result is
     * false.
     */
    private fun validate(list: List<MutableLiveData<String>>): Boolean {
        return list
            .filterNot { !it.value.isNullOrEmpty() }
            .onEach { it.touch() }
            .isEmpty()
    }

    private fun saveInfo() {
        onboardingRepository.profileRequest = onboardingRepository.profileRequest.copy(
            ethnicity = getEthnicityCode(),
            gender = getGenderCode()
        )
    }

    /**
     * Reverses the code lookup: the stored code's index selects the display string at the same
     * index. An index of -1 or 0 leaves the field unchanged, and postValue delivers the value on a
     * later main-thread pass.
     */
    fun loadInfo() {
        val profile = onboardingRepository.profileRequest

        val ethnicityIndex = app.resources.getStringArray(R.array.ethnicity_codes).indexOf(profile.ethnicity)

        if (ethnicityIndex > 0) {
            ethnicity.postValue(app.resources.getStringArray(R.array.ethnicity)[ethnicityIndex])
        }

        val genderIndex = app.resources.getStringArray(R.array.gender_codes).indexOf(profile.gender)
        if (genderIndex > 0) {
            gender.postValue(app.resources.getStringArray(R.array.genders)[genderIndex])
        }

    }
}
