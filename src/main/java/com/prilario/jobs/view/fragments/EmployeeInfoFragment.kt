/*
 * Shows the employee-info modal and fills its menu of options. A view model scoped to this
 * fragment is bound into the modal's data-binding layout. The same model also supplies the options
 * for a RecyclerView and receives each item tap back.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.EmployeeInfoViewModel
import androidx.lifecycle.ViewModelProvider

class EmployeeInfoFragment : BaseModalFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to this fragment, so a configuration change
        // reuses the same instance instead of creating a new one.
        val model = ViewModelProvider(this).get(EmployeeInfoViewModel::class.java)
        // Hands the model to the base class through its viewModel property before the modal
        // content is set.
        viewModel = model
        setModalContent(R.layout.fragment_employee_info)
        val binding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        binding?.apply {
            // Data binding refreshes LiveData-backed layout expressions only when a lifecycle
            // owner is set.
            lifecycleOwner = this@EmployeeInfoFragment
            setModel(model)
        }
        val list = requireView().findViewById<RecyclerView>(R.id.menu_employment_options)
        // The adapter's click callback forwards the tapped item to the model. The list is filled
        // once here, from getOptions() at view creation.
        list.adapter = ActionItemAdapter({model.onMenuItemClicked(it)}).also {
            it.submitList(model.getOptions())
            it.notifyDataSetChanged()
        }
        val divider = requireView().findViewById<RecyclerView>(R.id.menu_employment_options)
        // The underline decoration goes on the same menu_employment_options list that holds the
        // adapter.
        divider.addItemDecoration(ItemUnderlineDecoration(requireContext()))
    }

}
