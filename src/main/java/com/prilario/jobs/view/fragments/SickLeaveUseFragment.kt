/*
 * Shows a modal form for using sick leave, with hour and minute spinners and the accrued sick
 * leave balance. onCreate builds a SickLeaveUseViewModel through a factory fed with the
 * application and the navigation arguments, onViewCreated binds both layouts to it and fills the
 * spinners, and onResume writes the accrued balance into a text input's hint.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentSickLeaveUseBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel
import com.prilario.jobs.view.fragments.models.factories.SickLeaveUseViewModelFactory

import java.util.ArrayList

class SickLeaveUseFragment : BaseModalFragment() {

    // Model & Args
    private lateinit var sickLeaveUseViewModel: SickLeaveUseViewModel
    /**
     * Read lazily from the fragment's arguments; the first use in onCreate throws if the fragment
     * was opened without them.
     */
    private val args: SickLeaveUseFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application

        val viewModelFactory = SickLeaveUseViewModelFactory(application, args)

        // The factory is used only when no SickLeaveUseViewModel is stored for this fragment yet,
        // so after a configuration change the existing instance, built from the earlier args, is
        // returned.
        sickLeaveUseViewModel = ViewModelProvider(this, viewModelFactory).get(SickLeaveUseViewModel::class.java)
        viewModel = sickLeaveUseViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_sick_leave_use)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@SickLeaveUseFragment
            model = sickLeaveUseViewModel
        }
        DataBindingUtil.bind<FragmentSickLeaveUseBinding>(requireView().findViewById(R.id.content_sick_leave_use))?.apply {
            lifecycleOwner = this@SickLeaveUseFragment
            viewModel = sickLeaveUseViewModel
        }

        // Hours spinner configuration
        val hoursSpinner: Spinner = view.findViewById(R.id.spinner_hours)
        // spinner_list styles the closed spinner and spinner_item each row of the open drop-down.
        val hoursAdapter: ArrayAdapter<String> = ArrayAdapter<String>(requireContext(), R.layout.spinner_list, getHours())
        hoursAdapter.setDropDownViewResource(R.layout.spinner_item)
        hoursSpinner.adapter = hoursAdapter

        // Minutes spinner configuration
        val minutesSpinner: Spinner = view.findViewById(R.id.spinner_minutes)
        val minutesAdapter: ArrayAdapter<String> = ArrayAdapter<String>(requireContext(), R.layout.spinner_list, getMinutes())
        minutesAdapter.setDropDownViewResource(R.layout.spinner_item)
        minutesSpinner.adapter = minutesAdapter
    }

    override fun onResume() {
        super.onResume()

        // Display accrued sick leave hours
        requireView().findViewById<TextInputComponent>(R.id.accrued_sick_leave).setHint(sickLeaveUseViewModel.getAccruedSickLeave())
    }

    // Spinner Hours and Minutes
    private fun getHours(): ArrayList<String> {
        val items = arrayListOf<String>()

        // The range is inclusive, giving 25 entries for 0 to 24 hours; the number is both the
        // plural quantity and the format argument, so 1 picks the singular form.
        for (it in 0..24) {
            items.add(resources.getQuantityString(R.plurals.func_text_time_string_hours, it, it))
        }

        return items
    }
    private fun getMinutes(): ArrayList<String> {
        val items = arrayListOf<String>()

        for (i in 0..3) {
            // Steps of 15 give four entries, 0, 15, 30 and 45 minutes, with the same number
            // choosing the plural form and filling the text.
            items.add(resources.getQuantityString(R.plurals.func_text_time_string_minutes, i * 15,  i * 15))
        }

        return items
    }

}
