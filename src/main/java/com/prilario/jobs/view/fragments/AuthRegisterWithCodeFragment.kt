/*
 * Shows the register-with-code modal. onCreate injects dependencies through the App component and
 * gets an AuthRegisterWithCodeViewModel scoped to this fragment. It stores that instance both
 * privately and in the inherited viewModel property. onCreateView then inflates the data-bound
 * layout and hands it the same instance, so the base class and the layout share one state.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAuthRegisterWithCodeBinding
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel

class AuthRegisterWithCodeFragment : AuthModalFragment() {
    private lateinit var authRegisterWithCodeViewModel: AuthRegisterWithCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as App).component.inject(this)
        authRegisterWithCodeViewModel = ViewModelProvider(this).get(AuthRegisterWithCodeViewModel::class.java)
        // Sharing this instance through the base class's viewModel property means the base class
        // and this subclass act on one object.
        viewModel = authRegisterWithCodeViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding: FragmentAuthRegisterWithCodeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_auth_register_with_code,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not observe changes.
        binding.setLifecycleOwner(this)
        binding.viewModel = authRegisterWithCodeViewModel
        return binding.root
    }
}
