/*
 * Shows the update-app screen, whose layout is data-bound to an UpdateAppViewModel. The view model
 * is created in onCreate, which runs before onCreateView reads the lateinit field. onResume and
 * onPause set the view model's onUpdateScreen flag, so it is true only while the fragment is
 * resumed.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentUpdateAppBinding
import com.prilario.jobs.view.fragments.models.UpdateAppViewModel
import com.prilario.jobs.view.interfaces.ICustomBackPressable

class UpdateAppFragment : BaseFragment(), ICustomBackPressable {

    private lateinit var updateAppViewModel: UpdateAppViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes. It is also stored in the inherited viewModel field.
        updateAppViewModel = ViewModelProvider(this).get(UpdateAppViewModel::class.java)
        viewModel = updateAppViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        showToolbar = false
        val binding = DataBindingUtil.inflate<FragmentUpdateAppBinding>(
                inflater,
                R.layout.fragment_update_app,
                container,
                false
        )
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout update while
        // this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = updateAppViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateAppViewModel.onUpdateScreen = true
    }

    override fun onPause() {
        super.onPause()
        updateAppViewModel.onUpdateScreen = false
    }

    /**
     * Always returns false and takes no other action on back press.
     */
    override fun onBackPressedCustom(): Boolean {
        return false
    }

}
