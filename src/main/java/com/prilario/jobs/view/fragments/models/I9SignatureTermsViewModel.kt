/*
 * Runs the I-9 signature-terms step, where the user must tick an agreement checkbox before
 * continuing. isChecked feeds canContinue through a mediator. Next either sends the user to
 * capture a signature, when none is stored, or submits part B with the stored one. On success it
 * clears the repository's I-9 values, starts a user info refresh and opens a module-complete
 * screen styled by the flow that spawned I-9. On failure it clears loading and shows a toast.
 * loadInfo fills the helper's full name from the request.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9SignatureTermsFragmentArgs
import com.prilario.jobs.view.fragments.I9SignatureTermsFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class I9SignatureTermsViewModel(app: Application, val args: I9SignatureTermsFragmentArgs): ModalViewModel(
    app = app,
    title = app.getString(R.string.title_i9_verification),
    subtitle = app.getString(R.string.title_onboarding),
    progress = 85,
    buttonColor = null,
    buttonTextColor = null,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back))
{
    @Inject lateinit var onboardingRepository: OnboardingRepository
    @Inject lateinit var userRepository: UserRepository

    val helperFullName = MutableLiveData<String>()

    /**
     * The base class is built before this initializer runs, so isChecked already exists; a null
     * value counts as not ready.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(isChecked) { value = readyToContinue }
    }
    val canContinue: MutableLiveData<Boolean>
        get() = _canContinue

    init {
        (app as App).component.inject(this)

        // Posted rather than set, so the unchecked state appears only after the main thread
        // delivers it.
        checkboxText.postValue(app.getString(R.string.statement_signature_agreed))
        isChecked.postValue(false)

        val isI9Restart = onboardingRepository.i9Restart
        subtitle = if (isI9Restart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (isI9Restart) null else R.color.secondaryPurple
        buttonTextColor = if (isI9Restart) null else R.color.white
    }

    override val readyToContinue: Boolean
        get() = isChecked.value ?: false

    override fun onModalFooterButtonTap(view: View) {
        when(view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        if (!readyToContinue) { return }

        // Without a stored signature the user goes to draw one; with one, part B is submitted at
        // once.
        val signature = userRepository.getSignature(false)

        if (signature == null) {
            val action = I9SignatureTermsFragmentDirections.toI9SignatureFragment()
            navigate(NavigationCommand.To(action))
        } else {
            // Loading is set on submit and cleared only when the submission fails.
            loading.postValue(true)

            onboardingRepository.completeI9PartB(signature, object : SpurCallback<Boolean>{
                override fun onSuccess(response: Boolean) {
                    // Captured before clearI9Values runs; a null value falls back to
                    // ONBOARDING_MODULES.
                    val spawningFragment = onboardingRepository.i9SpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES

                    onboardingRepository.clearI9Values()
                    // The refresh result is ignored, and navigation does not wait for it.
                    userRepository.getUserInfo(object : SpurCallback<UserInfo>{
                        override fun onSuccess(response: UserInfo) {}

                        override fun onFailure(errorResponse: SpurErrorResponse) {

                        }
                    })

                    showComplete(spawningFragment)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })
        }
    }

    /**
     * Any spawning fragment other than ONBOARDING_MODULES gets an empty section, a buttonColor of
     * -1 and white text. Onboarding gets the onboarding section, a secondaryPurple button and
     * surfaceBlack text. The body names the worker from the navigation arguments.
     */
    private fun showComplete(
        spawningFragment: FlowSpawningFragment,
    ) {
        val isNotOnboarding = !(spawningFragment == FlowSpawningFragment.ONBOARDING_MODULES)

        val title = app.getString(R.string.title_i9_verification)
        val subtitle = if (isNotOnboarding) "" else app.getString(R.string.title_onboarding)
        val body = app.getString(R.string.func_statement_module_complete_i9_verification, args.workerFirstName, args.workerLastName)

        val action = MainFlowGraphDirections.toModuleCompleteFragment(
            module = title,
            image = R.drawable.ill_hat_square,
            section = subtitle,
            text = body,
            buttonColor = if (isNotOnboarding) -1 else R.color.secondaryPurple,
            buttonTextColor = if (isNotOnboarding) R.color.white else R.color.surfaceBlack,
            moduleCompleteSpawningFragment = spawningFragment,
        )
        navigate(NavigationCommand.To(action))
    }

    fun loadInfo() {
        val request = onboardingRepository.i9VerificationRequest

        // A helper name is shown only when its first name is not empty.
        if (request.helperFirstName.isNotEmpty()) {
            // setValue, unlike the posts elsewhere, must run on the main thread; an empty last
            // name leaves a trailing space.
            helperFullName.value = "${request.helperFirstName} ${request.helperLastName}"
        }
    }
}
