/*
 * Shows the direct deposit account step as a modal, with one PaymentDirectDepositAccountViewModel
 * shared by the base class, both data bindings and the footer. onCreate gets the view model.
 * onViewCreated sets the close destination and modal content, binds both layouts, and then keeps
 * the footer's enabled state in step with canContinue.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaymentDirectDepositAccountBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel
import com.prilario.jobs.view.models.FlowSpawningFragment

class PaymentDirectDepositAccountFragment : BaseModalFragment() {
    private lateinit var paymentDirectDepositAccountViewModel: PaymentDirectDepositAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment. Assigning it to
        // viewModel as well lets the base class use the same instance.
        paymentDirectDepositAccountViewModel = ViewModelProvider(this).get(PaymentDirectDepositAccountViewModel::class.java)
        viewModel = paymentDirectDepositAccountViewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payInfoSpawningFragment: FlowSpawningFragment? = paymentDirectDepositAccountViewModel.onboardingRepository.payInfoSpawningFragment
        // If the onboarding repository holds no payInfoSpawningFragment, closeDestination becomes
        // null.
        closeDestination = payInfoSpawningFragment?.fragmentId
        setModalContent(R.layout.fragment_payment_direct_deposit_account)

        val binding: ModalLayoutBinding? = DataBindingUtil.bind<ModalLayoutBinding>(view)
        binding?.lifecycleOwner = this
        binding?.model = paymentDirectDepositAccountViewModel
        // The inner layout is found by id inside the fragment's view after setModalContent has
        // been given that layout. It is bound separately from the outer modal layout, with the
        // same view model.
        val parentBinding: FragmentPaymentDirectDepositAccountBinding? = DataBindingUtil.bind<FragmentPaymentDirectDepositAccountBinding>(
                requireView().findViewById(R.id.content_payment_direct_deposit_account))
        parentBinding?.lifecycleOwner = this
        parentBinding?.viewModel = paymentDirectDepositAccountViewModel
        this.setFooterColorOverride(paymentDirectDepositAccountViewModel)
        // The observer is tied to viewLifecycleOwner, so it only receives updates while the view
        // exists, which its requireView call needs.
        paymentDirectDepositAccountViewModel.canContinue.observe(this.viewLifecycleOwner, canContinueObserver)
        val footer = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        // Sets the footer from readyToContinue straight away, and later changes arrive through
        // canContinueObserver.
        footer.setCustomEnabled(true, paymentDirectDepositAccountViewModel.readyToContinue)
    }

    private val canContinueObserver: Observer<Boolean> = Observer { canContinue: Boolean ->
        val footer = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        footer.setCustomEnabled(true, canContinue)
    }
}
