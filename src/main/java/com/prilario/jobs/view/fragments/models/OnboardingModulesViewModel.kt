/*
 * Turns the server's onboarding progress into the ordered list of module cards for the onboarding
 * screen, and sends the user into each module's flow when it is tapped. refreshModules asks
 * OnboardingRepository for progress, builds the modules through modules(), passes them through
 * updateProgress, locks unfinished modules according to the stored user info and posts the result
 * to the modules LiveData. startModule either reopens a completed module with an extra true
 * argument or follows the module's direction and marks it started. startWorking relies on
 * canStartWorking having been set by an earlier successful refresh. Both repositories are injected
 * in init, so they are ready before any of these run.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.updateProgress
import com.prilario.jobs.model.OnboardingProgress
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.OnboardingModulesFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModule
import com.prilario.jobs.view.models.OnboardingModuleProgress
import com.prilario.jobs.view.models.OnboardingModuleType
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

class OnboardingModulesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by the App component injection in init, and used by refreshModules, startModule and
     * startWorking.
     */
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Keeps the latest progress response; nothing in this class reads it back.
     */
    private val moduleProgress = MutableLiveData<OnboardingProgress>()

    /**
     * Copies allComplete from the latest successful response. It stays unset until then, so
     * startWorking does nothing before the first refresh succeeds.
     */
    val canStartWorking = MutableLiveData<Boolean>()
    val previewModule = MutableLiveData<OnboardingModule>()
    val modules = MutableLiveData<List<OnboardingModule>>()

    init {
        (application as App).component.inject(this)
        // Starts with no module previewed until previewModule() is called.
        previewModule.value = null
    }

    /**
     * Returns new module objects on every call, so the later progress and lock changes never touch
     * earlier lists. Four modules always appear, while accept-offer and I-9 are added only under
     * their conditions. Sorting by sequence gives identity 0, accept offer 1, employment 2, I-9 3,
     * payment 4, profile 5. When both optional modules are left out, the sequences 0, 2, 4, 5
     * still sort correctly.
     */
    private fun modules(onboarding: OnboardingProgress): List<OnboardingModule> {
        // The elvis default means the accept-offer module is also shown when there is no stored
        // user info or employer, or when isPEO is null.
        val showAcceptOfferModule = userRepository.getUserInfoFromStorage()?.employer?.isPEO ?: true
        val modules = mutableListOf(
            OnboardingModule(
                type = OnboardingModuleType.IDENTITY_VERIFICATION,
                title = R.string.title_identity_verification,
                preview = R.layout.preview_identity,
                icon = R.drawable.ill_crouching_square,
                progressDrawable = R.drawable.progress_circle_green,
                progress = OnboardingModuleProgress.NOT_STARTED,
                direction = OnboardingModulesFragmentDirections.toIdentityVerificationFlow(
                    FlowSpawningFragment.ONBOARDING_MODULES
                ),
                enabled = true,
                buttonColor = R.color.secondaryGreen,
                buttonTextColor = R.color.surfaceBlack,
                sequence = 0
            ),
            OnboardingModule(
                type = OnboardingModuleType.EMPLOYMENT_DOCS,
                title = R.string.title_employment_documentation,
                preview = R.layout.preview_employment,
                icon = R.drawable.ill_chef_square,
                progressDrawable = R.drawable.progress_circle_orange,
                progress = OnboardingModuleProgress.NOT_STARTED,
                direction = OnboardingModulesFragmentDirections.toEmployeeDocsFlow(
                    FlowSpawningFragment.ONBOARDING_MODULES
                ),
                enabled = false,
                buttonColor = R.color.secondaryOrange,
                buttonTextColor = R.color.surfaceBlack,
                sequence = 2
            ),
            OnboardingModule(
                type = OnboardingModuleType.PAYMENT_INFO,
                title = R.string.title_payment_info,
                preview = R.layout.preview_payment,
                icon = R.drawable.ill_laying_square,
                progressDrawable = R.drawable.progress_circle_blue,
                progress = OnboardingModuleProgress.NOT_STARTED,
                direction = OnboardingModulesFragmentDirections.toPaymentInfoFlow(
                    FlowSpawningFragment.ONBOARDING_MODULES
                ),
                enabled = true,
                buttonColor = R.color.secondaryBlue,
                buttonTextColor = R.color.surfaceBlack,
                sequence = 4
            ),
            OnboardingModule(
                type = OnboardingModuleType.PROFILE,
                title = R.string.title_profile,
                preview = R.layout.preview_profile,
                icon = R.drawable.ill_jacket_square,
                progressDrawable = R.drawable.progress_circle_green,
                progress = OnboardingModuleProgress.NOT_STARTED,
                direction = OnboardingModulesFragmentDirections.toProfileFlow(),
                enabled = true,
                buttonColor = R.color.secondaryGreen,
                buttonTextColor = R.color.surfaceBlack,
                sequence = 5
            )
        )

        // Its preview layout depends on the background-check flag (see acceptOfferPreview).
        if (showAcceptOfferModule)
            modules.add(
                OnboardingModule(
                    type = OnboardingModuleType.ACCEPT_OFFER,
                    title = R.string.title_offer_of_employment,
                    preview = acceptOfferPreview(onboarding),
                    icon = R.drawable.ill_records_square,
                    progressDrawable = R.drawable.progress_circle_pink,
                    progress = OnboardingModuleProgress.NOT_STARTED,
                    direction = OnboardingModulesFragmentDirections.toAcceptOfferFlow(),
                    enabled = false,
                    buttonColor = R.color.secondaryPink,
                    buttonTextColor = R.color.surfaceBlack,
                    sequence = 1
                )
            )

        // The I-9 module is included only when the response asks for I-9 capture.
        if (onboarding.requiresI9Capture)
            modules.add(
                OnboardingModule(
                    type = OnboardingModuleType.I9_VERIFICATION,
                    title = R.string.title_i9_verification,
                    preview = R.layout.preview_i9,
                    icon = R.drawable.ill_hat_square,
                    progressDrawable = R.drawable.progress_circle_purple,
                    progress = OnboardingModuleProgress.NOT_STARTED,
                    direction = OnboardingModulesFragmentDirections.toI9VerificationFlow(
                        FlowSpawningFragment.ONBOARDING_MODULES
                    ),
                    enabled = false,
                    buttonColor = R.color.secondaryPurple,
                    buttonTextColor = R.color.white,
                    sequence = 3
                )
            )


        // Returns a new sorted list rather than the mutable list built above.
        return modules.sortedBy { it.sequence }
    }

    /**
     * Chooses between two preview layouts, for example preview_offer_bg_check when
     * requiresBackgroundCheck is true.
     */
    private fun acceptOfferPreview(onboarding: OnboardingProgress): Int{
        return if(onboarding.requiresBackgroundCheck){
            R.layout.preview_offer_bg_check
        } else R.layout.preview_offer_no_bg_check
    }

    fun refreshModules() {
        // Read once before the request, so the lock step uses the user info as it was when the
        // refresh began.
        val userInfo = userRepository.userStorage.userInfo
        onboardingRepository.getOnboardingModules(object : SpurCallback<OnboardingProgress> {
            override fun onSuccess(response: OnboardingProgress) {
                // postValue lets these be set from whatever thread the callback runs on.
                moduleProgress.postValue(response)
                canStartWorking.postValue(response.allComplete)
                // The lock step below runs on the progress values that updateProgress leaves, not
                // on the NOT_STARTED defaults.
                val modules = modules(response)
                    .updateProgress(response, onboardingRepository.onboardingStorage)
                //Unless the user may view onboarding, every enabled module that is not completed gets locked.
                modules.forEach {
                    // Only enabled modules that are not completed change. If
                    // viewOnboardingAndNewShifts is true, progress stays and enabled becomes true.
                    // If it is false, progress becomes LOCKED and enabled becomes false. If user
                    // info or the flag is null, progress becomes LOCKED but enabled stays true.
                    if (it.enabled && it.progress != OnboardingModuleProgress.COMPLETED) {
                        it.progress =
                            if (userInfo?.viewOnboardingAndNewShifts == true) it.progress else OnboardingModuleProgress.LOCKED
                        it.enabled = userInfo?.viewOnboardingAndNewShifts ?: it.enabled
                    }
                }
                // Qualified because the local val modules hides the LiveData field of the same
                // name.
                this@OnboardingModulesViewModel.modules.postValue(modules)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                // On failure the modules LiveData keeps its previous list and only a toast is
                // posted.
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    /**
     * Sets the value on the main thread with value, unlike the posts from the refresh callback.
     */
    fun previewModule(module: OnboardingModule) {
        previewModule.value = module
    }

    fun startModule(module: OnboardingModule) {
        // Completed identity, payment and profile modules reopen their flows with an extra true
        // argument. Other completed types do nothing, and a completed module is never marked
        // started again.
        if (module.progress == OnboardingModuleProgress.COMPLETED) {
            when (module.type) {
                OnboardingModuleType.IDENTITY_VERIFICATION -> navigate(NavigationCommand.To(OnboardingModulesFragmentDirections.toIdentityVerificationFlow(FlowSpawningFragment.ONBOARDING_MODULES, true)))
                OnboardingModuleType.PAYMENT_INFO -> navigate(NavigationCommand.To(OnboardingModulesFragmentDirections.toPaymentInfoFlow(FlowSpawningFragment.ONBOARDING_MODULES, true)))
                OnboardingModuleType.PROFILE -> navigate(NavigationCommand.To(OnboardingModulesFragmentDirections.toProfileFlow(true)))
                else -> {}
            }
            return
        }
        // A module with no direction is ignored, so it is neither opened nor marked started.
        // Navigation is issued before the repository is told the module has started.
        module.direction?.let {
            navigate(NavigationCommand.To(it))
            onboardingRepository.markModuleAsStarted(module)
        }
    }

    fun startWorking() {
        val mainActivity = spurApp?.mainActivity
        val mainActivityViewModel = mainActivity?.mainActivityViewModel
        // Runs only when canStartWorking is exactly true. If the main activity's view model is
        // missing, onboarding is still finished but no navigation follows.
        if (canStartWorking.value == true) {
            onboardingRepository.finishOnboarding()
            mainActivityViewModel?.goToInitFlow()
        }
    }
}
