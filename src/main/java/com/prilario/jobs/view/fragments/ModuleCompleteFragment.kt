/*
 * Shows a modal completion screen whose text and image come from navigation arguments, backed by a
 * ModuleCompleteViewModel built from those same arguments. onCreate creates the view model and
 * also stores it in the inherited viewModel field. closeObserver sends its navigation commands
 * through that field. onViewCreated then fills the modal with this screen's layout and binds both
 * the modal shell and the inner content.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentModuleCompleteBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.models.ModuleCompleteViewModel
import com.prilario.jobs.view.fragments.models.factories.ModuleCompleteViewModelFactory

class ModuleCompleteFragment : BaseModalFragment() {

    private lateinit var moduleCompleteViewModel: ModuleCompleteViewModel
    private val args: ModuleCompleteFragmentArgs by navArgs()

    /**
     * On a close event, the spawning fragment's id replaces closeDestination, so id 42 navigates
     * BackTo(42, false). If closeDestination is still null after that, a plain Back is issued
     * instead.
     */
    override val closeObserver: Observer<Event<Boolean>> = Observer {
        // A spawning fragment id of -1 keeps the current close destination
        closeDestination = if (args.moduleCompleteSpawningFragment.fragmentId != -1)
            args.moduleCompleteSpawningFragment.fragmentId else closeDestination

        closeDestination?.let {
            viewModel?.navigate(NavigationCommand.BackTo(it, false))
        } ?: viewModel?.navigate(NavigationCommand.Back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        moduleCompleteViewModel = ViewModelProvider(
            this,
            ModuleCompleteViewModelFactory(
                requireActivity().application,
                args
            )
        ).get(ModuleCompleteViewModel::class.java)

        // Until this assignment, closeObserver's viewModel?.navigate calls do nothing.
        viewModel = moduleCompleteViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the content binding below, which looks up R.id.content_module_complete
        // inside this fragment's view.
        setModalContent(R.layout.fragment_module_complete)

        // The modal shell binds to the root view and shares the same view model, with this
        // fragment as lifecycle owner so its bound expressions follow the view model.
        val modalBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalBinding?.lifecycleOwner = this
        modalBinding?.model = moduleCompleteViewModel

        val binding = DataBindingUtil.bind<FragmentModuleCompleteBinding>(
            this.view?.findViewById(R.id.content_module_complete)
        )

        binding?.lifecycleOwner = this
        binding?.text = args.text
        // args.image is a drawable resource id; if the fragment has no context, the bound image is
        // null.
        binding?.image = context?.getDrawable(args.image)

        setFooterColorOverride(moduleCompleteViewModel)
    }
}
