/*
 * Runs the offer-of-employment modal, which has a confirmation checkbox, an accept button and a
 * handbook link. The init block injects the onboarding repository, then posts the checkbox text,
 * which names the handbook, and an unchecked state. Tapping the primary footer button records
 * acceptance through the repository and moves on to a module-complete screen that leads back to
 * the onboarding modules. openHandbook works on its own: it picks a handbook URL from remote
 * config by system language and navigates to it.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.App
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.models.FlowSpawningFragment
import javax.inject.Inject

class AcceptOfferViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_offer_of_employment),
    app.getString(R.string.title_onboarding),
    50,
    R.color.secondaryPink,
    R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_accept)
) {
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    /**
     * The cast uses as?, so an Application that is not App skips injection; onboardingRepository
     * must be injected before acceptOffer reads it.
     */
    init {
        (app as? App)?.component?.inject(this)
        // postValue hands the value to the main thread, so observers see this text and the
        // unchecked state a little after construction, not at once.
        checkboxText.postValue(
            app.getString(
                R.string.statement_offer_of_employment_confirm,
                app.getString(R.string.name_spur_employee_handbook)
            )
        )
        isChecked.postValue(false)
    }

    /**
     * The getter runs on every read, so each tap gets the URL for the current system language.
     */
    private val handbookUrl: String
        get() {
            // Only "es" picks the Spanish key; any other language, or a null spurApp or language,
            // falls back to the English key.
            return when (spurApp?.systemLanguage) {
                "es" -> {
                    firebaseRemoteConfig.getString("url_string_employee_handbook_es")
                }
                else -> {
                    firebaseRemoteConfig.getString("url_string_employee_handbook_en")
                }
            }
        }

    override fun onModalFooterButtonTap(view: View) {
        // Only the primary button acts; taps from other footer ids do nothing.
        when (view.id) {
            R.id.button_primary -> {
                acceptOffer()
            }
        }
    }

    private fun acceptOffer() {
        // Nothing here checks a result from the repository; navigation follows this call straight
        // away.
        onboardingRepository.acceptOffer()
        // The completion screen reuses this modal's title, section and pink-on-black colours, and
        // is tagged ONBOARDING_MODULES as the fragment that spawned it.
        val action = MainFlowGraphDirections.toModuleCompleteFragment(
            module = app.getString(R.string.title_offer_of_employment),
            image = R.drawable.ill_records_square,
            section = app.getString(R.string.title_onboarding),
            text = app.getString(R.string.info_module_complete_accept_offer),
            buttonColor = R.color.secondaryPink,
            buttonTextColor = R.color.surfaceBlack,
            moduleCompleteSpawningFragment = FlowSpawningFragment.ONBOARDING_MODULES
        )
        navigate(NavigationCommand.To(action))
    }

    fun openHandbook() {
        val url = handbookUrl
        val title = app.getString(R.string.name_spur_employee_handbook)
        val preTitle = app.getString(R.string.title_onboarding)
        // open builds the navigation action from the URL and the two titles; the handbook name
        // doubles as the screen title.
        val action = open(url, preTitle, title)

        navigate(NavigationCommand.To(action))
    }
}
