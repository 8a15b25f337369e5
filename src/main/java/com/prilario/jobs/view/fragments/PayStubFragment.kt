/*
 * Shows one pay stub as a modal screen. The stub arrives through navigation arguments and feeds a
 * view model built by a factory. That view model is bound both to the modal frame and to the
 * content layout placed inside it. Line items are observed and pushed into a RecyclerView, and a
 * close event from the view model pops the back stack.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPayStubBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.PayStubViewModel
import com.prilario.jobs.view.fragments.models.factories.PayStubViewModelFactory
import com.prilario.jobs.view.models.ActionItem

class PayStubFragment : BaseModalFragment() {
    val args: PayStubFragmentArgs by navArgs()

    /**
     * Lazy, so requireActivity and the navigation arguments are touched only after the fragment is
     * attached. ViewModelProvider scoped to this fragment returns the same instance on later
     * lookups.
     */
    private val payStubViewModel: PayStubViewModel by lazy {
        PayStubViewModelFactory(requireActivity().application, args)
            .let {
                ViewModelProvider(this, it).get(PayStubViewModel::class.java)
            }
    }

    override val closeObserver = Observer<Event<Boolean>> {
        // The back stack is popped only when getContentIfNotHandled returns a non-null value.
        it.getContentIfNotHandled()?.let { _ ->
            findNavController().popBackStack()
        }
    }

    private val lineItemsObserver = Observer<List<ActionItem>> {
        // Each emission builds a fresh adapter with a no-op click handler and replaces the list's
        // adapter, so the latest list is always shown.
        val recyclerView = view?.findViewById<RecyclerView>(R.id.pay_stub_line_items)
        val actionItemAdapter = ActionItemAdapter {}
        actionItemAdapter.submitList(it)
        actionItemAdapter.notifyDataSetChanged()
        recyclerView!!.adapter = actionItemAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the base modal fragment holds this view model before its view is
        // created.
        viewModel = payStubViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the bindings and lookups below, which find content_pay_stub and
        // pay_stub_line_items in the view.
        setModalContent(R.layout.fragment_pay_stub)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@PayStubFragment
            model = payStubViewModel
        }

        DataBindingUtil.bind<FragmentPayStubBinding>(view.findViewById(R.id.content_pay_stub))?.apply {
            lifecycleOwner = this@PayStubFragment
            viewModel = payStubViewModel
        }

        view.findViewById<RecyclerView>(R.id.pay_stub_line_items)
            .apply {
                addItemDecoration(ItemUnderlineDecoration(requireContext()))
            }.setNestedScrollingEnabled(false)

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        payStubViewModel.lineItems.observe(viewLifecycleOwner, lineItemsObserver)
    }

}
