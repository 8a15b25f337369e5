/*
 * Shows the Ssn step of identity verification as a modal and feeds one fragment-scoped
 * IdentitySsnViewModel into both the modal frame and its content layout through data binding.
 * onCreate creates the view model before onViewCreated binds it. onViewCreated sets the close
 * destination, installs the content layout, binds both layouts and enables the footer from
 * readyToContinue, after which canContinue updates keep the footer in step. Each onResume asks the
 * view model to loadInfo again.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentitySsnBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.IdentitySsnViewModel

class IdentitySsnFragment : BaseModalFragment() {

    private lateinit var identitySsnViewModel: IdentitySsnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        identitySsnViewModel = ViewModelProvider(this)
            .get(IdentitySsnViewModel::class.java)

        // The same instance is handed to the base class so the modal frame and this screen share
        // one view model.
        viewModel = identitySsnViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.onboardingModulesFragment
        // The content layout is installed before binding, and the content binding then looks up
        // content_identity_ssn within this view.
        setModalContent(R.layout.fragment_identity_ssn)
        val modalLayoutBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalLayoutBinding?.lifecycleOwner = this
        modalLayoutBinding?.model = identitySsnViewModel

        val contentBinding = DataBindingUtil
            .bind<FragmentIdentitySsnBinding>(requireView()
                .findViewById(R.id.content_identity_ssn))
        contentBinding?.lifecycleOwner = this
        contentBinding?.viewModel = identitySsnViewModel

        setFooterColorOverride(identitySsnViewModel)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // observer never touches a missing view.
        identitySsnViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        val footer = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        footer.setCustomEnabled(true, identitySsnViewModel.readyToContinue)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so the data is reloaded
        // each time the screen returns to the foreground.
        identitySsnViewModel.loadInfo()
    }


    private fun onCanContinueChanged(canContinue: Boolean) {
        val footer = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        footer.setCustomEnabled(true, canContinue)
    }

    private val canContinueObserver = Observer(this::onCanContinueChanged)

}
