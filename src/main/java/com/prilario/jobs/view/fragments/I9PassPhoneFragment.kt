/*
 * Shows a modal whose footer button starts disabled and is enabled or disabled by the view model's
 * isChecked value. The view model is created in onCreate, bound to both the modal frame and its
 * inner content in onViewCreated, and reloaded through loadInfo on every resume.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9PassPhoneBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel

class I9PassPhoneFragment : BaseModalFragment() {

    private lateinit var i9PassPhoneViewModel: I9PassPhoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        i9PassPhoneViewModel =
            ViewModelProvider(this).get(I9PassPhoneViewModel::class.java)
        viewModel = i9PassPhoneViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taken from the repository's spawning fragment and null when none is set.
        closeDestination = i9PassPhoneViewModel.onboardingRepository
            .i9SpawningFragment?.fragmentId

        setModalContent(R.layout.fragment_i9_pass_phone)
        val modalBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalBinding?.lifecycleOwner = this
        modalBinding?.model = i9PassPhoneViewModel
        val binding = getView()?.findViewById<View>(R.id.content_i9_pass_phone)
            ?.let { DataBindingUtil.bind<FragmentI9PassPhoneBinding>(it) }
        binding?.lifecycleOwner = this
        binding?.viewModel = i9PassPhoneViewModel
        setFooterColorOverride(i9PassPhoneViewModel)

        // Set up observers
        i9PassPhoneViewModel.isChecked.observe(viewLifecycleOwner, isCheckedObserver)

        (requireView().findViewById(R.id.modal_button_bar) as ModalFooterView).setCustomEnabled(
            true,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        i9PassPhoneViewModel.loadInfo()
    }

    /**
     * Copies each isChecked value into the footer's enabled state.
     */
    private val isCheckedObserver = Observer<Boolean> {
        (requireView().findViewById(R.id.modal_button_bar) as ModalFooterView).setCustomEnabled(
            true,
            it
        )
    }

}
