/*
 * Shows the auth landing screen with the toolbar hidden. Its view model is built in onCreate from
 * the fragment's default factory and bound to the landing layout in onCreateView. The screen also
 * takes part in custom back handling through ICustomBackPressable.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAuthLandingBinding
import com.prilario.jobs.view.fragments.models.AuthLandingViewModel
import com.prilario.jobs.view.interfaces.ICustomBackPressable

class AuthLandingFragment : BaseFragment(), ICustomBackPressable {

    /**
     * Returns false on every back press, whatever the back stack holds.
     */
    override fun onBackPressedCustom(): Boolean {
        return false
    }

    private lateinit var authLandingViewModel : AuthLandingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the default factory, unlike the forgot-password screen, so no arguments are passed
        // to the view model.
        authLandingViewModel = ViewModelProvider(this).get(AuthLandingViewModel::class.java)
        viewModel = authLandingViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set on every view creation, so the toolbar stays hidden when the view is rebuilt after
        // returning from the back stack.
        showToolbar = false
        val binding: FragmentAuthLandingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_landing, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = authLandingViewModel
        return binding.root
    }

}
