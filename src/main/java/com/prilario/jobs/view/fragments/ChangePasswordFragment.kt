/*
 * Hosts the change password form inside the modal shell and keeps the footer button's enabled
 * state in step with ChangePasswordViewModel. The view model is created in onCreate and handed to
 * the base class. onViewCreated inflates the form, binds the shell and the content to the view
 * model, then observes canContinue.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentChangePasswordBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.ChangePasswordViewModel

class ChangePasswordFragment : BaseModalFragment() {

    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    /**
     * Expects the footer bar to exist; the observer is tied to viewLifecycleOwner, so it runs only
     * while the view is alive.
     */
    private val canContinueObserver = Observer<Boolean> {
        view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changePasswordViewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        viewModel = changePasswordViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_change_password)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.lifecycleOwner = this
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.model = changePasswordViewModel

        val binding = DataBindingUtil.bind<FragmentChangePasswordBinding>(view.findViewById(R.id.content_change_password))
        binding?.lifecycleOwner = this
        binding?.viewModel = changePasswordViewModel

        changePasswordViewModel.canContinue.observe(viewLifecycleOwner,canContinueObserver)
        // Sets the starting enabled state from readyToContinue, so the button is right before
        // canContinue first emits.
        view.findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(changePasswordViewModel.readyToContinue)
    }


}
