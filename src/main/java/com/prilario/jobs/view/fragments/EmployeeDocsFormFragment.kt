/*
 * Shows one page of a server-defined employee document form inside a modal. A factory builds the
 * view model from the application and the navigation args, and the renderer draws the form's
 * current page into a container using that view model. The footer's enabled state then follows the
 * view model's canContinue value.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.form.v2.ServerFormPageContentRenderer
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsFormViewModelFactory

class EmployeeDocsFormFragment : BaseModalFragment() {
    /**
     * This is lazy because requireActivity throws before the fragment is attached. The first
     * access is in onCreate, which also passes args to the factory.
     */
    private val employeeDocsFormViewModel: EmployeeDocsFormViewModel by lazy {
        ViewModelProvider(this,
                EmployeeDocsFormViewModelFactory(
                        requireActivity().application,
                        args
                )
        ).get(EmployeeDocsFormViewModel::class.java)
    }

    val args: EmployeeDocsFormFragmentArgs by navArgs()

    /**
     * This is lazy because requireContext needs an attached fragment. It is first created in
     * onViewCreated, after the view model exists.
     */
    private val renderer: ServerFormPageContentRenderer by lazy {
        ServerFormPageContentRenderer(
                requireContext(),
                employeeDocsFormViewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property here creates the view model during onCreate and hands it to
        // the base class.
        viewModel = employeeDocsFormViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeDestination = R.id.employeeDocsFragment
        setModalContent(R.layout.fragment_employee_docs_form)

        val binding: ModalLayoutBinding? = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        binding?.model = employeeDocsFormViewModel

        setFooterColorOverride(employeeDocsFormViewModel)

        val contentContainer = requireView().findViewById<ViewGroup>(R.id.content_employee_docs_form)
        // Only args.form.currentPage is rendered, once each time the view is created.
        renderer.render(contentContainer, args.form.currentPage)
        employeeDocsFormViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    }

    /**
     * Property initializers run when the fragment is constructed, so this observer exists before
     * onViewCreated registers it, even though it is declared below.
     */
    private val canContinueObserver: Observer<Boolean> = Observer { canContinue ->
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(
                true,
                canContinue
        )
    }
}
