/*
 * Shows availability inside a shared modal frame. onCreate gets an AvailabilityViewModel scoped to
 * this fragment and also puts it in the inherited viewModel property. onViewCreated loads
 * fragment_availability into the modal and binds both the outer modal layout and the inner content
 * to that one view model. It then enables the footer's custom control.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAvailabilityBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.AvailabilityViewModel

class AvailabilityFragment : BaseModalFragment() {
    private lateinit var availabilityViewModel: AvailabilityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        availabilityViewModel = ViewModelProvider(this).get(AvailabilityViewModel::class.java)
        viewModel = availabilityViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the lookups below, which search the view for content_availability and
        // modal_button_bar.
        setModalContent(R.layout.fragment_availability)

        // The frame's binding exposes the view model as model, while the content binding below
        // names it viewModel; both receive the same instance.
        val binding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        binding?.setLifecycleOwner(this)
        binding?.model = availabilityViewModel

        val contentBinding = DataBindingUtil.bind<FragmentAvailabilityBinding>(
            requireView().findViewById(R.id.content_availability)
        )
        // Each binding needs its own lifecycle owner for its LiveData expressions to update.
        contentBinding?.setLifecycleOwner(this)
        contentBinding?.viewModel = availabilityViewModel

        val buttonBar = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        // The control is enabled without condition every time the view is created.
        buttonBar.setCustomEnabled(true)
    }
}
