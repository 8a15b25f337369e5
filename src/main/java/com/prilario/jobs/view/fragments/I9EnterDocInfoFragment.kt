/*
 * Shows a modal where the user enters details for one I9 document. onCreate builds the view model
 * from the navigation arguments and also hands it to the base class. onViewCreated then binds both
 * the modal shell and its content layout to that view model and ties the footer button's enabled
 * state to the canContinue LiveData. Each onResume decides whether the second document number
 * field is shown and reloads the entered information.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9EnterDocInfoBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.showUCSISNumber
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel
import com.prilario.jobs.view.fragments.models.factories.I9EnterDocInfoViewModelFactory

class I9EnterDocInfoFragment : BaseModalFragment() {

  private val args: I9EnterDocInfoFragmentArgs by navArgs()
  private lateinit var i9EnterDocInfoViewModel: I9EnterDocInfoViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is created here, before onViewCreated reads it. Because the provider is
    // scoped to this fragment, the same instance survives configuration changes.
    i9EnterDocInfoViewModel = ViewModelProvider(this, I9EnterDocInfoViewModelFactory(requireActivity().application, args))
        .get(I9EnterDocInfoViewModel::class.java)
    viewModel = i9EnterDocInfoViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If the repository has no spawning fragment, this leaves closeDestination null.
    closeDestination = i9EnterDocInfoViewModel.onboardingRepository.i9SpawningFragment?.fragmentId
    // This runs before the bindings below, because the second binding looks up
    // R.id.content_i9_enter_doc_info inside the modal view.
    setModalContent(R.layout.fragment_i9_enter_doc_info)
    // The outer modal layout exposes the view model as model, while the content layout exposes it
    // as viewModel. Both need a lifecycle owner so their LiveData expressions update.
    DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
      lifecycleOwner = this@I9EnterDocInfoFragment
      model = i9EnterDocInfoViewModel
    }
    DataBindingUtil.bind<FragmentI9EnterDocInfoBinding>(view.findViewById(R.id.content_i9_enter_doc_info))?.apply {
      lifecycleOwner = this@I9EnterDocInfoFragment
      viewModel = i9EnterDocInfoViewModel
    }
    setFooterColorOverride(i9EnterDocInfoViewModel)
    // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed and
    // requireView inside it never runs without a view.
    i9EnterDocInfoViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    // This sets the initial enabled state from readyToContinue. After that, each canContinue
    // emission overrides it.
    view.findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, i9EnterDocInfoViewModel.readyToContinue)
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so the field's visibility follows documentName each time the
    // screen returns.
    requireView().findViewById<TextInputComponent>(R.id.document_number_2).isVisible = args.documentName.showUCSISNumber(resources)
    i9EnterDocInfoViewModel.loadInfo()
  }

  /**
   * This is declared as a property so that the same instance is registered each time the view is
   * created.
   */
  private val canContinueObserver = Observer<Boolean> { canContinue ->
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, canContinue)
  }
}
