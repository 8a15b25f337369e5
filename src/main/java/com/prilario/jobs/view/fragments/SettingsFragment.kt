/*
 * Shows a settings menu inside a modal and rebuilds its rows from the current user and device
 * state. Dependencies are injected and the view model is created in onCreate, before onViewCreated
 * binds both the modal layout and the settings content layout to that same view model. The menu is
 * regenerated when the view is created and again on every resume, and each row click is forwarded
 * with the tapped item to the view model.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentSettingsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.SettingsViewModel
import com.prilario.jobs.view.models.ActionItem
import javax.inject.Inject

class SettingsFragment : BaseModalFragment() {
    /**
     * Row ids given to each ActionItem so the click handler can tell rows apart; they are not list
     * positions, since ids 0 and 2 are left out when scheduling is disabled.
     */
    companion object {
        const val LOCATION_SERVICES = 0
        const val NOTIFICATIONS = 1
        const val AVAILABILITY = 2
        const val CHANGE_PASSWORD = 3
        const val LOGOUT = 4
    }

    private lateinit var settingsViewModel: SettingsViewModel

    /**
     * Created with the fragment, but the click lambda only reads settingsViewModel when a row is
     * tapped, which is after onCreate has set it.
     */
    private val menuAdapter = ActionItemAdapter {
        settingsViewModel.onMenuItemClicked(requireContext(), it)
    }

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as App).component.inject(this)

        settingsViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
        // Hands the same instance to the base modal class so both layers share one view model.
        viewModel = settingsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setModalContent(R.layout.fragment_settings)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@SettingsFragment
            model = settingsViewModel
        }
        DataBindingUtil.bind<FragmentSettingsBinding>(requireView().findViewById(R.id.content_settings))?.apply {
            lifecycleOwner = this@SettingsFragment
            viewModel = settingsViewModel
        }

        requireView().findViewById<RecyclerView>(R.id.settings_options).apply {
            adapter = menuAdapter
        }
        menuAdapter.submitList(generateMenu())
        menuAdapter.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(R.id.settings_options).addItemDecoration(ItemUnderlineDecoration(requireContext()))
    }

    override fun onResume() {
        super.onResume()

        // Rebuilding here makes the enabled and disabled labels show permissions and settings as
        // read on each return to the screen, for example notifications turned off in system
        // settings meanwhile.
        menuAdapter.submitList(generateMenu())
        menuAdapter.notifyDataSetChanged()

        settingsViewModel.setNotificationChannels(requireContext())
    }

    private fun generateMenu() : List<ActionItem>{
        // A null userInfo counts as no scheduling, so the menu has three rows (notifications,
        // change password, logout); with scheduling enabled all five appear, in id order 0 to 4.
        val hasEmployer = userRepository.userStorage.userInfo?.schedulingEnabled ?: false
        val menuItems = mutableListOf<ActionItem>()

        if(hasEmployer) {
            menuItems.add(
                ActionItem(
                    primary = getString(R.string.label_location_services),
                    secondary = if(settingsViewModel.areLocationServicesAllowed(requireActivity())) getString(R.string.value_option_enabled) else getString(
                        R.string.value_option_disabled),
                    id = LOCATION_SERVICES,
                    endIcon = R.drawable.ic_small_enter
                )
            )
        }
        menuItems.add(
            ActionItem(
                primary = getString(R.string.title_notifications),
                secondary = if(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) getString(R.string.value_option_enabled) else getString(
                    R.string.value_option_disabled),
                id = NOTIFICATIONS,
                endIcon = R.drawable.ic_small_enter
            )
        )
        if(hasEmployer){
            menuItems.add(
                ActionItem(
                    primary = getString(R.string.title_availability),
                    secondary = when (settingsViewModel.getSettings()?.allowAssignment) {
                        true -> getString(R.string.value_availability_yes)
                        false -> getString(R.string.value_availability_no)
                        null -> getString(R.string.value_unknown)
                    },
                    id = AVAILABILITY
                )
            )
        }
        menuItems.add(
            ActionItem(
                primary = getString(R.string.func_button_change, getString(R.string.label_password)),
                id = CHANGE_PASSWORD
                )
        )
        menuItems.add(
            ActionItem(
                primary = getString(R.string.button_logout),
                id = LOGOUT
            )
        )
        return menuItems
    }
}
