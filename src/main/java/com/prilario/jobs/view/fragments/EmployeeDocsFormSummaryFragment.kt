/*
 * Shows a form's review items as a list inside a modal, with BaseModalFragment providing the
 * frame. onCreate builds EmployeeDocsFormSummaryViewModel through its factory from the application
 * and the navigation arguments, then hands it to the base class as viewModel. onViewCreated binds
 * both the modal layout and the inner content layout to that same model, wires up the list and
 * starts observing reviewItems. Each emitted list replaces the adapter contents, and a tapped row
 * goes back to the model's onReviewItemClicked.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmployeeDocsFormSummaryBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormSummaryViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsFormSummaryViewModelFactory
import com.prilario.jobs.view.models.ActionItemFormServerField

class EmployeeDocsFormSummaryFragment : BaseModalFragment() {
    /**
     * Set only in onCreate, and every later use assumes onCreate has already run; otherwise the
     * lateinit access throws.
     */
    lateinit var employeeDocsFormSummaryViewModel: EmployeeDocsFormSummaryViewModel

    val args by navArgs<EmployeeDocsFormSummaryFragmentArgs>()

    private val formAdapter by lazy {
        // Created on first access in onViewCreated. The click cast expects each row to be an
        // ActionItemFormServerField, which is the element type the observer feeds in.
        ActionItemAdapter(onClick = { item ->
            employeeDocsFormSummaryViewModel.onReviewItemClicked(item as ActionItemFormServerField)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = requireActivity().application

        val factory =
            EmployeeDocsFormSummaryViewModelFactory(application, args)
        employeeDocsFormSummaryViewModel =
            ViewModelProvider(this, factory).get(EmployeeDocsFormSummaryViewModel::class.java)

        // Passes the same instance to the base class, so the modal frame and this screen share one
        // model.
        viewModel = employeeDocsFormSummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.employeeDocsFragment
        setModalContent(R.layout.fragment_employee_docs_form_summary)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.let { binding ->
            binding.lifecycleOwner = this
            binding.model = employeeDocsFormSummaryViewModel
        }

        DataBindingUtil.bind<FragmentEmployeeDocsFormSummaryBinding>(view.findViewById(R.id.content_employee_docs_form_summary))
            ?.let { binding ->
                binding.lifecycleOwner = this
                binding.viewModel = employeeDocsFormSummaryViewModel
            }

        setFooterColorOverride(employeeDocsFormSummaryViewModel)

        view.findViewById<RecyclerView>(R.id.review_items).adapter = formAdapter
        view.findViewById<RecyclerView>(R.id.review_items)
            .addItemDecoration(ItemUnderlineDecoration(requireContext()))

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and a
        // recreated view does not add a second observer.
        employeeDocsFormSummaryViewModel.reviewItems.observe(
            viewLifecycleOwner,
            reviewItemsObserver
        )
    }

    private val reviewItemsObserver = Observer<List<ActionItemFormServerField>> { items ->
        formAdapter.submitList(items)
        // Forces every row to rebind after the new list is handed over, whatever submitList itself
        // detects as changed.
        formAdapter.notifyDataSetChanged()
    }
}
