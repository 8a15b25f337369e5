/*
 * Drives the identity verification summary screen in one of two modes: onboarding, or profile
 * editing. refreshSummary decides which mode applies and fills reviewItems with ActionItem rows.
 * In onboarding, the rows come from the pending identity request, or from the server profile in
 * review mode. In editing, they come from the pending edit-profile request merged with address
 * fields from the identity request. The primary footer button runs onNext, which submits the
 * pending data and then navigates. Tapping a row routes back to the step that owns that field and
 * marks the repository as backtracking.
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
import com.prilario.jobs.extension.spurLocale
import com.prilario.jobs.extension.toPhoneFormat
import com.prilario.jobs.extension.toSsnFormat
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.ProfileData
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.IdentitySummaryFragmentArgs
import com.prilario.jobs.view.fragments.IdentitySummaryFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModuleType
import com.prilario.jobs.view.models.ToastMessage
import java.util.Locale
import javax.inject.Inject

/**
 * The title, subtitle, progress and colors passed to ModalViewModel here are only starting values,
 * because init overwrites them once the repository can say whether this is onboarding. The button
 * text is not overwritten: it stays Save, or Close in review mode.
 */
class IdentitySummaryViewModel(
    app: Application,
    val args: IdentitySummaryFragmentArgs
) : ModalViewModel(
    app,
    app.getString(R.string.title_identity_verification),
    subtitle = app.getString(R.string.title_onboarding),
    progress = if (!args.isReviewMode) 85 else 100,
    buttonColor = R.color.secondaryGreen,
    buttonTextColor = R.color.surfaceBlack,
    closeable = false,
    primaryButtonText = app.getString(if (!args.isReviewMode) R.string.button_save else R.string.button_close)
) {

    /**
     * This is lateinit and is filled by component.inject in init, so it can only be read after
     * that call.
     */
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Mirrors args.isReviewMode. refreshSummary sets it with .value, which LiveData only allows on
     * the main thread.
     */
    private val _locked = MutableLiveData<Boolean>()
    val locked: LiveData<Boolean>
        get() = _locked

    /**
     * Filled only through showSummary, so observers get the latest list built by whichever summary
     * path ran last.
     */
    private val _reviewItems = MutableLiveData<List<ActionItem>>()
    val reviewItems: LiveData<List<ActionItem>>
        get() = _reviewItems

    /**
     * Injection must run first, because the very next statement reads onboardingRepository.
     */
    init {
        (app as App).component.inject(this)

        // Init chooses the header from this repository call, while onNext and refreshSummary
        // branch on identitySpawningFragment?.forOnboarding instead.
        val forOnboarding =
            onboardingRepository.forOnboarding(OnboardingModuleType.IDENTITY_VERIFICATION)

        title = if (forOnboarding) {
            app.getString(R.string.title_identity_verification)
        } else {
            app.getString(R.string.func_title_edit, app.getString(R.string.title_profile))
        }

        subtitle = if (forOnboarding) {
            app.getString(R.string.title_onboarding)
        } else {
            app.getString(R.string.title_profile)
        }

        // Progress is 85 while onboarding data is still being entered, 100 in onboarding review
        // mode, and 0 when editing the profile.
        progress = if (forOnboarding) {
            if (!args.isReviewMode) 85 else 100
        } else {
            0
        }

        // A null button color in edit mode leaves the choice of color to ModalViewModel.
        buttonColor = if (forOnboarding) {
            R.color.secondaryGreen
        } else {
            null
        }

        buttonTextColor = if (forOnboarding) {
            R.color.surfaceBlack
        } else {
            null
        }
    }

    override fun onModalFooterButtonTap(view: View) {
        // Taps on any view id other than the two footer buttons are ignored.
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

        // A null identitySpawningFragment fails this equality test, so it falls through to the
        // profile-edit branch.
        if (onboardingRepository.identitySpawningFragment?.forOnboarding == true) {

            if (args.isReviewMode) {
                // Review mode submits nothing and simply returns to the onboarding modules
                // destination.
                navigate(NavigationCommand.BackTo(R.id.onboardingModulesFragment, false))


            } else {
                // The loading flag is raised before the request, and neither callback below lowers
                // it.
                loading.postValue(true)

                onboardingRepository.submitIdentityVerification(object : SpurCallback<Profile> {
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }

                    override fun onSuccess(response: Profile) {

                        // Pending identity values are cleared only on success, so after a failure
                        // the entered data is kept and Save can be tapped again.
                        onboardingRepository.clearIdentityValues()

                        showComplete()
                    }
                })
            }
        } else {
            // The componentN calls pick properties by declaration position. If properties in the
            // request classes are reordered or inserted, different fields land in these variables
            // with no compile error when the types still match.
            onboardingRepository.editProfileRequest.run {
                val firstName = component3()
                val lastName = component4()
                val phone = component7()
                val email = component10()

                // In edit mode, name, phone and email come from editProfileRequest, while address
                // and coordinates come from identityVerificationRequest.
                onboardingRepository.identityVerificationRequest.run {
                    val address = component1()
                    val city = component3()
                    val latitude = component7()
                    val longitude = component8()
                    val postalCode = component10()
                    val region = component11()

                    val locale = Locale.getDefault().spurLocale()

                    // Country is always sent as "US", whatever the region or locale.
                    val data = ProfileData(
                        firstName = firstName,
                        lastName = lastName,
                        address = address,
                        city = city,
                        region = region,
                        country = "US",
                        postalCode = postalCode,
                        latitude = latitude,
                        longitude = longitude,
                        email = email,
                        phone = phone,
                        locale = locale
                    )

                    loading.postValue(true)

                    userRepository.updateProfile(
                        profileData = data,
                        callback = object : SpurCallback<Profile> {
                            override fun onFailure(errorResponse: SpurErrorResponse) {
                                toast.postValue(Event(ToastMessage(errorResponse)))
                            }

                            override fun onSuccess(response: Profile) {

                                // After a successful profile update, the pending identity values
                                // are cleared, a "profile updated" toast is posted, and the user
                                // is sent to the schedule screen.
                                onboardingRepository.clearIdentityValues()

                                toast.postValue(
                                    Event(
                                        ToastMessage(
                                            app.getString(
                                                R.string.func_status_updated,
                                                app.getString(R.string.title_profile)
                                            )
                                        )
                                    )
                                )

                                navigate(
                                    NavigationCommand.To(
                                        MainFlowGraphDirections.toScheduleFragment()
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Each review row carries the navigation id of the screen that edits it. That id decides where
     * a tap goes.
     */
    fun onReviewItemClicked(item: ActionItemAbstract) {

        val spawningFragment = onboardingRepository.identitySpawningFragment
            ?: FlowSpawningFragment.ONBOARDING_MODULES

        // This flag is set before the id check, so it is raised even when the item has no id and
        // no navigation happens.
        onboardingRepository.startedBacktracking = true

        // An item with a null id does nothing further.
        val id = item.id ?: return

        val destination: NavigationCommand.To = when (id) {
            R.id.identityPersonalInfoFragment -> {
                NavigationCommand.To(
                    IdentitySummaryFragmentDirections.toIdentityPersonalInfoFragment(
                        spawningFragment
                    )
                )
            }
            R.id.identitySsnFragment -> {
                NavigationCommand.To(
                    IdentitySummaryFragmentDirections.toIdentitySsnFragment()
                )
            }
            R.id.identityBackgroundCheck -> {
                NavigationCommand.To(
                    IdentitySummaryFragmentDirections.toIdentityBackgroundCheckFragment()
                )
            }
            else -> {
                // Any id not matched above, including ids other than the three handled ones, goes
                // to the personal info screen.
                NavigationCommand.To(
                    IdentitySummaryFragmentDirections.toIdentityPersonalInfoFragment(
                        spawningFragment
                    )
                )
            }
        }

        navigate(destination)
    }

    /**
     * The completion screen always uses the onboarding title and subtitle. It returns to
     * identitySpawningFragment, or to ONBOARDING_MODULES if that is null.
     */
    private fun showComplete() {

        val title = app.getString(R.string.title_identity_verification)
        val subtitle = app.getString(R.string.title_onboarding)
        val message = app.getString(R.string.info_module_complete_identity_verification)

        val spawningFragment = onboardingRepository.identitySpawningFragment
            ?: FlowSpawningFragment.ONBOARDING_MODULES

        navigate(
            NavigationCommand.To(
                MainFlowGraphDirections.toModuleCompleteFragment(
                    module = title,
                    image = R.drawable.ill_crouching_square,
                    section = subtitle,
                    text = message,
                    buttonColor = R.color.secondaryGreen,
                    buttonTextColor = R.color.surfaceBlack,
                    moduleCompleteSpawningFragment = spawningFragment
                )
            )
        )
    }

    /**
     * This fills the list and must be called by the screen, because init does not load it.
     * Onboarding in review mode fetches from the API, onboarding otherwise reads the pending
     * request, and anything else shows the edit summary.
     */
    fun refreshSummary() {

        _locked.value = args.isReviewMode

        if (onboardingRepository.identitySpawningFragment?.forOnboarding == true) {
            if (args.isReviewMode) {
                getOnboardingSummaryFromAPI()
            } else if (!args.isReviewMode) {
                getOnboardingPendingSummary()
            }
        } else {
            getEditProfilePendingSummary()
        }
    }

    private fun getOnboardingPendingSummary() {

        // This uses positional components of identityVerificationRequest. Index 3 is city here and
        // in onNext, but this method also reads name, phone, SSN and birth date, which onNext
        // takes from elsewhere.
        onboardingRepository.identityVerificationRequest.run {
            val address = component1()
            val city = component3()
            val backgroundCheck = component4()
            val firstName = component5()
            val lastName = component6()
            val phone = component9()
            val postalCode = component10()
            val state = component11()
            val ssn = component12()
            val dateOfBirth = component13()

            // The background-check answer counts only when the repository requires a check.
            // Otherwise false is passed, which would show "No", but that row is not added in that
            // case anyway.
            showOnboardingSummary(
                legalFirstName = firstName,
                legalLastName = lastName,
                address = address,
                city = city,
                region = state,
                postalCode = postalCode,
                phone = phone,
                birthDate = dateOfBirth,
                ssn = ssn,
                backgroundCheckRequested = if (onboardingRepository.requiresBackgroundCheck) backgroundCheck else false
            )
        }
    }

    /**
     * The edit summary has five rows, and every one routes to the personal info screen. The rows
     * are always enabled with a chevron, whatever the review mode, and there is no SSN, birth date
     * or background check row.
     */
    private fun getEditProfilePendingSummary() {

        onboardingRepository.editProfileRequest.run {
            val firstName = component3()
            val lastName = component4()
            val phone = component7()
            val email = component10()

            onboardingRepository.identityVerificationRequest.run {
                val address = component1()
                val city = component3()
                val postalCode = component10()
                val state = component11()

                // The address row joins four values with ", ". For example, "1 Main St", "Austin",
                // "TX" and "78701" become "1 Main St, Austin, TX, 78701".
                val items: MutableList<ActionItem> = mutableListOf(

                    ActionItem(
                        primary = app.getString(R.string.label_first_name),
                        secondary = firstName,
                        id = R.id.identityPersonalInfoFragment,
                        enabled = true,
                        endIcon = R.drawable.ic_small_right
                    ),

                    ActionItem(
                        primary = app.getString(R.string.label_last_name),
                        secondary = lastName,
                        id = R.id.identityPersonalInfoFragment,
                        enabled = true,
                        endIcon = R.drawable.ic_small_right
                    ),

                    ActionItem(
                        primary = app.getString(R.string.label_full_address),
                        secondary = "$address, $city, $state, $postalCode",
                        id = R.id.identityPersonalInfoFragment,
                        enabled = true,
                        endIcon = R.drawable.ic_small_right
                    ),

                    ActionItem(
                        primary = app.getString(R.string.label_email),
                        secondary = email,
                        id = R.id.identityPersonalInfoFragment,
                        enabled = true,
                        endIcon = R.drawable.ic_small_right
                    ),

                    ActionItem(
                        primary = app.getString(R.string.label_cell_phone),
                        secondary = phone.toPhoneFormat(),
                        id = R.id.identityPersonalInfoFragment,
                        enabled = true,
                        endIcon = R.drawable.ic_small_right
                    )
                )

                showSummary(items)
            }
        }
    }

    /**
     * mainActivityViewModel may be null through the safe calls and is passed on as is. Rows appear
     * only after onSuccess, and a failure leaves the previous list in place and shows a toast.
     */
    private fun getOnboardingSummaryFromAPI() {
        val mainActivityViewModel = spurApp?.mainActivity?.mainActivityViewModel

        loading.postValue(true)

        userRepository.getProfile(
            mainActivityViewModel,
            object : SpurCallback<Profile> {
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }

                override fun onSuccess(response: Profile) {
                    response.run {

                        // The server profile carries no background-check choice, so null is
                        // passed, and the row then reads "Yes".
                        showOnboardingSummary(
                            legalFirstName = firstName,
                            legalLastName = lastName,
                            address = address,
                            city = city,
                            region = region,
                            postalCode = postalCode,
                            phone = phone,
                            birthDate = birthDate,
                            ssn = ssn,
                            backgroundCheckRequested = null
                        )
                    }
                }
            }
        )
    }

    private fun showOnboardingSummary(
        legalFirstName: String?,
        legalLastName: String?,
        address: String?,
        city: String?,
        region: String?,
        postalCode: String?,
        phone: String,
        birthDate: String?,
        ssn: String,
        backgroundCheckRequested: Boolean?
    ) {

        // The mapping is true to Yes, false to No, and null to Yes. So a review built from the API
        // shows Yes whenever the row is present.
        val requestingBackgroundReport = when (backgroundCheckRequested) {
            true -> app.getString(R.string.value_option_yes)
            false -> app.getString(R.string.value_option_no)
            null -> app.getString(R.string.value_option_yes)
        }

        // In review mode every row is disabled and has no trailing icon, which matches the locked
        // flag set in refreshSummary.
        val enabled = !args.isReviewMode
        val iconRight = if (enabled) R.drawable.ic_small_right else null

        // Because address, city, region and postalCode are nullable, Kotlin's string template
        // writes the text "null" for any missing part of the joined address.
        val items = mutableListOf(

            ActionItem(
                primary = app.getString(
                    R.string.func_label_legal_object,
                    app.getString(R.string.label_first_name)
                ),
                secondary = legalFirstName,
                id = R.id.identityPersonalInfoFragment,
                enabled = enabled,
                endIcon = iconRight
            ),

            ActionItem(
                primary = app.getString(
                    R.string.func_label_legal_object,
                    app.getString(R.string.label_last_name)
                ),
                secondary = legalLastName,
                id = R.id.identityPersonalInfoFragment,
                enabled = enabled,
                endIcon = iconRight
            ),

            ActionItem(
                primary = app.getString(R.string.label_full_address),
                secondary = "$address, $city, $region, $postalCode",
                id = R.id.identityPersonalInfoFragment,
                enabled = enabled,
                endIcon = iconRight
            ),

            ActionItem(
                primary = app.getString(R.string.label_cell_phone),
                secondary = phone.toPhoneFormat(),
                id = R.id.identityPersonalInfoFragment,
                enabled = enabled,
                endIcon = iconRight
            ),

            ActionItem(
                primary = app.getString(R.string.label_date_of_birth),
                secondary = birthDate,
                id = R.id.identityPersonalInfoFragment,
                enabled = enabled,
                endIcon = iconRight
            ),

            ActionItem(
                primary = app.getString(R.string.label_social_security_number),
                secondary = ssn.toSsnFormat(app.resources),
                id = R.id.identitySsnFragment,
                enabled = enabled,
                endIcon = iconRight
            )
        )

        // The background row is appended last and only when required, so the list has either six
        // or seven rows.
        if (onboardingRepository.requiresBackgroundCheck) {
            items.add(
                ActionItem(
                    primary = app.getString(R.string.label_receive_background_report),
                    secondary = requestingBackgroundReport,
                    id = R.id.identityBackgroundCheck,
                    enabled = enabled,
                    endIcon = iconRight
                )
            )
        }

        showSummary(items)
    }

    /**
     * postValue lets this run from repository callbacks off the main thread. If it is posted
     * several times quickly, observers may see only the last list.
     */
    private fun showSummary(items: MutableList<ActionItem>) {
        _reviewItems.postValue(items)
    }
}
