/*
 * Shows a modal on BaseModalFragment whose body is the identity-unavailable layout. onCreate
 * obtains the view model and hands it to the base class. onViewCreated then sets the close target,
 * inserts the body and binds both the outer modal layout and the inner content to this fragment.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentityUnavailableBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.fragments.models.IdentityUnavailableViewModel

class IdentityUnavailableFragment : BaseModalFragment() {

    private lateinit var identityUnavailableViewModel: IdentityUnavailableViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the instance survives configuration changes. Assigning it to
        // the base viewModel lets the base class use it too.
        identityUnavailableViewModel = ViewModelProvider(this).get(IdentityUnavailableViewModel::class.java)
        viewModel = identityUnavailableViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing always returns to the onboarding modules screen
        closeDestination = R.id.onboardingModulesFragment

        setModalContent(R.layout.fragment_identity_unavailable)
        // bind returns null when the view has no generated binding, and ?.apply then skips the
        // setup.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@IdentityUnavailableFragment
            model = identityUnavailableViewModel
        }
        DataBindingUtil.bind<FragmentIdentityUnavailableBinding>(requireView().findViewById<View>(R.id.content_identity_unavailable))?.apply {
            lifecycleOwner = this@IdentityUnavailableFragment
        }

        setFooterColorOverride(identityUnavailableViewModel)
    }
}
