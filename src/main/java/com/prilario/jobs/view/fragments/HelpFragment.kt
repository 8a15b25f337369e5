/*
 * Shows a modal help screen whose body is a two-entry menu, FAQ and contact support, and passes
 * each tap on the menu to HelpViewModel. onCreate creates the view model and also stores it in the
 * base class's viewModel property. onViewCreated then sets the modal content and binds both the
 * outer modal layout and the inner help layout to that same view model. It fills the menu list
 * only after those steps.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentHelpBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.HelpViewModel
import com.prilario.jobs.view.models.ActionItem

class HelpFragment : BaseModalFragment() {

    /**
     * Lazy, because getString needs the fragment attached to a context; the list is built on first
     * use inside onViewCreated, not at construction.
     */
    private val menu by lazy {
        listOf(
            ActionItem(primary = getString(R.string.title_faq), id = FAQ, endIcon = R.drawable.ic_small_enter),
            ActionItem(primary = getString(R.string.func_button_contact, getString(R.string.title_support)), id = CONTACT_SUPPORT)
        )
    }

    private lateinit var helpViewModel: HelpViewModel


    companion object {
        /**
         * Ids carried by the menu items so that the view model can tell which entry was tapped.
         */
        const val FAQ = 0
        const val CONTACT_SUPPORT = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes until the
        // fragment is finally destroyed.
        helpViewModel = ViewModelProvider(this)[HelpViewModel::class.java]
        viewModel = helpViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_help)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@HelpFragment
            model = helpViewModel
        }

        // The content_help view is looked up after setModalContent has run, because that call
        // supplies the help layout.
        DataBindingUtil.bind<FragmentHelpBinding>(requireView().findViewById(R.id.content_help))?.apply {
            lifecycleOwner = this@HelpFragment
            viewModel = helpViewModel
        }

        requireView().findViewById<RecyclerView>(R.id.help_options).apply {
            adapter = ActionItemAdapter{ item ->
                helpViewModel.onMenuItemClicked(item)
            }.apply {
                submitList(menu)
                notifyDataSetChanged()
            }
        }
        // A fresh RecyclerView comes with each new view, so adding the decoration here does not
        // stack underlines across view recreations.
        requireView().findViewById<RecyclerView>(R.id.help_options).addItemDecoration(ItemUnderlineDecoration(requireContext()))
    }
}
