/*
 * Shows the benefits options list inside the modal shell and forwards taps to BenefitsViewModel.
 * The view model is created in onCreate and handed to the base class; onViewCreated inflates and
 * binds the content and starts observing displayedOptions. onResume asks the view model to reload,
 * so each return to this screen refreshes the list.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentBenefitsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.BenefitsViewModel
import com.prilario.jobs.view.models.ActionItem

class BenefitsFragment : BaseModalFragment() {

    private lateinit var benefitsViewModel: BenefitsViewModel

    /**
     * Builds a new adapter for each emitted list and replaces the RecyclerView's adapter, so the
     * whole list is redrawn each time.
     */
    private val displayedOptionsObserver = Observer<List<ActionItem>> {
        val rv = view?.findViewById<RecyclerView>(R.id.benefit_options)
        val adapter = ActionItemAdapter { item ->
            benefitsViewModel.onMenuItemClicked(item)
        }
        adapter.submitList(it)
        adapter.notifyDataSetChanged()
        rv!!.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        benefitsViewModel = ViewModelProvider(this).get(BenefitsViewModel::class.java)
        viewModel = benefitsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content must be inflated before binding, because content_benefits and benefit_options
        // exist only after the stub is replaced.
        setModalContent(R.layout.fragment_benefits)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.lifecycleOwner = this
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.model = benefitsViewModel

        val binding = DataBindingUtil.bind<FragmentBenefitsBinding>(
                view.findViewById(R.id.content_benefits)
        )

        binding?.lifecycleOwner = this
        binding?.viewModel = benefitsViewModel

        view.findViewById<RecyclerView>(R.id.benefit_options).addItemDecoration(
                ItemUnderlineDecoration(requireContext())
        )
        // Observes with viewLifecycleOwner so updates stop when the view is destroyed, even while
        // the fragment lives on.
        benefitsViewModel.displayedOptions.observe(viewLifecycleOwner, displayedOptionsObserver)
    }

    override fun onResume() {
        super.onResume()
        benefitsViewModel.loadBenefits()
    }


}
