/*
 * Shows the pre-summary step of an employee docs form inside the modal frame supplied by
 * BaseModalFragment. onCreate builds the view model from the navigation arguments and hands it to
 * the base class. onViewCreated then sets the close target, loads the content layout and binds
 * both the modal frame and the content to that same view model. Back presses go through
 * onBackPressedCustom, which unwinds to the spawning screen when the form is part of onboarding.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmployeeDocsFormPreSummaryBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormPreSummaryViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsFormPreSummaryViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable

class EmployeeDocsFormPreSummaryFragment : BaseModalFragment(), ICustomBackPressable {
    private lateinit var employeeDocsFormPreSummaryViewModel:
            EmployeeDocsFormPreSummaryViewModel

    /**
     * navArgs parses the arguments lazily on first access, here in onCreate. A missing or null
     * argument throws at that point.
     */
    private val args: EmployeeDocsFormPreSummaryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = requireActivity().application
        val factory = EmployeeDocsFormPreSummaryViewModelFactory(application, args)
        employeeDocsFormPreSummaryViewModel = ViewModelProvider(this,
                factory).get(EmployeeDocsFormPreSummaryViewModel::class.java)

        viewModel = employeeDocsFormPreSummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.employeeDocsFragment
        setModalContent(R.layout.fragment_employee_docs_form_pre_summary)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@EmployeeDocsFormPreSummaryFragment

            model = employeeDocsFormPreSummaryViewModel
        }
        // The content binding finds its root by id after setModalContent has run. If bind yields
        // null, the ?.apply skips setup.
        DataBindingUtil.bind<FragmentEmployeeDocsFormPreSummaryBinding>(
            this.view?.findViewById(R.id.content_employee_docs_form_pre_summary)
        )
                ?.apply {
            lifecycleOwner = this@EmployeeDocsFormPreSummaryFragment

            viewModel = employeeDocsFormPreSummaryViewModel
        }
        setFooterColorOverride(employeeDocsFormPreSummaryViewModel)
    }

    override fun onBackPressedCustom(): Boolean {
        // For onboarding, back pops to the recorded fragment id and keeps that destination. It
        // returns false even when the id is null and nothing is popped. Otherwise it returns true.
        return if (args.employeeDocsSpawningFragment.forOnboarding) {
            val navController = findNavController()
            args.employeeDocsSpawningFragment.fragmentId?.let {
                navController.popBackStack(it, false)
            }

            false
        } else {
            true
        }
    }
}
