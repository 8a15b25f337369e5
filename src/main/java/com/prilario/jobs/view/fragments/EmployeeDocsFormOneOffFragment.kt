/*
 * Shows a single server-defined form field inside a modal. It reads the navigation arguments,
 * builds a view model from the application and those arguments, renders that one field into the
 * modal's content area, and ties the footer button's enabled state to the view model's canContinue
 * value. The view model is created lazily and handed to the base class in onCreate, before
 * onViewCreated runs, so the data binding, the renderer and the observer all use the same
 * instance.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.form.v2.ServerFormPageContentRenderer
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormOneOffViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsFormOneOffViewModelFactory

class EmployeeDocsFormOneOffFragment : BaseModalFragment() {
    val args: EmployeeDocsFormOneOffFragmentArgs by navArgs()

    /**
     * Scoped to this fragment through ViewModelProvider, so the factory runs only when no instance
     * exists yet and a configuration change reuses the existing one.
     */
    private val employeeDocsFormOneOffViewModel: EmployeeDocsFormOneOffViewModel by lazy {
        ViewModelProvider(
            this, EmployeeDocsFormOneOffViewModelFactory(
                requireActivity().application, args
            )
        ).get(EmployeeDocsFormOneOffViewModel::class.java)
    }

    /**
     * Lazy because requireContext needs an attached fragment; the first access happens in
     * onViewCreated.
     */
    private val renderer: ServerFormPageContentRenderer by lazy {
        ServerFormPageContentRenderer(requireContext(), employeeDocsFormOneOffViewModel)
    }

    /**
     * Calls requireView, so it must only fire while a view exists; this is why it is registered
     * against viewLifecycleOwner below.
     */
    private val canContinueObserver = Observer<Boolean> {
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
            .setCustomEnabled(true, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it is assigned before onViewCreated runs.
        viewModel = employeeDocsFormOneOffViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.employeeDocsFragment
        setModalContent(R.layout.fragment_employee_docs_form)

        // bind returns null when the view has no binding, and the apply block is then skipped
        // without an error.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@EmployeeDocsFormOneOffFragment
            model = employeeDocsFormOneOffViewModel
        }

        setFooterColorOverride(employeeDocsFormOneOffViewModel)

        // Renders only the formField argument and not the whole form.
        renderer.renderSingleField(
            view.findViewById(R.id.content_employee_docs_form),
            args.formField
        )

        // viewLifecycleOwner removes the observer when the view is destroyed, so requireView in
        // the observer is not called after that point.
        employeeDocsFormOneOffViewModel.canContinue.observe(
            viewLifecycleOwner, canContinueObserver
        )
    }

}
