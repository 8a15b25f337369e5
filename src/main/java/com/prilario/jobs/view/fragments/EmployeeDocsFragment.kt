/*
 * Shows a modal listing the employee's required documents, loaded through EmployeeDocsViewModel
 * into a swipe-to-refresh RecyclerView, and forwards a tapped row to the view model. onCreate
 * builds the view model from the navigation args and also stores it in the base modal's viewModel,
 * which the observers and closeObserver use. onViewCreated binds both layouts and registers the
 * observers. onResume and pull-to-refresh call fetchRequiredForms, and its results arrive in
 * formsObserver. That observer stops the loading indicators, fills the list and enables the footer
 * button only when the forms are all signed.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmployeeDocsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.extension.toActionItems
import com.prilario.jobs.model.Form
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel
import com.prilario.jobs.view.fragments.models.ModalViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsViewModelFactory
import com.prilario.jobs.view.models.ActionItemForm

class EmployeeDocsFragment : BaseModalFragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var employeeDocsViewModel: EmployeeDocsViewModel
    val args: EmployeeDocsFragmentArgs by navArgs()

    private val formAdapter: ActionItemAdapter by lazy {
        // The cast assumes every list item is an ActionItemForm, as produced by toActionItems; any
        // other item type would throw ClassCastException here.
        ActionItemAdapter(onClick = {

            employeeDocsViewModel.onSelectDocument(it as ActionItemForm)
        })
    }

    /**
     * Acts only when getContentIfNotHandled yields content, so an already-handled close event does
     * nothing.
     */
    override val closeObserver: Observer<Event<Boolean>> = Observer {
        val completeOnboarding = args.employeeDocsSpawningFragment.forOnboarding
        it.getContentIfNotHandled()?.let {
            // Inside the onboarding flow the modal does not navigate away; it posts a close dialog
            // with progress text instead.
            if (completeOnboarding) {
                viewModel?.dialog?.postValue(
                    getCloseDialog(
                        placeholder = R.string.text_progress
                    )
                )
            } else {
                // closeDestination comes from the spawning fragment's id (set in onViewCreated);
                // when it is null the modal does a plain Back.
                closeDestination?.let {
                    viewModel?.navigate(NavigationCommand.BackTo(it, false))
                } ?: viewModel?.navigate(NavigationCommand.Back)
            }
        }
    }

    private val formsObserver: Observer<ArrayList<Form>> = Observer {
        // Both the activity's loading indicator and the swipe spinner are stopped on every result,
        // including a null list.
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        // Defaults to true when any link in the chain is null, so items stay editable unless user
        // info explicitly says otherwise.
        val docEditable = viewModel?.spurApp?.mainActivity?.
                userRepository?.userStorage?.userInfo?.editQualificationsAndDocs
        formAdapter.submitList(it?.toActionItems(requireContext(), docEditable ?: true))
        // A null list gives false, but an empty list gives true because all() holds vacuously;
        // e.g. [signed, unsigned] gives false and the footer stays disabled.
        val signedDoc = it?.all { doc ->
           doc.isSigned
        } ?: false
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
            .setCustomEnabled(signedDoc)
    }

    private val canContinueObserver = Observer<Boolean> {
        // This drives the same footer as formsObserver, so whichever LiveData emits last decides
        // the button state.
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(it)
    }

    private val showAddDocumentsObserver = Observer<Boolean> {
        requireView().findViewById<TextView>(R.id.add_another_document).visibility = if (it) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        val factory = EmployeeDocsViewModelFactory(application, args)
        // Must run before onViewCreated, which reads the lateinit employeeDocsViewModel and would
        // otherwise throw.
        employeeDocsViewModel = ViewModelProvider(this, factory).get(EmployeeDocsViewModel::class.java)
        viewModel = employeeDocsViewModel
        employeeDocsViewModel.onboardingRepository.employeeDocsSpawningFragment = args.employeeDocsSpawningFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeDestination = args.employeeDocsSpawningFragment.fragmentId
        // The content layout has to be inflated first, or the content_employee_docs lookup below
        // would find nothing to bind.
        setModalContent(R.layout.fragment_employee_docs)
        val modalBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalBinding?.lifecycleOwner = this
        modalBinding?.model = employeeDocsViewModel
        val contentBinding =
            DataBindingUtil.bind<FragmentEmployeeDocsBinding>(requireView().findViewById<View>(R.id.content_employee_docs))
        contentBinding?.lifecycleOwner = this
        contentBinding?.viewModel = employeeDocsViewModel
        setFooterColorOverride(employeeDocsViewModel)
        requireView().findViewById<RecyclerView>(R.id.list_forms).adapter = formAdapter
        requireView().findViewById<RecyclerView>(R.id.list_forms).addItemDecoration(ItemUnderlineDecoration(requireContext()))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)
        employeeDocsViewModel.forms.observe(viewLifecycleOwner, formsObserver)
        employeeDocsViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        employeeDocsViewModel.showAddDocuments.observe(viewLifecycleOwner, showAddDocumentsObserver)
        // When the view model returns a label, it is shown as a toast once the view is ready.
        val docTypeSignedLabel = employeeDocsViewModel.consumeSignedToast()
        docTypeSignedLabel?.let {
            showToast(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches every time the fragment resumes, so returning from a document screen reloads
        // the list.
        employeeDocsViewModel.fetchRequiredForms()
    }

    override fun onRefresh() {
        // Empties the list so stale rows vanish while the new fetch runs; formsObserver later
        // clears the refresh spinner.
        formAdapter.submitList(listOf())
        formAdapter.notifyDataSetChanged()
        employeeDocsViewModel.fetchRequiredForms()
    }
}
