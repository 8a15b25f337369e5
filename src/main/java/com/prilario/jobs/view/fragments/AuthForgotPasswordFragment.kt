/*
 * Shows the forgot-password step as a modal: onCreate builds the view model from the App and the
 * email passed as a navigation argument, and onCreateView binds the layout to it. It also keeps
 * the modal footer's enabled state in step with the view model's canContinue value. onCreate must
 * run before onCreateView, because both the binding and the observer read the lateinit view model.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAuthForgotPasswordBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel
import com.prilario.jobs.view.fragments.models.factories.ForgotPasswordViewModelFactory

class AuthForgotPasswordFragment : BaseModalFragment() {

    private val args: AuthForgotPasswordFragmentArgs by navArgs()
    private lateinit var authForgotPasswordViewModel : AuthForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory runs only when this fragment has no stored view model yet, so after a
        // configuration change the existing instance is reused and args.email is not read again.
        authForgotPasswordViewModel = ViewModelProvider(this, ForgotPasswordViewModelFactory((requireActivity().application) as App, args.email)).get(AuthForgotPasswordViewModel::class.java)
        // Hands the same instance to BaseModalFragment through its viewModel property.
        viewModel = authForgotPasswordViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAuthForgotPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_forgot_password,container,false)
        binding.lifecycleOwner = this
        binding.viewModel = authForgotPasswordViewModel
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // values are delivered only while that view is started.
        authForgotPasswordViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        return binding.root
    }

    /**
     * Looks the footer up by id on each change. view!! holds because delivery happens only while
     * the view lifecycle is active.
     */
    private val canContinueObserver = Observer<Boolean> { canContinue ->
        view!!.findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(canContinue)
    }

}
