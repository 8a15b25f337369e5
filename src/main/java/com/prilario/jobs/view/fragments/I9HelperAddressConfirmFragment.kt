/*
 * Shows a modal where the user confirms an address. The entered address and the suggested list
 * arrive as navigation arguments and are pushed into the view model in onCreate; the view model's
 * LiveData then drives the screen. onViewCreated binds both the modal shell and the inner content
 * layout to that view model. It also subscribes two observers tied to the view lifecycle: one
 * builds a radio option per suggestion, and the other forwards canContinue to the footer. The view
 * model must be assigned in onCreate before onViewCreated reads it.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9HelperAddressConfirmBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel

class I9HelperAddressConfirmFragment : BaseModalFragment() {

    private lateinit var i9HelperAddressConfirmViewModel: I9HelperAddressConfirmViewModel
    val args: I9HelperAddressConfirmFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        i9HelperAddressConfirmViewModel =
            ViewModelProvider(this).get(I9HelperAddressConfirmViewModel::class.java)
        // This runs on every onCreate, so a recreated fragment re-seeds the view model that
        // ViewModelProvider retains with the same arguments.
        i9HelperAddressConfirmViewModel.setEnteredAddress(args.entered)
        i9HelperAddressConfirmViewModel.setSuggestedAddresses(args.suggested.toList())

        viewModel = i9HelperAddressConfirmViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val i9SpawningFragment =
            i9HelperAddressConfirmViewModel.onboardingRepository.i9SpawningFragment

        // This is null when the repository holds no spawning fragment.
        closeDestination = i9SpawningFragment?.fragmentId
        setModalContent(R.layout.fragment_i9_helper_address_confirm)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@I9HelperAddressConfirmFragment
            model = i9HelperAddressConfirmViewModel
        }
        // The content layout sits inside the modal view, so it is bound on its own by looking up
        // its root id after setModalContent has run.
        DataBindingUtil.bind<FragmentI9HelperAddressConfirmBinding>(this.view!!.findViewById<View>(R.id.content_i9_helper_address_confirm))
            ?.apply {
                lifecycleOwner = this@I9HelperAddressConfirmFragment
                viewModel = i9HelperAddressConfirmViewModel
            }

        setFooterColorOverride(i9HelperAddressConfirmViewModel)

        // With viewLifecycleOwner, LiveData delivers only while the view is active, so the view!!
        // lookups in both observers run only while a view exists.
        i9HelperAddressConfirmViewModel.suggestedAddresses.observe(
            viewLifecycleOwner,
            suggestedAddressObserver
        )
        i9HelperAddressConfirmViewModel.canContinue.observe(
            viewLifecycleOwner,
            canContinueObserver
        )
    }

    /**
     * Each suggestion becomes a RadioButton whose id is its list index, with the first one
     * pre-checked. A trailing none-of-these option follows, and every button is added to the
     * address_options group in list order.
     */
    private val suggestedAddressObserver = Observer<List<String>> { suggested ->
        suggested.forEachIndexed { index, value ->
            val button = RadioButton(context)
            button.id = index
            button.text = value
            if (index == 0) button.isChecked = true
            val padding = requireContext().resources.getDimension(R.dimen.padding_3).toInt()
            button.setPadding(0, padding, 0, padding)
            view!!.findViewById<RadioGroup>(R.id.address_options).addView(
                button,
                view!!.findViewById<RadioGroup>(R.id.address_options).layoutParams
            )
        }

        // Trailing option for when none of the suggestions match
        val button = RadioButton(context)
        // The trailing id is size + 1, not size, so with three suggestions the ids are 0, 1, 2 and
        // 4.
        button.id = suggested.size + 1
        button.text = getString(R.string.value_none_of_these)
        val padding = requireContext().resources.getDimension(R.dimen.padding_5).toInt()
        button.setPadding(0, padding, 0, padding)
        view!!.findViewById<RadioGroup>(R.id.address_options).addView(
            button,
            view!!.findViewById<RadioGroup>(R.id.address_options).layoutParams
        )
    }

    /**
     * The first argument to setCustomEnabled is always true, and the second is the latest
     * canContinue value.
     */
    private val canContinueObserver = Observer<Boolean> { canContinue ->
        view!!.findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, canContinue)
    }
}
