/*
 * Registration modal. It reads employerCode from the navigation arguments into a fragment-scoped
 * AuthRegisterViewModel and binds that view model to the inflated layout. It also picks which
 * destination closing the modal returns to.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAuthRegisterBinding
import com.prilario.jobs.view.fragments.models.AuthRegisterViewModel

class AuthRegisterFragment : AuthModalFragment() {
  private lateinit var authRegisterViewModel: AuthRegisterViewModel
  private val args by navArgs<AuthRegisterFragmentArgs>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (activity?.application as App).component.inject(this)
    // The view model is scoped to this fragment, yet employerCode is overwritten from the
    // arguments on every onCreate.
    authRegisterViewModel = ViewModelProvider(this)[AuthRegisterViewModel::class.java]
    authRegisterViewModel.employerCode = args.employerCode
    // Setting the base viewModel is what lets the inherited observers reach spurApp.
    viewModel = authRegisterViewModel
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A null code returns to authLandingFragment; any code, even an empty one, returns to
    // content_auth_register_with_code.
    closeDestination = if (args.employerCode == null) R.id.authLandingFragment else R.id.content_auth_register_with_code

    val binding = DataBindingUtil.inflate<FragmentAuthRegisterBinding>(
        inflater,
        R.layout.fragment_auth_register,
        container,
        false
    )

    with(binding) {
      // Without a lifecycle owner, LiveData-backed bindings would not update the views.
      lifecycleOwner = this@AuthRegisterFragment
      viewModel = authRegisterViewModel
    }

    return binding.root
  }
}
