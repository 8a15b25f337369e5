/*
 * Runs the profile summary step of onboarding in one of two modes, chosen by isReviewMode.
 * refreshSummary fills reviewItems from one of two sources: the values still pending in
 * OnboardingRepository, or, in review mode, the profile and emergency contacts fetched through
 * UserRepository. Both routes end in showSummary, which turns stored codes into display labels. In
 * edit mode the primary button runs a chain: clean up the pending request, upload the photo,
 * submit the profile, upload the emergency contact, fetch the profile again, then clear the
 * pending values and open the completion screen. Each step starts only from the previous step's
 * onSuccess, and a failure posts a toast and ends the chain there.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EmergencyContactsFields
import com.prilario.jobs.model.MipmapImageURLs
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.ProfileSummaryFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

/**
 * isReviewMode picks the ModalViewModel arguments: the number passed is 100 in review mode and 83
 * otherwise, and the primary button shows Close instead of Save.
 */
class ProfileSummaryViewModel(
    app: Application,
    val isReviewMode: Boolean
) : ModalViewModel(
    app,
    app.getString(R.string.title_profile),
    app.getString(R.string.title_onboarding),
    if (isReviewMode) 100 else 83,
    R.color.secondaryGreen,
    R.color.surfaceBlack,
    primaryButtonText = app.getString(
        if (isReviewMode) R.string.button_close else R.string.button_save
    )
) {

    init {
        (app as App).component.inject(this)
    }

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Set to isReviewMode by refreshSummary and has no value before the first call.
     */
    private val _locked = MutableLiveData<Boolean>()
    val locked: LiveData<Boolean> get() = _locked

    /**
     * Replaced as a whole by each showSummary call, and every row in it is built with enabled =
     * false.
     */
    private val _reviewItems = MutableLiveData<List<ActionItem>>()
    val reviewItems: LiveData<List<ActionItem>> get() = _reviewItems

    /**
     * Only the primary button is handled here, and the base handler is not called, so other footer
     * buttons do nothing.
     */
    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
        }
    }

    private fun onNext() {
        if (isReviewMode) {
            // Review mode saves nothing; it only goes back to the onboarding modules screen.
            navigate(NavigationCommand.BackTo(R.id.onboardingModulesFragment, false))
        } else {
            cleanUpRequest()

            // The whole save chain depends on a stored profile image: with none, only the cleanup
            // above runs and nothing is sent.
            onboardingRepository.profileImage?.let {
                // Loading is switched on once here for the whole chain that follows.
                loading.postValue(true)

                onboardingRepository.updateProfilePhoto(app, it, object : SpurCallback<MipmapImageURLs> {
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }

                    // The profile is submitted only after the photo upload succeeds.
                    override fun onSuccess(response: MipmapImageURLs) {
                        submitProfile()
                    }
                })
            }
        }
    }

    /**
     * Sends the pending profile fields to the API.
     */
    private fun submitProfile() {
        // Sends the request as rewritten by cleanUpRequest; on success the chain moves on to the
        // emergency contact.
        onboardingRepository.submitProfile(object : SpurCallback<Profile> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: Profile) {
                uploadEmergencyContacts()
            }
        })
    }

    private fun uploadEmergencyContacts() {
        // The contact fields go in as the second argument, after the callback; the Boolean result
        // is not checked, so any onSuccess moves on.
        userRepository.uploadEmergencyContact(object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                fetchProfileAndFinish()
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        }, onboardingRepository.emergencyContactsFields)
    }

    private fun fetchProfileAndFinish() {
        // Resolves to null when spurApp or mainActivity is null, and is passed to getProfile as it
        // is.
        val model = (spurApp?.mainActivity?.mainActivityViewModel)
        loading.postValue(true)
        userRepository.getProfile(model, object : SpurCallback<Profile> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: Profile) {
                // Pending values are cleared only after the fresh profile arrives, so a failure at
                // any earlier step leaves them in place for another tap.
                onboardingRepository.clearProfileValues()
                showComplete()
            }
        })
    }

    fun changeProfileInfo() {
        navigate(
            ProfileSummaryFragmentDirections.toProfileEducationFragment()
                .let { NavigationCommand.To(it) })
    }

    /**
     * Reuses the title strings and the two colors that the constructor passed to ModalViewModel,
     * and passes FlowSpawningFragment.ONBOARDING_MODULES as the spawning flow.
     */
    private fun showComplete() {
        val name = app.getString(R.string.title_profile)
        val title = app.getString(R.string.title_onboarding)
        val message = app.getString(R.string.info_module_complete_profile)
        navigate(
            MainFlowGraphDirections.toModuleCompleteFragment(
                name,
                R.drawable.ill_jacket_square,
                title,
                message,
                R.color.secondaryGreen,
                R.color.surfaceBlack,
                FlowSpawningFragment.ONBOARDING_MODULES
            ).let { NavigationCommand.To(it) })
    }

    /**
     * Edit mode reads the unsent values straight from the repository. The destructuring is by
     * position: education, ethnicity and gender are components one, four and five of
     * profileRequest, and the contact values are components two to six of emergencyContactsFields.
     * Reordering the properties of those classes would shift these values without any error.
     */
    private fun getPendingSummary() {
        onboardingRepository.profileRequest.let { profile ->
            val (education, _, _, ethnicity, gender) = profile
            onboardingRepository.emergencyContactsFields.let {
                val (_, firstName, lastName, phone, email, relation) = it
                showSummary(education, ethnicity, gender, firstName, lastName, phone, email, relation)
            }
        }
    }

    /**
     * Review mode fetches the server copy of the profile first and then the emergency contacts;
     * the summary appears only when both calls succeed.
     */
    private fun getSummaryFromAPI() {
        val model = (spurApp?.mainActivity?.mainActivityViewModel)
        loading.postValue(true)
        userRepository.getProfile(model, object : SpurCallback<Profile> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: Profile) {
                getEmergencyContactsAndShowSummary(response)
            }
        })
    }

    private fun getEmergencyContactsAndShowSummary(profile: Profile) {
        userRepository.getEmergencyContacts(object : SpurCallback<List<EmergencyContactsFields>> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: List<EmergencyContactsFields>) {
                // Only the first contact is shown; with an empty list the contact rows are blank.
                val recentContact = response.firstOrNull()

                showSummary(
                    profile.education,
                    profile.ethnicity,
                    profile.gender,
                    recentContact?.firstName,
                    recentContact?.lastName,
                    recentContact?.phone,
                    recentContact?.email,
                    recentContact?.relation
                )
            }
        })
    }

    /**
     * Coded fields are looked up in their *_codes array, and the label at the same index of the
     * matching display array is shown, so each pair of arrays must stay in the same order. indexOf
     * returns -1 for a null or unknown code, and the > 0 checks blank both that case and index 0.
     * Example: a gender equal to the third entry of gender_codes gives index 2, so genders[2] is
     * shown.
     */
    private fun showSummary(
        education: String?,
        ethnicity: String?,
        gender: String?,
        firstName: String?,
        lastName: String?,
        phone: String?,
        email: String?,
        relation: String?
    ) {
        val educationOptions = app.resources.getStringArray(R.array.education_codes)
        val educationCode = educationOptions.indexOf(education)
        val ethnicityOptions = app.resources.getStringArray(R.array.ethnicity_codes)
        val ethnicityCode = ethnicityOptions.indexOf(ethnicity)
        val genderOptions = app.resources.getStringArray(R.array.gender_codes)
        val genderCode = genderOptions.indexOf(gender)
        val relationOptions = app.resources.getStringArray(R.array.relation_codes)
        val relationCode = relationOptions.indexOf(relation)
        // postValue lets this run from repository callbacks off the main thread. The photo row
        // always reads as submitted, and contact values are shown as given, nulls included.
        _reviewItems.postValue(
            mutableListOf(
                ActionItem(
                    app.getString(R.string.label_education_level),
                    if (educationCode > 0) app.resources.getStringArray(R.array.education)[educationCode]
                    else "",
                    enabled = false
                ),
                ActionItem(
                    app.getString(R.string.label_ethnicity),
                    if (ethnicityCode > 0) app.resources.getStringArray(R.array.ethnicity)[ethnicityCode]
                    else "",
                    enabled = false
                ),
                ActionItem(
                    app.getString(R.string.label_gender),
                    if (genderCode > 0) app.resources.getStringArray(R.array.genders)[genderCode]
                    else "",
                    enabled = false
                ),
                ActionItem(
                    app.getString(R.string.label_profile_photo),
                    app.getString(R.string.status_submitted),
                    enabled = false
                ),
                ActionItem(
                    app.getString(
                        R.string.func_label_legal_object,
                        app.getString(R.string.label_first_name)
                    ),
                    firstName,
                    enabled = false
                ),
                ActionItem(
                    app.getString(
                        R.string.func_label_legal_object,
                        app.getString(R.string.label_last_name)
                    ),
                    lastName,
                    enabled = false
                ),
                ActionItem(
                    app.getString(R.string.label_cell_phone),
                    phone,
                    enabled = false
                ),
                ActionItem(
                    app.getString(R.string.label_email),
                    email,
                    enabled = false
                ),
                ActionItem(
                    app.getString(R.string.label_relation),
                    if(relationCode > 0) app.resources.getStringArray(R.array.relation)[relationCode] else "",
                    enabled = false
                )
            )
        )
    }

    /**
     * _locked is set with setValue, so this must be called on the main thread.
     */
    fun refreshSummary() {
        _locked.value = isReviewMode
        if (isReviewMode) getSummaryFromAPI() else getPendingSummary()
    }

    /**
     * Each call rewrites the stored request; a year that already carries the date prefix is left
     * as it is. A retry after a failed step runs it again.
     */
    private fun cleanUpRequest() {
        // Example: an educationYear of "2015" becomes "01/01/2015", "01/01/2015" stays the same,
        // and null or "" pass through unchanged.
        onboardingRepository.profileRequest.apply {
            // Turn the bare year into a full date
            val year = if (!educationYear.isNullOrEmpty() && educationYear?.startsWith("01/01/") != true) "01/01/$educationYear" else educationYear

            // A declined ethnicity is sent empty
            val cleanEthnicity = if (ethnicity == "decline_to_identify") "" else ethnicity

            // "o" and a declined gender are sent empty
            val cleanGender = if (gender == "o" || gender == "decline_to_identify") "" else gender

            // Inside apply, copy and the fields read above belong to the old request; only
            // assigning the copy back makes submitProfile see the cleaned values.
            onboardingRepository.profileRequest = copy(
                educationYear = year,
                ethnicity = cleanEthnicity,
                gender = cleanGender
            )
        }
    }
}
