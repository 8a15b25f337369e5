/*
 * Shows a modal list of optional forms that reloads each time the fragment starts or the user
 * pulls to refresh. onCreate builds the view model from the navigation arguments and also stores
 * it in the base class's viewModel. onViewCreated binds the modal shell and its content, attaches
 * the adapter and observes forms. Each emission hides the loading indicator, stops the refresh
 * spinner and submits the mapped items, and tapping an item goes to onSelectDocument.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmployeeDocsOptBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.toActionItems
import com.prilario.jobs.model.Form
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.EmployeeDocsOptViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsOptViewModelFactory

class EmployeeDocsOptFragment(

) : BaseModalFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var employeeDocsOptViewModel: EmployeeDocsOptViewModel
    val args : EmployeeDocsOptFragmentArgs by navArgs()

    /**
     * Lazy because employeeDocsOptViewModel is only assigned in onCreate; the bound reference
     * captures the view model on first access, which happens in onViewCreated.
     */
    private val formAdapter: ActionItemAdapter by lazy {
        ActionItemAdapter(onClick = employeeDocsOptViewModel::onSelectDocument)
    }

    /**
     * Calls requireView, so it must only run while the view exists; observing with
     * viewLifecycleOwner keeps it to that window.
     */
    private val formObserver = Observer<ArrayList<Form>> {
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        // A null list is passed on as null rather than mapped.
        formAdapter.submitList(it?.toActionItems(requireContext(), true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned across configuration changes;
        // the factory receives args to know which fragment spawned the flow.
        employeeDocsOptViewModel = ViewModelProvider(this, EmployeeDocsOptViewModelFactory(requireActivity().application, args)).get(EmployeeDocsOptViewModel::class.java)
        // Lets the base class and the observer reach the same view model through the shared
        // viewModel field.
        viewModel = employeeDocsOptViewModel
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_employee_docs_opt)
        // Two bindings: the modal root uses the variable model, the content layout uses viewModel.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@EmployeeDocsOptFragment
            model = employeeDocsOptViewModel
        }
        DataBindingUtil.bind<FragmentEmployeeDocsOptBinding>(requireView().findViewById(R.id.content_employee_docs_opt))?.apply {
            lifecycleOwner = this@EmployeeDocsOptFragment
            viewModel = employeeDocsOptViewModel
        }
        setFooterColorOverride(employeeDocsOptViewModel)
        requireView().findViewById<RecyclerView>(R.id.list_forms).adapter = formAdapter
        requireView().findViewById<RecyclerView>(R.id.list_forms).addItemDecoration(ItemUnderlineDecoration(requireContext()))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)
        employeeDocsOptViewModel.forms.observe(viewLifecycleOwner, formObserver)
    }

    override fun onStart() {
        super.onStart()
        // Fetching here rather than once in onCreate reloads the list whenever the screen becomes
        // visible again.
        employeeDocsOptViewModel.fetchOptionalForms()
    }

    override fun onRefresh() {
        // Empties the list first so stale rows vanish during the reload; the observer stops the
        // spinner once new forms arrive.
        formAdapter.submitList(listOf())
        formAdapter.notifyDataSetChanged()
        employeeDocsOptViewModel.fetchOptionalForms()
    }
}
