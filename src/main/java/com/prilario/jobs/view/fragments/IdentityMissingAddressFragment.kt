/*
 * Shows a modal that asks the user to complete a partially known address. The view model is
 * created in onCreate and also handed to the base modal class. onViewCreated then sets where
 * closing returns to, inflates the content, and binds both the modal shell and the content to that
 * same view model. It also fills the state spinner, seeds the fields from the partialAddress
 * navigation argument, and links the footer button to canContinue.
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
import com.prilario.jobs.databinding.FragmentIdentityMissingAddressBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel

class IdentityMissingAddressFragment : BaseModalFragment() {

  private lateinit var identityMissingAddressViewModel: IdentityMissingAddressViewModel
  val args: IdentityMissingAddressFragmentArgs by navArgs()
  /**
   * The second argument to setCustomEnabled follows each canContinue emission. The first argument
   * is always true.
   */
  private val canContinueObserver = Observer<Boolean> {
    view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(true, it)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The view model is scoped to this fragment, so it survives configuration changes and its
    // field values persist across view recreation.
    identityMissingAddressViewModel =
      ViewModelProvider(this).get(IdentityMissingAddressViewModel::class.java)

    // The base class receives the view model before onViewCreated runs, so it is already set when
    // the modal is built.
    viewModel = identityMissingAddressViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val identitySpawningFragment =
      identityMissingAddressViewModel.onboardingRepository.identitySpawningFragment
    // When the repository holds no spawning fragment, closeDestination becomes null.
    closeDestination = identitySpawningFragment?.fragmentId

    // This has to run before the content binding below, because that binding looks up
    // R.id.content_identity_missing_address inside the inflated modal content.
    setModalContent(R.layout.fragment_identity_missing_address)

    DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
      lifecycleOwner = this@IdentityMissingAddressFragment
      model = identityMissingAddressViewModel
    }

    DataBindingUtil.bind<FragmentIdentityMissingAddressBinding>(
      this.view?.findViewById(R.id.content_identity_missing_address)
    )?.apply {
      lifecycleOwner = this@IdentityMissingAddressFragment
      viewModel = identityMissingAddressViewModel
    }

    // Override modal footer color
    identityMissingAddressViewModel.run { setFooterColorOverride(this) }

    // Retrieve and load states into spinner
    val spinner: Spinner = view.findViewById(R.id.spinner)
    // The spinner entries come from the R.array.us_states resource. spinner_list styles the closed
    // spinner and spinner_item styles the dropdown rows.
    val coloredPlaceholderAdapter = ArrayAdapter.createFromResource(requireContext(),
        R.array.us_states, R.layout.spinner_list)
    coloredPlaceholderAdapter.setDropDownViewResource(R.layout.spinner_item)
    spinner.adapter = coloredPlaceholderAdapter

    // This runs after binding, so the seeded values show in the bound views. partialAddress may be
    // null.
    identityMissingAddressViewModel.setFieldsFromPartialAddress(args.partialAddress)

    // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
    // is not added twice when the view is recreated.
    identityMissingAddressViewModel.canContinue.observe(this.viewLifecycleOwner, canContinueObserver)
  }
}
