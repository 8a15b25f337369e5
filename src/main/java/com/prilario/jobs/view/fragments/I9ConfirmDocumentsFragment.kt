/*
 * Runs the I-9 step where the user confirms their documents: it shows a display-only list of
 * documents and enables the footer button according to a checked flag. onCreate obtains the view
 * model. onViewCreated chooses where closing leads, binds both layouts and starts observing
 * documentList and isChecked for the lifetime of the view. onResume calls loadInfo on every return
 * to the foreground, after the observers already exist, so fresh data reaches the list and the
 * footer.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9ConfirmDocumentsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9ConfirmDocumentsViewModel
import com.prilario.jobs.view.models.ActionItem

class I9ConfirmDocumentsFragment : BaseModalFragment() {

    private lateinit var i9ConfirmDocumentsViewModel: I9ConfirmDocumentsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        i9ConfirmDocumentsViewModel = ViewModelProvider(this)[I9ConfirmDocumentsViewModel::class.java]
        viewModel = i9ConfirmDocumentsViewModel
    }

    /**
     * Each emission installs a new adapter with an empty click handler, replacing the old adapter
     * instead of updating it.
     */
    private val confirmDocumentsListObserver = Observer<List<ActionItem>> { list ->
        requireView().findViewById<RecyclerView>(R.id.confirm_documents_list).apply {
            // Items in this list are display-only
            adapter = ActionItemAdapter{
            }.apply {
                submitList(list)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Called only while the view lifecycle is active, so requireView does not fail here.
     */
    private val isCheckedObserver = Observer<Boolean> { isChecked ->
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).apply {
            setCustomEnabled(true, isChecked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the repository has no spawning fragment, the safe call yields null and the next line
        // falls back to the onboarding modules screen.
        closeDestination = i9ConfirmDocumentsViewModel.onboardingRepository.i9SpawningFragment?.fragmentId
        closeDestination = closeDestination ?: R.id.onboardingModulesFragment
        setModalContent(R.layout.fragment_i9_confirm_documents)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@I9ConfirmDocumentsFragment
            model = i9ConfirmDocumentsViewModel
        }

        DataBindingUtil.bind<FragmentI9ConfirmDocumentsBinding>(requireView().findViewById(R.id.content_i9_confirm_documents))?.apply {
            lifecycleOwner = this@I9ConfirmDocumentsFragment
            model = i9ConfirmDocumentsViewModel
        }

        setFooterColorOverride(i9ConfirmDocumentsViewModel)

        requireView().findViewById<RecyclerView>(R.id.confirm_documents_list).addItemDecoration(ItemUnderlineDecoration(requireContext()))

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // the requireView calls inside them never run without a view.
        i9ConfirmDocumentsViewModel.documentList.observe(viewLifecycleOwner, confirmDocumentsListObserver)
        i9ConfirmDocumentsViewModel.isChecked.observe(viewLifecycleOwner, isCheckedObserver)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so returning to this screen reloads
        // the document list and checked state.
        i9ConfirmDocumentsViewModel.loadInfo()
    }
}
