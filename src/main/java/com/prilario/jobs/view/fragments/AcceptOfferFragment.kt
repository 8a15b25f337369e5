/*
 * Shows the accept-offer screen inside the shared modal frame and enables its footer button only
 * while the view model's isChecked is true. onCreate obtains AcceptOfferViewModel and passes it to
 * the base class as viewModel. onViewCreated then fills the modal with the content layout, binds
 * the modal frame and the content to that model, and starts observing isChecked.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAcceptOfferBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.AcceptOfferViewModel

class AcceptOfferFragment : BaseModalFragment() {
    //region Lifecycle
    private lateinit var acceptOfferViewModel: AcceptOfferViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        acceptOfferViewModel = ViewModelProvider(this).get(AcceptOfferViewModel::class.java)
        // Assigned in onCreate, so the base class and onViewCreated both see the same instance.
        viewModel = acceptOfferViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.onboardingModulesFragment
        // The content binding below looks up R.id.content_accept_offer in the view, so it runs
        // after the content layout is set.
        setModalContent(R.layout.fragment_accept_offer)

        DataBindingUtil.bind<ModalLayoutBinding?>(view)?.apply {
            lifecycleOwner = this@AcceptOfferFragment
            model = acceptOfferViewModel
        }

        DataBindingUtil.bind<FragmentAcceptOfferBinding?>(this.view?.findViewById<View>(R.id.content_accept_offer))?.apply {
            lifecycleOwner = this@AcceptOfferFragment
            viewModel = acceptOfferViewModel
        }

        setFooterColorOverride(acceptOfferViewModel)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // with a fresh view.
        acceptOfferViewModel.isChecked.observe(viewLifecycleOwner, isCheckedObserver)
    }
    //endregion

    //region UI Logic
    private val isCheckedObserver = Observer<Boolean> { updateFooterEnabled(it) }

    private fun updateFooterEnabled(enabled: Boolean) {
        // Does nothing when the view or the footer is absent.
        view?.findViewById<ModalFooterView?>(R.id.modal_button_bar)?.setCustomEnabled(enabled)
    }
    //endregion
}
