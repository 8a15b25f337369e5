/*
 * Shows the login step as a modal. onCreate first asks the App's component to inject this
 * fragment, then obtains AuthLoginViewModel and hands it to the base class. onCreateView binds the
 * login layout to that same instance.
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
import com.prilario.jobs.databinding.FragmentAuthLoginBinding
import com.prilario.jobs.view.fragments.models.AuthLoginViewModel

class AuthLoginFragment : AuthModalFragment() {
    private lateinit var authLoginViewModel : AuthLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (this.activity?.application as App).component.inject(this)
        // Built after injection, so injected members are set before the view model exists.
        authLoginViewModel = ViewModelProvider(this).get(AuthLoginViewModel::class.java)
        viewModel = authLoginViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAuthLoginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_login,container,false)
        // Lets LiveData read by the layout refresh the views while this fragment is started.
        binding.lifecycleOwner = this
        binding.viewModel = authLoginViewModel
        return binding.root
    }
}
