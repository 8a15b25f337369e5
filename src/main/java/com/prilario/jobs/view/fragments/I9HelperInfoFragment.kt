/*
 * Shows the I9 helper info content inside a modal and keeps the modal's footer button in step with
 * the view model. onCreate creates the view model and passes it to the base class, onResume
 * reloads its info each time the fragment resumes, and onViewCreated binds it to both the modal
 * layout and the inner content layout.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9HelperInfoBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel

class I9HelperInfoFragment : BaseModalFragment() {
  private lateinit var i9HelperInfoViewModel: I9HelperInfoViewModel
  /**
   * This reaches the footer through requireView, so it may only run while the view exists.
   * Registering it with viewLifecycleOwner keeps it inside that window.
   */
  private val canContinueObserver = Observer<Boolean> { canContinue ->
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        .setCustomEnabled(true, canContinue)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    i9HelperInfoViewModel = ViewModelProvider(this).get(I9HelperInfoViewModel::class.java)
    viewModel = i9HelperInfoViewModel
  }

  override fun onResume() {
    super.onResume()
    i9HelperInfoViewModel.loadInfo()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // closeDestination is set to the spawning fragment's fragmentId, or to null when the
    // repository holds no spawning fragment.
    i9HelperInfoViewModel.onboardingRepository.i9SpawningFragment.run {
      closeDestination = this?.fragmentId
    }
    setModalContent(R.layout.fragment_i9_helper_info)
    DataBindingUtil.bind<ModalLayoutBinding>(view)?.run {
      lifecycleOwner = this@I9HelperInfoFragment
      model = i9HelperInfoViewModel
    }
    DataBindingUtil.bind<FragmentI9HelperInfoBinding>(
        view.findViewById(R.id.content_i9_helper_info)
    )?.run {
      lifecycleOwner = this@I9HelperInfoFragment
      viewModel = i9HelperInfoViewModel
    }
    setFooterColorOverride(i9HelperInfoViewModel)

    i9HelperInfoViewModel.canContinue.observe(this.viewLifecycleOwner, canContinueObserver)
    // The footer gets its state from readyToContinue right away, so it is set before canContinue
    // delivers any value.
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        .setCustomEnabled(true, i9HelperInfoViewModel.readyToContinue)
  }
}
