/*
 * Shows the not-eligible screen inside the shared modal layout. onCreate obtains the view model
 * and hands it to the base class through viewModel. onViewCreated then sets the close target,
 * installs the content layout, binds both the modal frame and the inner content, and applies the
 * footer color override. It relies on onCreate having run first, because onViewCreated uses the
 * view model.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentityNotEligibleBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.fragments.models.IdentityNotEligibleViewModel

class IdentityNotEligibleFragment : BaseModalFragment() {

    private lateinit var identityNotEligibleViewModel: IdentityNotEligibleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore lives.
        identityNotEligibleViewModel = ViewModelProvider(this).get(
                IdentityNotEligibleViewModel::class
                        .java)

        viewModel = identityNotEligibleViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing the modal navigates to onboardingModulesFragment instead of simply going back.
        closeDestination = R.id.onboardingModulesFragment
        setModalContent(R.layout.fragment_identity_not_eligible)

        // Uses safe calls, so if bind returns null the lifecycle owner and model assignments are
        // skipped.
        val modalBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalBinding?.lifecycleOwner = this
        modalBinding?.model = identityNotEligibleViewModel
        // The content container is looked up only after setModalContent has been called with the
        // content layout.
        val contentBinding: FragmentIdentityNotEligibleBinding? = DataBindingUtil.bind(view
                .findViewById(R.id.content_identity_not_eligible))

        // Only a lifecycle owner is set on the content binding; it gets no model here.
        contentBinding?.lifecycleOwner = this

        setFooterColorOverride(identityNotEligibleViewModel)
    }
}
