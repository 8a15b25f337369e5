/*
 * Lets the user choose a payment method in the payment-info flow and sends them to the screen for
 * that method. The view id of the chosen option is kept in paymentMethod, and canContinue is
 * derived from it. Tapping Next saves the choice to the repository as a Boolean, which loadInfo
 * turns back into an option id when the user returns.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaymentMethodFragmentArgs
import com.prilario.jobs.view.fragments.PaymentMethodFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModuleType
import javax.inject.Inject

class PaymentMethodViewModel(app: Application, val args: PaymentMethodFragmentArgs) : ModalViewModel(app, app.getString(R.string.title_payment_info), app.getString(R.string.title_onboarding), 20, R.color.secondaryBlue, R.color.surfaceBlack, primaryButtonText = app.getString(R.string.button_next))
{
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    init
    {
        (app as App).component.inject(this)
        // The injection above has to run first, because this line reads the lateinit repository.
        val forOnboarding = onboardingRepository.forOnboarding(OnboardingModuleType.PAYMENT_INFO)

        subtitle = app.getString(
            if (forOnboarding)
                R.string.title_onboarding
            else
                R.string.title_employee_information
        )

        // Outside onboarding, both colors are set to null, replacing the values passed to the
        // constructor.
        buttonColor = if (forOnboarding) R.color.secondaryBlue else null
        buttonTextColor = if (forOnboarding) R.color.surfaceBlack else null
    }

    val paymentMethod = MutableLiveData<Int?>()

    /**
     * This is true once either option is chosen. It stays false while paymentMethod is null, which
     * is the case when loadInfo finds no saved choice.
     */
    val canContinue = Transformations.map(paymentMethod) {
        it != null
    }
    
    /**
     * Any value other than the pay card id counts as false, including null.
     */
    private val selectedPayCard: Boolean
        get() = paymentMethod.value == R.id.option_pay_card

    override fun onModalFooterButtonTap(view: View)
    {
        when (view.id)
        {
            R.id.button_primary -> onNext()
        }
    }

    private fun onNext()
    {
        if (!readyToContinue) return

        saveInfo()

        // For example, option_direct_deposit leads to the routing-number screen, and
        // option_pay_card leads to the pay card screen.
        val direction =
            if (selectedPayCard)
                PaymentMethodFragmentDirections.toPaymentPayCardFragment()
            else
                PaymentMethodFragmentDirections.toPaymentDirectDepositRoutingFragment()

        navigate(NavigationCommand.To(direction))
    }

    private fun saveInfo()
    {
        onboardingRepository.selectedPayCard = this.selectedPayCard
    }
    
    fun setSpawningFragment(spawningFragment: FlowSpawningFragment)
    {
        // PaymentPayCardViewModel.onNext reads this value back when it navigates to the summary.
        onboardingRepository.payInfoSpawningFragment = spawningFragment
    }

    // Restores the saved choice; no saved choice leaves nothing selected.
    fun loadInfo()
    {
        paymentMethod.value = when(onboardingRepository.selectedPayCard)
        {
            true -> R.id.option_pay_card
            false -> R.id.option_direct_deposit
            else -> null
        }
    }
}
