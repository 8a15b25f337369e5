/*
 * Runs the payment method step as a modal. onCreate builds the view model from the navigation
 * arguments and, in review mode, clears stored payment values and jumps straight to the summary
 * screen. onViewCreated installs the content layout, binds both the modal shell and the content to
 * that one view model, and ties the footer button's enabled state to its canContinue stream.
 * onResume reloads the data every time the screen comes back to the foreground, and back presses
 * are handled one way for onboarding and another way for other flows.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaymentMethodBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.PaymentMethodViewModel
import com.prilario.jobs.view.fragments.models.factories.PaymentMethodViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable

class PaymentMethodFragment : BaseModalFragment(), ICustomBackPressable {

    private val args: PaymentMethodFragmentArgs by navArgs()

    private lateinit var paymentMethodViewModel: PaymentMethodViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paymentInfoSpawningFragment = args.paymentInfoSpawningFragment

        val vmFactory = PaymentMethodViewModelFactory(requireActivity().application, args)
        // Scoped to this fragment through ViewModelProvider, so the same instance is returned
        // across configuration changes instead of being rebuilt.
        paymentMethodViewModel = ViewModelProvider(this, vmFactory).get(PaymentMethodViewModel::class.java)
        paymentMethodViewModel.setSpawningFragment(paymentInfoSpawningFragment)

        // Hands the same instance to the base class, which knows it only through its viewModel
        // property.
        viewModel = paymentMethodViewModel

        // In review mode, clear any set values and navigate to the summary screen.
        if (args.isReviewMode) {
            paymentMethodViewModel.onboardingRepository.clearPaymentInfoValues()
            // Stored in the repository because onViewCreated reads the close destination from
            // there, not from args.
            paymentMethodViewModel.onboardingRepository.payInfoSpawningFragment = args.paymentInfoSpawningFragment
            findNavController().navigate(
                PaymentMethodFragmentDirections.toPaymentSummaryFragment(
                        paymentInfoSpawningFragment,
                        args.isReviewMode
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the modal values specific to this screen
        val spawningFrag = paymentMethodViewModel.onboardingRepository.payInfoSpawningFragment
        // Null when the repository holds no spawning fragment.
        closeDestination = spawningFrag?.fragmentId

        // Must run before the content binding below, which looks up the inflated content by its
        // id.
        setModalContent(R.layout.fragment_payment_method)

        // Modal component binding to viewModel
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@PaymentMethodFragment
            model = paymentMethodViewModel
        }
        // Content component binding to viewModel
        DataBindingUtil.bind<FragmentPaymentMethodBinding>(requireView().findViewById(R.id.content_payment_info_type))?.apply {
            lifecycleOwner = this@PaymentMethodFragment
            viewModel = paymentMethodViewModel
        }

        setFooterColorOverride(paymentMethodViewModel)

        // Registered against the view's lifecycle, so updates stop when the view is destroyed and
        // a recreated view does not stack a second active observer.
        paymentMethodViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    }

    override fun onResume() {
        super.onResume()

        paymentMethodViewModel.loadInfo()
    }

    // Outside onboarding, pop back to the payment summary.
    override fun onBackPressedCustom(): Boolean {
        // Onboarding flows return true without navigating; other flows pop to the summary screen,
        // keep it on the stack (inclusive is false), and return false.
        return if (args.paymentInfoSpawningFragment.forOnboarding) {
            true
        } else {
            findNavController().popBackStack(R.id.paymentSummaryFragment, false)
            false
        }
    }

    /**
     * Kept as a property so one observer instance is reused; view!! relies on LiveData dispatching
     * only while the viewLifecycleOwner registration is active.
     */
    private val canContinueObserver = Observer<Boolean> { canContinue ->
        view!!.findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(canContinue)
    }
}
