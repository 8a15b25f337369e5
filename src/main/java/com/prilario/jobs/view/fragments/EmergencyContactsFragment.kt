/*
 * Shows a modal form for a single emergency contact. onCreate builds the view model through a
 * factory from the navigation arguments and stores it in the base class's viewModel and in a typed
 * field. onViewCreated must run after that. It sets where closing returns to, binds the modal and
 * content layouts to that view model, fills the relation spinner, and starts observing the view
 * model. onResume asks the view model to load the contact each time the screen comes back.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmergencyContactsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel
import com.prilario.jobs.view.fragments.models.factories.EmergencyContactsViewModelFactory

open class EmergencyContactsFragment : BaseModalFragment() {

    private val args: EmergencyContactsFragmentArgs by navArgs()
    /**
     * This lateinit field is set only in onCreate. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emergencyContactsViewModel : EmergencyContactsViewModel

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            EmergencyContactsViewModelFactory(
                requireActivity().application,
                args.isOnboarding,
                args.id)
        )
            .get(EmergencyContactsViewModel::class.java).apply {
                // This keeps the same instance that was assigned to the base class's viewModel, so
                // both references point to one view model.
                emergencyContactsViewModel = this
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // During onboarding, closing returns to the onboarding modules list. Otherwise it returns
        // to the emergency contacts list.
        closeDestination = if(args.isOnboarding) R.id.onboardingModulesFragment else R.id.emergencyContactsListFragment
        setModalContent(R.layout.fragment_emergency_contacts)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@EmergencyContactsFragment
            model = emergencyContactsViewModel
        }
        // The content binding is found by its id inside the fragment view, after setModalContent
        // has been called with the form layout.
        DataBindingUtil.bind<FragmentEmergencyContactsBinding?>(requireView().findViewById(R.id.content_emergency_contacts))?.apply {
            lifecycleOwner = this@EmergencyContactsFragment
            viewModel = emergencyContactsViewModel
        }
        setFooterColorOverride(emergencyContactsViewModel)
        val spinner: Spinner = view.findViewById(R.id.spinner)
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.relation,
            R.layout.spinner_list
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(R.layout.spinner_item)
            // Apply the adapter to the spinner
            spinner.adapter = adapter
        }
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again the next time a view is created.
        emergencyContactsViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        emergencyContactsViewModel.progressObs.observe(viewLifecycleOwner, progressObserver)
    }

    override fun onResume() {
        super.onResume()
        if(args.isOnboarding){
            requireView().findViewById<TextView>(R.id.emergency_contacts_instruction).visibility = View.VISIBLE
        }
        // With the default id of -1 or an id of 0, no loading indicator is shown before loadInfo.
        if (args.id > 0){ //will be fetched from backend
            viewModel?.spurApp?.mainActivity?.showLoading(true)
        }
        // This runs on every resume, not only the first, so the form reloads each time the screen
        // returns.
        emergencyContactsViewModel.loadInfo()
    }

    /**
     * These observers are created with the fragment. requireView is reached only when a value is
     * emitted, which can happen only while the view lifecycle is active.
     */
    private val canContinueObserver = Observer<Boolean> {
        (requireView().findViewById(R.id.modal_button_bar) as ModalFooterView).setCustomEnabled(true, it)
    }
    /**
     * The activity's loading indicator follows each progress value the view model emits.
     */
    private val progressObserver = Observer<Boolean> {
        viewModel?.spurApp?.mainActivity?.showLoading(it)
    }
}
