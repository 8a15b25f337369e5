/*
 * Shows a modal form for completing a partial address, with a spinner of US states. In onCreate
 * the fragment gets its view model and hands the same instance to the base class. onViewCreated
 * then sets the modal content and binds that view model to both the modal shell and the content
 * layout. It also fills the spinner, pre-fills the fields from the navigation argument, and starts
 * watching canContinue to enable or disable the footer's continue control.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9HelperAddressMissingBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel

class I9HelperAddressMissingFragment : BaseModalFragment() {
    private lateinit var i9HelperAddressMissingViewModel: I9HelperAddressMissingViewModel
    /**
     * The observer is built once as a field, so each view creation registers this same instance,
     * and every Boolean it receives goes to onCanContinueChanged.
     */
    private val canContinueObserver = Observer<Boolean>(::onCanContinueChanged)

    val args: I9HelperAddressMissingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        i9HelperAddressMissingViewModel =
            ViewModelProvider(this).get(I9HelperAddressMissingViewModel::class.java)
        // Assigning the base class's viewModel here, before onViewCreated runs, makes the base
        // class work with the same instance this fragment binds below.
        viewModel = i9HelperAddressMissingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close button goes to the specified I9 spawning fragment
        this.closeDestination = i9HelperAddressMissingViewModel.onboardingRepository.i9SpawningFragment?.fragmentId

        this.setModalContent(R.layout.fragment_i9_helper_address_missing)

        // Both bindings use this fragment as lifecycle owner so LiveData expressions in the shell
        // and content layouts refresh; bind returns null for a view without a binding, and apply
        // is then skipped.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@I9HelperAddressMissingFragment
            model = i9HelperAddressMissingViewModel
        }

        DataBindingUtil.bind<FragmentI9HelperAddressMissingBinding>(view.findViewById<View>(R.id.content_i9_helper_address_missing))
            ?.apply {
                lifecycleOwner = this@I9HelperAddressMissingFragment
                viewModel = i9HelperAddressMissingViewModel
            }

        this.setFooterColorOverride(i9HelperAddressMissingViewModel)

        val spinner = view.findViewById<Spinner>(R.id.spinner)

        // The selected item is drawn with spinner_list and the dropdown rows with spinner_item,
        // both filled from the us_states array.
        ArrayAdapter.createFromResource(requireContext(), R.array.us_states, R.layout.spinner_list)
            .also { adapter ->
                adapter.setDropDownViewResource(R.layout.spinner_item)
                spinner.adapter = adapter
            }

        // partialAddress is nullable, so the view model receives null when the caller supplied no
        // address.
        i9HelperAddressMissingViewModel.setFieldsFromPartialAddress(args.partialAddress)
        // LiveData waits until the view lifecycle is STARTED before it delivers, and it drops the
        // observer when the view is destroyed.
        i9HelperAddressMissingViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)

    }

    private fun onCanContinueChanged(enableContinue: Boolean) {
        // The !! throws if the view or footer is absent, but the observer only fires while the
        // view lifecycle is active.
        view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(true, enableContinue)
    }


}
