/*
 * Shows a modal with payment card content and a list of FAQ entries, and enables its footer button
 * from a checked flag. onCreate gets the view model from ViewModelProvider and shares it with the
 * base class. onViewCreated then binds both layouts to that model and prepares the list. It also
 * observes questions and isChecked for the view's lifetime. Tapping an FAQ row opens a card modal
 * with that entry's question and answer.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentPaymentPayCardBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.CardModal
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel
import com.prilario.jobs.view.models.ActionItem

class PaymentPayCardFragment : BaseModalFragment() {
    private lateinit var paymentPayCardViewModel: PaymentPayCardViewModel

    /**
     * Each emission builds a new adapter and swaps it in, rather than updating the old one. A row
     * whose id is null has no effect when clicked, because the let block is skipped.
     */
    private val faqObserver = Observer<List<ActionItem>> { options ->
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.card_faq)
        val adapter = ActionItemAdapter({ item -> item.id?.let { showModulePreview(it) } })
        adapter.submitList(options)
        adapter.notifyDataSetChanged()
        recyclerView.adapter = adapter
    }

    /**
     * Each emitted value becomes the second argument to setCustomEnabled, so the footer tracks
     * isChecked.
     */
    private val isCheckedObserver = Observer<Boolean> {
        val modalFooter = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        modalFooter.setCustomEnabled(true, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        paymentPayCardViewModel =
            ViewModelProvider(this).get(PaymentPayCardViewModel::class.java)
        // The base class's viewModel field and this typed field hold the same instance.
        viewModel = paymentPayCardViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val spawningFragment = paymentPayCardViewModel.onboardingRepository.payInfoSpawningFragment
        // Stays null when the repository has no spawning fragment recorded.
        closeDestination = spawningFragment?.fragmentId

        // Called before content_payment_pay_card is looked up and bound below.
        setModalContent(R.layout.fragment_payment_pay_card)

        // bind can return null, and every later call on the binding uses ?. so a null binding is
        // simply skipped.
        val layout = DataBindingUtil.bind<ModalLayoutBinding>(view)
        layout?.setLifecycleOwner(this)
        layout?.model = paymentPayCardViewModel

        val contentLayout =
            DataBindingUtil.bind<FragmentPaymentPayCardBinding>(
                view.findViewById(R.id.content_payment_pay_card)
            )
        contentLayout?.setLifecycleOwner(this)
        contentLayout?.viewModel = paymentPayCardViewModel

        setFooterColorOverride(paymentPayCardViewModel)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.card_faq)
        recyclerView.addItemDecoration(ItemUnderlineDecoration(requireContext()))
        recyclerView.setNestedScrollingEnabled(false)

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed; their
        // requireView calls need a live view.
        paymentPayCardViewModel.questions.observe(viewLifecycleOwner, faqObserver)
        paymentPayCardViewModel.isChecked.observe(viewLifecycleOwner, isCheckedObserver)

        val modalFooter = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        // Starts the footer with false until isCheckedObserver passes the current value.
        modalFooter.setCustomEnabled(true, false)
    }

    fun showModulePreview(index: Int) {
        // The index is the clicked item's id from faqObserver.
        val faq = paymentPayCardViewModel.getFAQContent(index)

        val modalData =
            CardModal(
                content = faq.answer,
                title = faq.question,
                showClose = true
            )

        showCardModal(
            cardModal = modalData,
            title = getString(R.string.title_faq)
        )
    }
}
