/*
 * Collects the direct-deposit account number, its confirmation, the account type and an
 * authorization checkbox, then writes them into the repository's shared payment request. Each text
 * field feeds a mapped error stream, and a mediator recomputes readyToContinue whenever an error,
 * the type or the checkbox changes, so canContinue follows the form. On the primary button, empty
 * fields are touched so their errors show, readyToContinue is checked again, the data is saved,
 * and the app navigates to the payment summary.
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
import com.prilario.jobs.model.BankAccountType
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaymentDirectDepositAccountFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.OnboardingModuleType
import javax.inject.Inject

class PaymentDirectDepositAccountViewModel(app: Application) :
    ModalViewModel(
            app,
            app.getString(R.string.title_payment_info),
            app.getString(R.string.title_onboarding),
            60,
        buttonColor = R.color.secondaryBlue,
        buttonTextColor = R.color.surfaceBlack,
            primaryButtonText = app.getString(R.string.button_next),
            secondaryButtonText = app.getString(R.string.button_back)
    ) {
    @Inject lateinit var onboardingRepository: OnboardingRepository
    /**
     * Adding this field to requiredFields means validate touches it when it is empty on Next.
     */
    val accountNumber = MutableLiveData<String>().addToList(requiredFields)

    val confirmAccountNumber = MutableLiveData<String>().addToList(requiredFields)

    /**
     * Holds the id of the selected account-type option, which saveInfo compares against
     * R.id.option_checking.
     */
    val accountType = MutableLiveData<Int>()

    val accountNumberError =
            Transformations.map(accountNumber) { it.validate(app, app.getString(R.string.label_account_number), Validations.accountNumber) }
                    .addToList(errors)

    val confirmAccountNumberError =
            Transformations.map(confirmAccountNumber) {
                // Runs only when the confirm field changes, and compares it against whatever
                // accountNumber holds at that moment; a null account number is compared as an
                // empty string.
                it.validate(
                        app,
                        app.getString(R.string.func_label_confirm, app.getString(R.string.label_account_number)),
                        Validations.accountNumberConfirm(
                                accountNumber.value ?: "",
                                app.getString(R.string.label_account_number)
                        )
                )
            }.addToList(errors)

    /**
     * The sources are the error streams rather than the raw text fields, so each edit reaches this
     * mediator through the mapped validation; every callback just re-reads readyToContinue.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(accountNumberError) { value = readyToContinue }
        addSource(confirmAccountNumberError) { value = readyToContinue }
        addSource(accountType) { value = readyToContinue }
        addSource(this@PaymentDirectDepositAccountViewModel.isChecked) { value = readyToContinue }
    }

    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
        checkboxText.postValue(app.getString(R.string.statement_auth_spur_direct_deposit))
        isChecked.postValue(false)

        // When the module is not part of onboarding, the subtitle switches and both button colors
        // are cleared to null.
        onboardingRepository.forOnboarding(OnboardingModuleType.PAYMENT_INFO).let {
            subtitle = app.getString(
                if (it) R.string.title_onboarding else R.string.title_employee_information
            )

            buttonColor = if (it) R.color.secondaryBlue else null
            buttonTextColor = if (it) R.color.surfaceBlack else null

        }

    }


    /**
     * All five conditions must hold. For example, "1234" in both fields with a type selected and
     * the box ticked gives true, while "1234" against "1243" gives false.
     */
    override val readyToContinue: Boolean
        get() {
            accountType.apply {
                return (
                        value != null
                                && accountNumber.value.isNullOrEmpty().not()
                                && confirmAccountNumber.value.isNullOrEmpty().not()
                                && isChecked.value == true
                                && accountNumber.value == confirmAccountNumber.value
                        )
            }
        }

    override fun onModalFooterButtonTap(view: View) {
        // Any other view id does nothing.
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // The Boolean result is not used here; the call only makes empty fields show their errors
        // before the check below decides.
        validate(requiredFields)
        if (!readyToContinue) return
        saveInfo()

        // If the repository has no spawning fragment recorded, this falls back to the onboarding
        // modules flow.
        val fragment = onboardingRepository.payInfoSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
        PaymentDirectDepositAccountFragmentDirections.toPaymentSummaryFragment(
                fragment
        ).let { navigate(NavigationCommand.To(it)) }
    }

    // Touches every empty required field so its error shows; true when none were empty.
    private fun validate(required: List<MutableLiveData<String>>): Boolean {
        return required
            .filterNot { it.value.isNullOrEmpty().not() }
            .also { errors -> errors.forEach { it.touch() } }
            .isEmpty()
    }
    private fun saveInfo() {
         // The request is replaced with a copy, so only the two named fields change and values set
         // by earlier screens, such as the routing number, stay.
         onboardingRepository.paymentInformationRequest.apply {
            onboardingRepository.paymentInformationRequest = copy(
                bankAccountNumber = this@PaymentDirectDepositAccountViewModel.accountNumber.value ?: "",
                directDepositAccountType = accountType.value?.let {
                    // The option_checking id maps to CHECKING; any other id, or no selection, maps
                    // to SAVINGS.
                    if (it == R.id.option_checking) BankAccountType.CHECKING else BankAccountType.SAVINGS
                } ?: BankAccountType.SAVINGS
            )
        }
    }
}
