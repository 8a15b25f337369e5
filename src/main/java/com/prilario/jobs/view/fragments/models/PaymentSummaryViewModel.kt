/*
 * Drives the payment summary screen of the payment info flow. It shows either the saved payment
 * data loaded from the API in review mode, or the user's pending edits before they are submitted.
 * The constructor passes defaults to ModalViewModel, and init then replaces them depending on
 * whether the repository marks the payment module as onboarding. refreshSummary fills the LiveData
 * flags and reviewItems. The primary footer button runs onNext, which submits a paycard acceptance
 * or a direct deposit, refetches the profile, and then either opens the module-complete screen or
 * closes the modal.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.DirectDeposit
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaymentSummaryFragmentArgs
import com.prilario.jobs.view.fragments.PaymentSummaryFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModuleType
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

/**
 * The superclass arguments can only be computed from args, because the superclass constructor runs
 * before init and the injected repositories are not yet set; init overwrites subtitle, button
 * text, progress and colors.
 */
class PaymentSummaryViewModel(
    app: Application,
    private val args: PaymentSummaryFragmentArgs
) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_payment_info),
    subtitle = app.getString(
        R.string.title_onboarding
    ),
    progress = if (args.isReviewMode) 100 else 80,
    buttonColor = R.color.secondaryBlue,
    buttonTextColor = R.color.surfaceBlack,
    primaryButtonText = if (args.isReviewMode) app.getString(R.string.button_close) else app.getString(R.string.button_save)
) {

    /**
     * Whether the change-payment action is visible; refreshSummary sets it first, and
     * getPendingSummary or the profile callback may later force it to true.
     */
    val showChangePaymentInfo = MutableLiveData<Boolean>()
    val showInstructionFooter = MutableLiveData<Boolean>()
    val instructionFooterText = MutableLiveData<String>()
    /**
     * Rows shown on the summary, always replaced as a whole list through postValue so that network
     * callbacks can update it.
     */
    val reviewItems = MutableLiveData<List<ActionItem>>()

    /**
     * Becomes true only in finishFlow's toast branch, just before close is posted.
     */
    var shouldClose = false

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Injection must come first, since onboardingRepository is lateinit and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    init {
        (app as App).component.inject(this)

        val forOnboarding = onboardingRepository.forOnboarding(OnboardingModuleType.PAYMENT_INFO)

        subtitle = if (forOnboarding) {
            app.getString(R.string.title_onboarding)
        } else {
            app.getString(R.string.title_employee_information)
        }

        // Outside onboarding, the null text and colors and a progress of 0 replace the
        // constructor's defaults.
        primaryButtonText = if (forOnboarding) {
            app.getString(R.string.button_save)
        } else {
            null
        }

        // For example, onboarding in review mode gives 100, onboarding while editing gives 80, and
        // any non-onboarding use gives 0.
        progress = if (forOnboarding) {
            if (args.isReviewMode) 100 else 80
        } else {
            0
        }

        buttonColor = if (forOnboarding) {
            R.color.secondaryBlue
        } else {
            null
        }

        buttonTextColor = if (forOnboarding) {
            R.color.surfaceBlack
        } else {
            null
        }
    }

    /**
     * Only the primary button is handled; taps on any other view id are ignored.
     */
    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> {
                onNext()
            }
        }
    }

    private fun onNext() {
        // During onboarding, review mode submits nothing and just returns to the onboarding
        // modules screen.
        if (onboardingRepository.forOnboarding(OnboardingModuleType.PAYMENT_INFO) && args.isReviewMode) {
            navigate(NavigationCommand.BackTo(R.id.onboardingModulesFragment, false))
        } else {
            // selectedPayCard is a nullable Boolean: true means paycard, false means direct
            // deposit, and null means no choice, which finishes without any request.
            val isPaycard = onboardingRepository.selectedPayCard
            if (isPaycard == true) {
                // Loading is not cleared on success, because fetchProfileAndFinish keeps it set
                // while it refetches the profile.
                loading.postValue(true)
                onboardingRepository.acceptPayCard(object : SpurCallback<Profile> {
                    // On failure a toast is posted and loading is reset, and the flow
                    // stays open so the user can retry.
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        loading.postValue(false)
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }

                    override fun onSuccess(response: Profile) {
                        fetchProfileAndFinish()
                    }
                })
            } else if (isPaycard == false) {
                // if there are asterisks in the account number, no new bank account
                // info was provided and the account was already validated
                if (onboardingRepository.paymentInformationRequest.bankAccountNumber.contains("*")) {
                    // The masked number is not resubmitted; the flow closes without the "updated"
                    // toast.
                    finishFlow(false)
                } else {
                    loading.postValue(true)
                    onboardingRepository.submitDirectDeposit(object : SpurCallback<Profile> {
                        override fun onFailure(errorResponse: SpurErrorResponse) {
                            loading.postValue(false)
                            toast.postValue(Event(ToastMessage(errorResponse)))
                        }

                        override fun onSuccess(response: Profile) {
                            fetchProfileAndFinish()
                        }
                    })
                }
            } else {
                // No payment type selected, so the flow finishes quietly.
                finishFlow(false)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. Onboarding while editing shows the
     * change action and hides the footer. Onboarding in review does the reverse. Outside
     * onboarding both start hidden, and the profile result may reveal one of them.
     */
    fun refreshSummary() {
        val forOnboarding = onboardingRepository.forOnboarding(OnboardingModuleType.PAYMENT_INFO)

        showChangePaymentInfo.value = if (forOnboarding) {
            !args.isReviewMode
        } else {
            false
        }

        showInstructionFooter.value = if (forOnboarding) {
            args.isReviewMode
        } else {
            false
        }

        instructionFooterText.value = if (forOnboarding) {
            app.getString(R.string.instruction_need_change_onboarding)
        } else {
            app.getString(R.string.question_need_different_option)
        }

        if (args.isReviewMode) {
            // show the saved info from the API
            getProfileFromAPI()
        } else {
            // show most recent info from user edits
            getPendingSummary()
        }
    }

    /**
     * Refreshes the profile after a successful submission. Only on success are the stored payment
     * values cleared and the flow finished with the confirmation toast.
     */
    private fun fetchProfileAndFinish() {
        loading.postValue(true)
        userRepository.getProfile(spurApp?.mainActivity?.mainActivityViewModel, object : SpurCallback<Profile> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: Profile) {
                onboardingRepository.clearPaymentInfoValues()
                finishFlow(true)
            }
        })
    }

    /**
     * The flow type is read from the navigation args here, not from the repository. In the
     * onboarding branch showToast is ignored and the completion screen is opened instead of
     * closing.
     */
    private fun finishFlow(showToast: Boolean) {
        if (args.paymentInfoSpawningFragment.forOnboarding) {
            onboardingRepository.clearPaymentInfoValues()
            showComplete()
        } else {
            if (showToast) {
                // The "status updated" toast and shouldClose are set before close is posted, so
                // observers of close can read shouldClose.
                toast.postValue(Event(ToastMessage(app.getString(
                    R.string.func_status_updated,
                    app.getString(R.string.title_payment_info)
                ))))
                shouldClose = true

                close.postValue(Event(true))
            } else {
                close.postValue(Event(true))
            }
        }
    }

    fun changePaymentInfo() {
        // Reopens payment method selection in editing mode. When the repository has no spawning
        // fragment recorded, it falls back to ONBOARDING_MODULES.
        navigate(
            NavigationCommand.To(
                PaymentSummaryFragmentDirections.toPaymentMethodFragment(
                onboardingRepository.payInfoSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES,
                isReviewMode = false)
            )
        )
    }

    private fun showComplete() {
        // Uses the same spawning-fragment fallback as changePaymentInfo, so the completion screen
        // knows where to return.
        navigate(NavigationCommand.To(MainFlowGraphDirections.toModuleCompleteFragment(
            module = app.getString(R.string.title_payment_info),
            image = R.drawable.ill_laying_square,
            section = app.getString(R.string.title_onboarding),
            text = app.getString(R.string.info_module_complete_pay_info),
            buttonColor = R.color.secondaryBlue,
            buttonTextColor = R.color.surfaceBlack,
            moduleCompleteSpawningFragment = onboardingRepository.payInfoSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
        )))
    }

    /**
     * Builds the summary from the repository's in-progress request rather than the server. With no
     * selection, reviewItems keeps its previous value.
     */
    private fun getPendingSummary() {
        showChangePaymentInfo.value = true
        val isPayCard = onboardingRepository.selectedPayCard
        if (isPayCard == true) {
            showPayCardSummary()
        } else if(isPayCard == false) {
            // Destructuring yields the account number first and the routing number second, so the
            // arguments are swapped to match showDirectDepositSummary's order.
            val (accountNumber, routingNumber) = onboardingRepository.paymentInformationRequest
            showDirectDepositSummary(routingNumber, accountNumber)
        }
    }

    /**
     * An empty or null paycardAcceptedAt means no paycard was accepted, which triggers a second
     * request for the direct deposit details. Outside onboarding, the direct deposit case also
     * shows the change action, while the paycard case shows the instruction footer instead.
     */
    private fun getProfileFromAPI() {
        val forOnboarding = args.paymentInfoSpawningFragment.forOnboarding

        userRepository.getProfile(spurApp?.mainActivity?.mainActivityViewModel, object : SpurCallback<Profile> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: Profile) {
                if (response.paycardAcceptedAt.isNullOrEmpty()) {
                    if (!forOnboarding) {
                        showChangePaymentInfo.value = true
                    }

                    // paycard was emptyOrNull, show direct deposit
                    getDirectDepositFromAPI()
                } else {
                    if (!forOnboarding) {
                        showInstructionFooter.value = true
                    }

                    showPayCardSummary()
                }
            }
        })
    }

    /**
     * Missing routing or account numbers from the server are shown as empty strings.
     */
    private fun getDirectDepositFromAPI() {
        onboardingRepository.getDirectDeposit(object : SpurCallback<DirectDeposit> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: DirectDeposit) {
                showDirectDepositSummary(response.bankRoutingNumber ?: "", response.bankAccountNumber ?: "")
            }
        })
    }

    private fun showDirectDepositSummary(routingNumber: String, accountNumber: String) {
        // The rows appear in a fixed order: payment type, routing number, then account number.
        val actionItems = arrayOf(
            ActionItem(
                primary = app.getString(R.string.label_payment_type),
                secondary = app.getString(R.string.value_direct_deposit)
            ),
            ActionItem(
                primary = app.getString(R.string.label_routing_number),
                secondary = routingNumber
            ),
            ActionItem(
                primary = app.getString(R.string.label_account_number),
                secondary = accountNumber
            )
        )

        // The array is spread into a fresh list, so observers never share a list instance with an
        // earlier post.
        reviewItems.postValue(mutableListOf(*actionItems))
    }

    private fun showPayCardSummary() {
        // A paycard summary has a single row, the payment type, because there are no account
        // details to show.
        val actionItems = arrayOf(
            ActionItem(
                primary = app.getString(R.string.label_payment_type),
                secondary = app.getString(R.string.value_pay_card)
            )
        )

        reviewItems.postValue(mutableListOf(*actionItems))
    }
}
