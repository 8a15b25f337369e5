/*
 * Shows the demographic info step as a modal and fills its ethnicity and gender spinners from
 * string array resources. One ProfileDemographicInfoViewModel is created in onCreate and shared by
 * the base modal through viewModel, by both data bindings and by the footer observer, so it must
 * exist before onViewCreated runs. Its canContinue LiveData drives the footer button, and loadInfo
 * runs on each resume.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentProfileDemographicInfoBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel

class ProfileDemographicInfoFragment : BaseModalFragment() {

    private lateinit var profileDemographicInfoViewModel : ProfileDemographicInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileDemographicInfoViewModel =
                ViewModelProvider(this).get(ProfileDemographicInfoViewModel::class.java)
        // Hands the same instance to BaseModalFragment, so the base class and this fragment work
        // on one model.
        viewModel = profileDemographicInfoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeDestination = R.id.onboardingModulesFragment
        setModalContent(R.layout.fragment_profile_demographic_info)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@ProfileDemographicInfoFragment
            model = profileDemographicInfoViewModel
        }

        // The content view is looked up by id only after setModalContent has been called with its
        // layout.
        DataBindingUtil.bind<FragmentProfileDemographicInfoBinding>(
                this.view?.findViewById(R.id.content_profile_demographic_info))?.apply {
            lifecycleOwner = this@ProfileDemographicInfoFragment
            viewModel = profileDemographicInfoViewModel
        }
        setFooterColorOverride(profileDemographicInfoViewModel)

        var spinnerEthnicity = view.findViewById<Spinner>(R.id.spinnerEthnicity)
        // Each spinner shows its selected item with spinner_list and its open dropdown rows with
        // spinner_item.
        val arrayAdapterEthnicity = ArrayAdapter.createFromResource(requireContext(),
                R.array.ethnicity, R.layout.spinner_list
        )
        arrayAdapterEthnicity.setDropDownViewResource(R.layout.spinner_item)
        spinnerEthnicity.adapter = arrayAdapterEthnicity

        var spinnerGender = view.findViewById<Spinner>(R.id.spinnerGender)
        val arrayAdapterGender = ArrayAdapter.createFromResource(requireContext(),
            R.array.genders, R.layout.spinner_list
        )
        arrayAdapterGender.setDropDownViewResource(R.layout.spinner_item)
        spinnerGender.adapter = arrayAdapterGender


        profileDemographicInfoViewModel.apply {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // and a new registration is made each time the view is created again.
            canContinue.observe(viewLifecycleOwner, canContinueObserver)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on first display, so the info is
        // reloaded after the user leaves and comes back.
        profileDemographicInfoViewModel.loadInfo()
    }

    /**
     * The observer is created with the fragment, before any view exists. It passes canContinue as
     * the second argument of setCustomEnabled on the footer found by id modal_button_bar.
     */
    private val canContinueObserver = Observer<Boolean> {canContinue ->
        view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(true, canContinue)

    }
}
