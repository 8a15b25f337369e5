/*
 * Shows the direct-deposit routing number step inside a modal and keeps the modal's footer button
 * in step with the view model. The fragment gets its view model in onCreate and binds it to two
 * layouts in onViewCreated: the modal shell and the routing content nested inside it. Two LiveData
 * observers are attached in onResume and detached in onPause. One looks up a bank name once the
 * routing number is nine characters long. The other enables or disables the footer button whenever
 * canContinue changes.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaymentDirectDepositRoutingBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel

class PaymentDirectDepositRoutingFragment : BaseModalFragment() {

    private lateinit var paymentDirectDepositRoutingViewModel: PaymentDirectDepositRoutingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed field keeps access to the routing-specific members, while the inherited
        // viewModel property gets the same instance.
        paymentDirectDepositRoutingViewModel = ViewModelProvider(this).get(PaymentDirectDepositRoutingViewModel::class.java)
        viewModel = paymentDirectDepositRoutingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val flowSpawner = paymentDirectDepositRoutingViewModel.onboardingRepository.payInfoSpawningFragment
        // The close destination is the spawning fragment's id, or null when the repository holds
        // no spawner.
        closeDestination = flowSpawner?.fragmentId

        setModalContent(R.layout.fragment_payment_direct_deposit_routing)

        val modalBind = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalBind?.lifecycleOwner = this
        modalBind?.model = paymentDirectDepositRoutingViewModel

        // The nested content view is found under the fragment root; this.view!! throws if the view
        // is null.
        val binding = DataBindingUtil.bind<FragmentPaymentDirectDepositRoutingBinding>(this.view!!.findViewById(R.id.content_payment_direct_deposit_routing))
        binding?.lifecycleOwner = this
        binding?.viewModel = paymentDirectDepositRoutingViewModel

        setFooterColorOverride(paymentDirectDepositRoutingViewModel)

    }

    override fun onResume() {
        super.onResume()

        // Info is loaded before the observers below are attached.
        paymentDirectDepositRoutingViewModel.loadInfo()

        // Observers are attached on every resume and removed in onPause, so they fire only while
        // the fragment is resumed.
        paymentDirectDepositRoutingViewModel.routingNumber.observe(viewLifecycleOwner, routingNumberObserver)
        paymentDirectDepositRoutingViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)

        // The footer is set from readyToContinue right away rather than waiting for canContinue to
        // emit.
        view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(true, paymentDirectDepositRoutingViewModel.readyToContinue)
    }

    override fun onPause() {
        super.onPause()

        paymentDirectDepositRoutingViewModel.routingNumber.removeObserver(routingNumberObserver)
        paymentDirectDepositRoutingViewModel.canContinue.removeObserver(canContinueObserver)
    }

    /**
     * A value of "123456789" (length 9) calls getBankName, while "12345" posts "???" as the bank
     * name; postValue delivers the value asynchronously on the main thread.
     */
    private val routingNumberObserver = Observer<String> { it ->

        if (it.length == 9) {
            paymentDirectDepositRoutingViewModel.getBankName(it)
        } else {
            paymentDirectDepositRoutingViewModel.bankName.postValue("???")
        }

    }

    /**
     * Each value canContinue emits sets whether the footer is enabled; this throws if the view or
     * footer is missing.
     */
    private val canContinueObserver = Observer<Boolean> { it ->
        view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(true, it)
    }

}
