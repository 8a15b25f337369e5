/*
 * Shows the completion modal after a user registers with a code. onCreate builds the view model
 * from the navigation arguments and stores it in both the local field and the inherited viewModel
 * property. onViewCreated then installs the content layout and binds both the modal frame and its
 * content. The order matters: the view model must exist before onViewCreated binds it, which
 * onCreate guarantees.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentModuleCompleteBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeCompleteViewModel
import com.prilario.jobs.view.fragments.models.factories.AuthRegisterWithCodeCompleteViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable

class AuthRegisterWithCodeCompleteFragment : BaseModalFragment(), ICustomBackPressable {
  /**
   * Parsed lazily through fromBundle on first access. Reading args therefore throws if a required
   * argument is missing.
   */
  private val args: AuthRegisterWithCodeCompleteFragmentArgs by navArgs()

  private lateinit var authRegisterWithCodeCompleteViewModel: AuthRegisterWithCodeCompleteViewModel

  override val closeObserver = Observer<Event<Boolean>> { _ ->
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The factory receives the same args object, so the view model and the content binding below
    // see identical values.
    val viewModelFactory = AuthRegisterWithCodeCompleteViewModelFactory(requireActivity().application, args)
    authRegisterWithCodeCompleteViewModel = ViewModelProvider(this, viewModelFactory).get(AuthRegisterWithCodeCompleteViewModel::class.java)
    viewModel = authRegisterWithCodeCompleteViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs before the lookup of R.id.content_module_complete below, which expects the layout
    // set here to be present.
    setModalContent(R.layout.fragment_module_complete)
    // The root view is bound as the modal frame. The null-safe calls skip setup if binding returns
    // null.
    val modalBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
    modalBinding?.lifecycleOwner = this
    modalBinding?.model = authRegisterWithCodeCompleteViewModel
    val contentBinding = DataBindingUtil.bind<FragmentModuleCompleteBinding>(
        this.view?.findViewById<View>(R.id.content_module_complete))
    contentBinding?.lifecycleOwner = this
    contentBinding?.text = args.text
    // If the fragment has no context, the result is null and no image is set. args.image is a
    // drawable resource ID, not an index.
    contentBinding?.image = context?.getDrawable(args.image)
    setFooterColorOverride(authRegisterWithCodeCompleteViewModel)
  }

  override fun onBackPressedCustom() = false
}
