/*
 * Collects the bank routing number and the bank name for direct deposit, where the name can be
 * filled by a repository lookup on a routing number. Each field feeds a mapped error stream, and a
 * mediator re-reads the inherited readyToContinue whenever either error changes, which drives
 * canContinue. On Next, empty fields are touched so their errors show; if the form is ready, the
 * routing number is copied into the shared payment request and the app moves to the account-number
 * screen.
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
import com.prilario.jobs.model.BankInfo
import com.prilario.jobs.model.RoutingNumber
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaymentDirectDepositRoutingFragmentDirections
import com.prilario.jobs.view.models.OnboardingModuleType
import javax.inject.Inject

class PaymentDirectDepositRoutingViewModel(app: Application) :
    ModalViewModel(
            app,
            app.getString(R.string.title_payment_info),
            app.getString(R.string.title_onboarding),
            40,
        buttonColor = R.color.secondaryBlue,
        buttonTextColor = R.color.surfaceBlack,
            primaryButtonText = app.getString(R.string.button_next),
            secondaryButtonText = app.getString(R.string.button_back)
    ) {
    @Inject lateinit var onboardingRepository: OnboardingRepository
    val routingNumber = MutableLiveData<String>().addToList(requiredFields)

    /**
     * getBankName also writes to this field and puts the unknown-bank text here when the lookup
     * fails or returns no name.
     */
    val bankName = MutableLiveData<String>().addToList(requiredFields)

    val routingNumberError =
            Transformations.map(routingNumber) { it.validate(app, app.getString(R.string.label_routing_number), Validations.routingNumber) }
                    .addToList(errors)

    val bankNameError =
            Transformations.map(bankName) { it.validate(app, app.getString(R.string.label_bank_name), Validations.bankName(app.resources)) }
                    .addToList(errors)

    /**
     * Only the two error streams are sources, so canContinue is recomputed whenever an edit to
     * either field passes through validation.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(routingNumberError) { value = readyToContinue }
        addSource(bankNameError) { value = readyToContinue }

    }

    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
        onboardingRepository.forOnboarding(OnboardingModuleType.PAYMENT_INFO).let {
            subtitle = app.getString(
                if (it) R.string.title_onboarding else R.string.title_employee_information
            )
            // Outside onboarding, both button colors are cleared to null.
            buttonColor = if (it) R.color.secondaryBlue else null
            buttonTextColor = if (it) R.color.surfaceBlack else null

        }
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // The result is ignored; the call only touches empty fields so their errors appear before
        // readyToContinue controls navigation.
        validate(requiredFields)
        if (!readyToContinue) return
        saveInfo()
        PaymentDirectDepositRoutingFragmentDirections.toPaymentDirectDepositAccountFragment()
            .let { navigate(NavigationCommand.To(it)) }
    }

    /**
     * Returns at once and fills bankName later from the callback; postValue lets either callback
     * update it off the main thread.
     */
    fun getBankName(routingNumber: String) {
        onboardingRepository.validateBank(
            RoutingNumber(routingNumber = routingNumber),
            object : SpurCallback<BankInfo> {
                override fun onSuccess(response: BankInfo) {
                    response.bankName.let {
                        // A successful lookup that returns a null or empty name is handled like a
                        // failure and shows the unknown-bank text.
                        if (it.isNullOrEmpty().not())
                            bankName.postValue(it)
                        else bankName.postValue(app.getString(R.string.value_unknown_bank))
                    }
                }
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    bankName.postValue(app.getString(R.string.value_unknown_bank))
                }
            })
    }

    // Touches every empty required field so its error shows; true when none were empty.
    private fun validate(required: List<MutableLiveData<String>>): Boolean {
        return required
            .filterNot { it.value.isNullOrEmpty().not() }
            .also { errors -> errors.forEach { it.touch() } }
            .isEmpty()
    }
    private fun saveInfo() {
        onboardingRepository.paymentInformationRequest.apply {
            // Only the routing number changes in the copy; the account screen later adds the
            // account number and type to the same request.
            onboardingRepository.paymentInformationRequest = copy(
                bankRoutingNumber = routingNumber.value ?: ""
            )
        }
    }

    /**
     * This uses setValue, so it must be called on the main thread. The bank name is not restored,
     * and an empty saved routing number leaves the field unchanged.
     */
    fun loadInfo() {
        onboardingRepository.paymentInformationRequest.apply {
            if(bankRoutingNumber.isNotEmpty()) routingNumber.value = bankRoutingNumber
        }
    }

}
