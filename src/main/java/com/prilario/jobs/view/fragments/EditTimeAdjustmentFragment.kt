/*
 * Shows the edit-time-adjustment step as a modal. onCreate builds the view model through a factory
 * that gets the application and the navigation arguments, then passes it to the base class.
 * onViewCreated sets the close destination to the schedule screen and binds the modal and its
 * content. It then keeps the footer's custom button enabled state in line with the view model. The
 * first value comes from readyToContinue, and each later canContinue value updates it.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEditTimeAdjustmentBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel
import com.prilario.jobs.view.fragments.models.factories.EditTimeAdjustmentViewModelFactory

class EditTimeAdjustmentFragment : BaseModalFragment() {
    private lateinit var editTimeAdjustmentViewModel: EditTimeAdjustmentViewModel

    private val args by navArgs<EditTimeAdjustmentFragmentArgs>()

    /**
     * Each canContinue value sets the footer's custom enabled flag, and true is always passed as
     * the first argument.
     */
    private val canContinueObserver = Observer<Boolean> {
        val footer = view?.findViewById<ModalFooterView>(R.id.modal_button_bar)
        footer!!.setCustomEnabled(true, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A factory is needed because the view model is built with the application and the
        // navigation arguments. The default provider has no way to supply these.
        editTimeAdjustmentViewModel = ViewModelProvider(
            this,
            EditTimeAdjustmentViewModelFactory(requireActivity().application, args)
        ).get(EditTimeAdjustmentViewModel::class.java)

        viewModel = editTimeAdjustmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the modal closes, this sends navigation back to the schedule screen.
        closeDestination = R.id.scheduleFragment

        this.setModalContent(R.layout.fragment_edit_time_adjustment)

        val modalLayoutBinding: ModalLayoutBinding? = DataBindingUtil.bind(view)
        modalLayoutBinding?.lifecycleOwner = this
        modalLayoutBinding?.model = editTimeAdjustmentViewModel

        val binding: FragmentEditTimeAdjustmentBinding? =
            DataBindingUtil.bind(view.findViewById(R.id.content_edit_time_adjustment))
        binding?.lifecycleOwner = this
        binding?.viewModel = editTimeAdjustmentViewModel

        editTimeAdjustmentViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        // LiveData sends values to the observer only once the view's lifecycle is active. This
        // call sets the footer right away so it does not wait until then.
        view.findViewById<ModalFooterView>(R.id.modal_button_bar).also {
            it.setCustomEnabled(true, editTimeAdjustmentViewModel.readyToContinue)
        }
    }
}
