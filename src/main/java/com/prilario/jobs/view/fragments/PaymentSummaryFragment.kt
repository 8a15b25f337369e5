/*
 * Shows a payment summary inside a modal and decides where closing and the back button lead.
 * onCreate builds the view model from the navigation arguments and shares it with the base class
 * through viewModel. onViewCreated binds the modal and content layouts and starts observing the
 * review items. onResume turns on the loading indicator, sets the footer button text and asks for
 * a fresh summary. The review-items observer then fills the list and turns the indicator off.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaymentSummaryBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel
import com.prilario.jobs.view.fragments.models.factories.PaymentSummaryViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.OnboardingModuleType

class PaymentSummaryFragment : BaseModalFragment(), ICustomBackPressable {

    private lateinit var paymentSummaryViewModel: PaymentSummaryViewModel

    private val args: PaymentSummaryFragmentArgs by navArgs()

    /**
     * Acts only on an event whose content has not been handled yet. When closing is allowed, it
     * pops back to closeDestination if one is set, and otherwise performs a plain Back.
     */
    override val closeObserver = Observer<Event<Boolean>> {
        var previousDestination: Int? = null
        if(it.contentIfNotHandled != null){
            // Outside review mode, ask for confirmation unless the view model allows closing
            if(args.isReviewMode || paymentSummaryViewModel.shouldClose){
                closeDestination?.let {
                    viewModel?.navigate(NavigationCommand.BackTo(it, false))
                    previousDestination = it
                }
                // previousDestination stays null only when closeDestination was null, so Back runs
                // as the fallback and never after BackTo.
                if(previousDestination == null) {
                    viewModel?.navigate(NavigationCommand.Back)
                }
            } else {
                // Instead of navigating, a close-confirmation dialog is posted through the view
                // model's dialog LiveData.
                viewModel?.dialog?.postValue(getCloseDialog(placeholder = R.string.text_progress))
            }
        }
    }

    /**
     * Each emission builds a new adapter holding the whole list. It also hides the loading
     * indicator that onResume showed.
     */
    private val reviewItemsObserver = Observer<List<ActionItem>> { reviewItems ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        val listView = requireView().findViewById<RecyclerView>(R.id.review_items)
        val adapter = ActionItemAdapter()
        adapter.submitList(reviewItems)
        adapter.notifyDataSetChanged()
        listView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = PaymentSummaryViewModelFactory(requireActivity().application, args)
        paymentSummaryViewModel = ViewModelProvider(this, viewModelFactory).get(PaymentSummaryViewModel::class.java)
        // Storing the same instance in the base class's viewModel lets closeObserver and the base
        // class navigate and post dialogs through it.
        viewModel = paymentSummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // closeObserver reads this value later to choose between BackTo and Back.
        closeDestination = args.paymentInfoSpawningFragment.fragmentId
        setModalContent(R.layout.fragment_payment_summary)

        // Both bindings get this fragment as lifecycle owner so LiveData used in the layouts
        // updates. The content view is looked up only after setModalContent has been called with
        // the summary layout.
        val binding = DataBindingUtil.bind<ModalLayoutBinding>(view)?.also { it.lifecycleOwner = this }
        binding?.model = paymentSummaryViewModel
        val contentBinding = DataBindingUtil.bind<FragmentPaymentSummaryBinding>(requireView().findViewById<View>(R.id.content_payment_summary))?.also { it.lifecycleOwner = this }
        contentBinding?.viewModel = paymentSummaryViewModel
        setFooterColorOverride(paymentSummaryViewModel)

        val listView = requireView().findViewById<RecyclerView>(R.id.review_items)
        listView.addItemDecoration(
                ItemUnderlineDecoration(
                        requireContext()))
        // Observed with viewLifecycleOwner, so the observer is tied to the view created here.
        paymentSummaryViewModel.reviewItems.observe(viewLifecycleOwner , reviewItemsObserver)
    }

    override fun onResume() {
        super.onResume()
        // Stays visible until reviewItemsObserver receives a list.
        viewModel?.spurApp?.mainActivity?.showLoading(true)
        val userInput = paymentSummaryViewModel.onboardingRepository
        // Outside PAYMENT_INFO onboarding, the save label appears when both bank numbers are
        // non-empty or a pay card is selected. For example, an account number "123" with an empty
        // routing number and selectedPayCard null gives setText(null, null).
        if (!userInput.forOnboarding(OnboardingModuleType.PAYMENT_INFO)) {
            if ((userInput.paymentInformationRequest.bankAccountNumber.isNotEmpty() && userInput.paymentInformationRequest.bankRoutingNumber.isNotEmpty())
                || (userInput.selectedPayCard == true)) {
                requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setText(null, resources.getString(R.string.button_save))
            } else {
                requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setText(null, null)
            }
        }
        paymentSummaryViewModel.refreshSummary()
    }

    /**
     * In review mode it pops to the spawning fragment and returns false. Outside review mode it
     * returns true without navigating.
     */
    override fun onBackPressedCustom(): Boolean {
        if(args.isReviewMode) {
            val navController = findNavController()
            // If fragmentId is null, nothing is popped, but false is still returned.
            args.paymentInfoSpawningFragment.fragmentId?.let {
                navController.popBackStack(it, false)
            }
            return false
        } else {
            return true
        }
    }
}
