/*
 * Shows a modal in the I-9 restart flow whose view model is built from this screen's navigation
 * arguments. onCreate must run first: it creates the view model and also stores it in the base
 * class's viewModel field. onViewCreated then sets the close target and inflates the content
 * layout. It binds both the modal shell and the content to that one view model and ties the footer
 * buttons to readyToContinue. Back presses outside onboarding pop back to the fragment that
 * started the flow.
 */
package com.prilario.jobs.view.fragments

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9FriendFindRequestBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9FriendFindRequestViewModel
import com.prilario.jobs.view.fragments.models.factories.I9FriendFindRequestViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable

class I9FriendFindRequestFragment : BaseModalFragment(), ICustomBackPressable {

  private lateinit var i9FriendFindRequestViewModel: I9FriendFindRequestViewModel
  /**
   * navArgs reads the fragment's argument Bundle lazily, on first access in onCreate.
   */
  private val args: I9FriendFindRequestFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val application: Application = requireActivity().application
    val factory = I9FriendFindRequestViewModelFactory(application, args)
    // The provider is scoped to this fragment, so an existing view model is reused across
    // configuration changes. The factory is used only when none exists yet.
    i9FriendFindRequestViewModel = ViewModelProvider(this, factory).get(I9FriendFindRequestViewModel::class.java)
    viewModel = i9FriendFindRequestViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The spawning fragment's id becomes the close target; this id is nullable.
    closeDestination = args.i9RestartSpawningFragment.fragmentId

    // sets the modal's content layout
    setModalContent(R.layout.fragment_i9_friend_find_request)

    // setup databindings
    val modalBinding: ModalLayoutBinding? = DataBindingUtil.bind(view)
    modalBinding?.lifecycleOwner = this
    modalBinding?.model = i9FriendFindRequestViewModel
    // This runs after setModalContent so the content view can be found by id. The safe calls below
    // skip binding if bind returns null.
    val contentBinding = DataBindingUtil.bind<FragmentI9FriendFindRequestBinding>(requireView().findViewById(R.id.content_i9_friend_find_request))
    contentBinding?.lifecycleOwner = this
    contentBinding?.viewModel = i9FriendFindRequestViewModel

    // apply the view model's footer color override
    setFooterColorOverride(i9FriendFindRequestViewModel)

    // make the button bar dynamic and enabled if I9FriendFindRequestViewModel state is ready to continue
    val modalButtonBar = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
    modalButtonBar.setCustomEnabled(true, i9FriendFindRequestViewModel.readyToContinue)
  }

  /**
   * The result is false after popping, or when there is no id to pop to. It is true in onboarding,
   * where nothing is navigated here.
   */
  override fun onBackPressedCustom(): Boolean {
    // outside onboarding, return to the fragment that spawned this flow
    if (!args.i9RestartSpawningFragment.forOnboarding) {
      // Passing false as the inclusive flag keeps the spawning destination on the stack and
      // removes only what is above it. A null id returns false without navigating.
      findNavController().popBackStack(args.i9RestartSpawningFragment.fragmentId ?: return false, false)
      return false
    }

    return true
  }
}
