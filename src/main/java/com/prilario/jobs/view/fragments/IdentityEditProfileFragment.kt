/*
 * Shows the identity edit-profile step inside the modal frame supplied by BaseModalFragment. When
 * the view is created, it gets the view model, passes it to the base class and to both data
 * bindings, and sets the close destination. The footer button's enabled state then follows the
 * view model's canContinue value. Profile info is reloaded on every resume.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentityEditProfileBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel

class IdentityEditProfileFragment : BaseModalFragment() {

  private lateinit var identityEditProfileViewModel: IdentityEditProfileViewModel

  /**
   * Runs on each canContinue change. The !! relies on the view existing, which holds because the
   * observer is registered with viewLifecycleOwner.
   */
  private val canContinueObserver = Observer<Boolean> {
    val footer = view?.findViewById<ModalFooterView>(R.id.modal_button_bar)
    footer!!.setCustomEnabled(it)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    identityEditProfileViewModel = ViewModelProvider(this).get(IdentityEditProfileViewModel::class.java)

    viewModel = identityEditProfileViewModel

    //Set the close button destination
    closeDestination = identityEditProfileViewModel.onboardingRepository.identitySpawningFragment?.fragmentId

    // The content layout must be in place before the content binding below looks up
    // R.id.content_identity_edit_profile.
    setModalContent(R.layout.fragment_identity_edit_profile)
    // The outer modal and the inner content each get a binding. Setting lifecycleOwner lets the
    // layouts' LiveData expressions update.
    val modalLayoutBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
    modalLayoutBinding?.let {
      it.lifecycleOwner = this
    }
    modalLayoutBinding?.model = identityEditProfileViewModel
    val contentBinding = DataBindingUtil.bind<FragmentIdentityEditProfileBinding>(view.findViewById(R.id.content_identity_edit_profile))
    contentBinding?.let {
      it.lifecycleOwner = this
    }
    contentBinding?.viewModel = identityEditProfileViewModel
    setFooterColorOverride(identityEditProfileViewModel)
    identityEditProfileViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not just the first, so coming back to this screen refreshes the data.
    identityEditProfileViewModel.loadInfo()
  }

}
