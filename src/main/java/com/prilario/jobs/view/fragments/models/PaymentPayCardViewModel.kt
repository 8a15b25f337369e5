/*
 * Backs the pay card screen of the payment-info flow, which shows a consent checkbox, the stored
 * user's full name and six FAQ questions. The init block injects both repositories, then fills in
 * the subtitle, the colors, the checkbox, the name and the question list. Each question carries an
 * id from the companion constants, and getFAQContent maps that id to a short title and an answer
 * layout. Next goes to the summary screen and passes along the fragment that started the flow;
 * Back pops this screen.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaymentPayCardFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModuleType
import com.prilario.jobs.view.models.PayCardFaq
import javax.inject.Inject

class PaymentPayCardViewModel(app: Application) : ModalViewModel(app, app.getString(R.string.title_payment_info), app.getString(R.string.title_onboarding), 60, R.color.secondaryBlue, R.color.surfaceBlack, primaryButtonText = app.getString(R.string.button_next), secondaryButtonText = app.getString(R.string.button_back)) {
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * This stays unset when no user is found in storage.
     */
    val name = MutableLiveData<String>()

    private val _questions = MutableLiveData<List<ActionItem>>()
    val questions: LiveData<List<ActionItem>>
        get() = _questions

    /**
     * Every question row uses this same icon.
     */
    private val endIcon = R.drawable.ic_small_up

    /**
     * The sixth argument of each item is its id. These ids have to match the branches of
     * getFAQContent; an item whose id has no matching branch gets the fallback content.
     */
    private val answers: List<ActionItem> = mutableListOf(
        ActionItem(
            app.getString(R.string.question_pay_card_question_1),
            null,
            null,
            null,
            null,
            WHAT_IS_PAY_CARD,
            false,
            null,
            endIcon
        ),
        ActionItem(
            app.getString(R.string.question_pay_card_question_2),
            null,
            null,
            null,
            null,
            HOW_DO_THEY_WORK,
            false,
            null,
            endIcon
        ),
        ActionItem(
            app.getString(R.string.question_pay_card_question_3),
            null,
            null,
            null,
            null,
            PAY_CARD_BENEFIT_ME,
            false,
            null,
            endIcon
        ),
        ActionItem(
            app.getString(R.string.question_pay_card_question_4),
            null,
            null,
            null,
            null,
            MONEY_FROM_PAY_CARD,
            false,
            null,
            endIcon
        ),
        ActionItem(
            app.getString(R.string.question_pay_card_question_5),
            null,
            null,
            null,
            null,
            WHO_DO_I_CONTACT,
            false,
            null,
            endIcon
        ),
        ActionItem(
            app.getString(R.string.question_pay_card_question_6),
            null,
            null,
            null,
            null,
            WHAT_FEES,
            false,
            null,
            endIcon
        )
    )


    /**
     * Ids 0 to 5 follow the same order as question strings 1 to 6 and short titles 1 to 6.
     */
    companion object {
        private const val WHAT_IS_PAY_CARD = 0
        private const val HOW_DO_THEY_WORK = 1
        private const val PAY_CARD_BENEFIT_ME = 2
        private const val MONEY_FROM_PAY_CARD = 3
        private const val WHO_DO_I_CONTACT = 4
        private const val WHAT_FEES = 5
    }

    init {
        (app as App).component.inject(this)
        // This line depends on the injection above having already run.
        val forOnboarding = onboardingRepository.forOnboarding(OnboardingModuleType.PAYMENT_INFO)

        subtitle = app.getString(
            if (forOnboarding)
                R.string.title_onboarding
            else
                R.string.title_employee_information
        )

        buttonColor = if (forOnboarding) R.color.secondaryBlue else null
        buttonTextColor = if (forOnboarding) R.color.surfaceBlack else null

        // postValue hands the values to the main thread. Observers therefore receive them after
        // construction finishes, not during it.
        checkboxText.postValue(app.getString(R.string.statement_pay_card_consent))
        isChecked.postValue(false)

        val user = userRepository.getUserInfoFromStorage()
        // The first and last name are joined with one space: a first name A and a last name B give
        // "A B".
        if(user != null) name.postValue("${user.firstName} ${user.lastName}")

        // The list is posted as it was built; nothing in this class changes it afterwards.
        _questions.postValue(answers)
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            // Back leaves the repository untouched, so the choice saved on the payment method
            // screen is kept.
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // If no spawning fragment was stored, this falls back to ONBOARDING_MODULES. That happens,
        // for example, when setSpawningFragment was never called on the payment method screen.
        val spawningFragment = onboardingRepository.payInfoSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES

        navigate(
            NavigationCommand.To(
                PaymentPayCardFragmentDirections.toPaymentSummaryFragment(spawningFragment)
            )
        )
    }

    /**
     * The ids start at zero but the string names start at 1. For example, id 3
     * (MONEY_FROM_PAY_CARD) returns short title 4 with faq_money_from_pay_card.
     */
    fun getFAQContent(id: Int): PayCardFaq =
        when (id)
        {
            WHAT_IS_PAY_CARD ->
            {
                val title = app.getString(R.string.question_pay_card_short_title_1)
                PayCardFaq(
                    title,
                    R.layout.faq_what_is_pay_card
                )
            }
            HOW_DO_THEY_WORK ->
            {
                val title = app.getString(R.string.question_pay_card_short_title_2)
                PayCardFaq(
                    title,
                    R.layout.faq_how_do_they_work
                )
            }
            PAY_CARD_BENEFIT_ME ->
            {
                val title = app.getString(R.string.question_pay_card_short_title_3)
                PayCardFaq(
                    title,
                    R.layout.faq_pay_card_benefit_me
                )
            }
            MONEY_FROM_PAY_CARD ->
            {
                val title = app.getString(R.string.question_pay_card_short_title_4)
                PayCardFaq(
                    title,
                    R.layout.faq_money_from_pay_card
                )
            }
            WHO_DO_I_CONTACT ->
            {
                val title = app.getString(R.string.question_pay_card_short_title_5)
                PayCardFaq(
                    title,
                    R.layout.faq_who_do_i_contact
                )
            }
            WHAT_FEES ->
            {
                val title = app.getString(R.string.question_pay_card_short_title_6)
                PayCardFaq(
                    title,
                    R.layout.faq_what_fees
                )
            }
            else ->
            {
                // Any id outside 0 to 5 gets a hardcoded title instead of a string resource, and
                // reuses the benefit layout.
                PayCardFaq(
                    "Question",
                    R.layout.faq_pay_card_benefit_me
                )
            }
        }

}
