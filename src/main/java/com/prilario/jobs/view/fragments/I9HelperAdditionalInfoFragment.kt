/*
 * Shows a modal screen that collects additional I9 helper information through
 * I9HelperAdditionalInfoViewModel. onCreate gets the view model and also stores it in the
 * inherited viewModel property. onViewCreated binds both the modal frame layout and the content
 * layout to it, then watches canContinue to turn the footer's primary button on or off. Each
 * onResume calls loadInfo, so the info is reloaded every time the screen comes back to the
 * foreground.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9HelperAdditionalInfoBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9HelperAdditionalInfoViewModel

class I9HelperAdditionalInfoFragment : BaseModalFragment() {

    private lateinit var i9HelperAdditionalInfoViewModel: I9HelperAdditionalInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the provider is scoped to this fragment, the same instance is returned across
        // configuration changes.
        i9HelperAdditionalInfoViewModel = ViewModelProvider(this).get(I9HelperAdditionalInfoViewModel::class.java)
        // Storing it in the inherited property too means both references point to one instance.
        viewModel = i9HelperAdditionalInfoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // closeDestination becomes null when the repository has no i9SpawningFragment.
        closeDestination = i9HelperAdditionalInfoViewModel.onboardingRepository.i9SpawningFragment?.fragmentId
        // This runs before the content bind below, which looks up
        // content_i9_helper_additional_info inside this fragment's view.
        setModalContent(R.layout.fragment_i9_helper_additional_info)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.let {
            it.lifecycleOwner = this
            it.model = i9HelperAdditionalInfoViewModel
        }
        DataBindingUtil.bind<FragmentI9HelperAdditionalInfoBinding>(this.view?.findViewById(R.id.content_i9_helper_additional_info))?.let {
            it.lifecycleOwner = this
            it.viewModel = i9HelperAdditionalInfoViewModel
        }

        setFooterColorOverride(i9HelperAdditionalInfoViewModel)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // is not added twice when the view is recreated.
        i9HelperAdditionalInfoViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, after onViewCreated has registered the canContinue
        // observer.
        i9HelperAdditionalInfoViewModel.loadInfo()
    }

    /**
     * The secondary button always stays enabled, and only the primary button follows canContinue.
     * view!! expects the fragment's view to exist whenever a value is delivered.
     */
    private val canContinueObserver = Observer<Boolean>() { canContinue ->
        view!!.findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(secondaryEnabled = true, primaryEnabled = canContinue)
    }
}
