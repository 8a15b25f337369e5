/*
 * Shows an account menu of four action items, a restart-I9 status banner and an
 * unread-notifications badge in the header toolbar. onCreate injects dependencies and creates
 * AccountOnlyViewModel. That must happen before onCreateView binds the view model and before any
 * menu tap reaches it through the adapter. onCreateView inflates the data-bound layout and
 * attaches both observers. onViewCreated fills the list and routes the notifications icon to
 * navigation, and onResume re-checks I9 status, refreshes the unread count and installs the
 * activity's photo callback.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAccountOnlyBinding
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.AccountOnlyViewModel
import com.prilario.jobs.view.interfaces.ICustomBackPressable
import com.prilario.jobs.view.models.ActionItem
import javax.inject.Inject

class AccountOnlyFragment : BaseFragment(), ICustomBackPressable {

    /**
     * Item ids passed to each ActionItem in generateMenu, so a tapped item can be told apart by
     * the view model.
     */
    companion object {
        const val EMPLOYEE_INFO = 0
        const val BENEFITS = 1
        const val SETTINGS = 2
        const val HELP = 3
    }

    @Inject
    lateinit var shiftsRepository: ShiftsRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var syncRepository: SyncRepository
    /**
     * Assigned in onCreate; the adapter lambda reads it only when an item is tapped, which is
     * after onCreate, so the lateinit is set by then.
     */
    private lateinit var accountOnlyViewModel: AccountOnlyViewModel

    /**
     * Built with the fragment itself, before any view exists; the click lambda reads
     * accountOnlyViewModel only when invoked.
     */
    private val accountOnlyAdapter: ActionItemAdapter = ActionItemAdapter { item ->
        accountOnlyViewModel.onMenuItemClicked(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as App).component.inject(this)
        accountOnlyViewModel = ViewModelProvider(this).get(AccountOnlyViewModel::class.java)
        // Also stored in the base-class viewModel property, through which onResume reaches
        // spurApp.
        viewModel = accountOnlyViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        showToolbar = false
        val spurApp = activity?.application as App
        val binding: FragmentAccountOnlyBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_account_only, container, false)
        binding.viewModel = accountOnlyViewModel
        // If App has no mainActivity, both bindings receive null for the main view model.
        binding.mainViewModel = spurApp.mainActivity?.mainActivityViewModel
        binding.lifecycleOwner = this
        binding.header.mainActivityViewModel = spurApp.mainActivity?.mainActivityViewModel
        binding.header.lifecycleOwner = this
        // The banner observer is tied to the view lifecycle, while the notification count below is
        // observed against the fragment's own lifecycle.
        accountOnlyViewModel.restartI9.observe(viewLifecycleOwner, restartI9Observer)
        spurApp.mainActivity?.mainActivityViewModel?.notificationCount?.observe(
            this,
            notificationCountObserver,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.account_only_options).adapter =
            accountOnlyAdapter
        accountOnlyAdapter.submitList(generateMenu())
        accountOnlyAdapter.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(R.id.account_only_options)
            .addItemDecoration(ItemUnderlineDecoration(requireContext()))
        // The shared header's close button is hidden on this screen.
        requireView().findViewById<ImageView>(R.id.button_close_drawer).visibility = View.GONE
        // Safe calls mean a missing toolbar or menu item leaves the click listener unset instead
        // of throwing.
        val notificationsMenuItem = requireView().findViewById<Toolbar>(R.id.toolbar)?.menu
            ?.findItem(R.id.notificationsFragment)
        notificationsMenuItem?.actionView?.setOnClickListener {
            val action = AccountOnlyFragmentDirections.toNotificationsFragment(false)
            findNavController().navigate(action)
        }
    }

    /**
     * Calls requireView, which throws without a view; observing with viewLifecycleOwner limits
     * deliveries to while the view exists.
     */
    private val restartI9Observer = Observer<Boolean> { showRestartI9Message ->
        requireView().findViewById<TextView>(R.id.status_banner).visibility =
            if (showRestartI9Message) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        accountOnlyViewModel.checkI9Status()
        viewModel?.spurApp?.mainActivity?.enableEditProfile()
        refreshUnreadNotificationCount()
        // Replaced on every resume, so the activity's callback opens the camera or the photo
        // picker for this fragment, with PHOTO_FOR_PROFILE_UPDATE as the purpose.
        viewModel?.spurApp?.mainActivity?.photoEnabledCallback = { isShowCamera ->
            if (isShowCamera) {
                showCamera(PHOTO_FOR_PROFILE_UPDATE)
            } else {
                showSelectPhoto(PHOTO_FOR_PROFILE_UPDATE)
            }
        }
    }

    /**
     * Examples: 0 hides the badge with empty text, 5 shows "5", 12 shows "9+", and a negative
     * count hides it.
     */
    private val notificationCountObserver = Observer<Int> { unreadNotificationCount ->
        val notificationBadge =
            requireView().findViewById<Toolbar>(R.id.toolbar)?.menu
                ?.findItem(R.id.notificationsFragment)?.actionView?.findViewById<TextView>(R.id.badge)
        val countIsBetween1and9Inclusive = 1 <= unreadNotificationCount && unreadNotificationCount <= 9
        val countIsGreaterThan9 = unreadNotificationCount > 9
        // The two flags together amount to count >= 1.
        notificationBadge?.visibility = when (countIsBetween1and9Inclusive || countIsGreaterThan9) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        notificationBadge?.text = when(countIsBetween1and9Inclusive) {
            true -> unreadNotificationCount.toString()
            false ->{
                if (unreadNotificationCount > 9) {
                    "9+"
                } else {
                    ""
                }
            }
        }
    }

    private fun refreshUnreadNotificationCount() {
        // Uses the hosting activity rather than App.mainActivity; does nothing if the host is not
        // a MainActivity.
        val mainActivity = activity as? MainActivity
        mainActivity?.mainActivityViewModel?.refreshUnreadNotificationCount()
    }

    /**
     * List order is display order; requireContext means this works only while the fragment is
     * attached.
     */
    private fun generateMenu(): List<ActionItem> {
        return listOf(
            ActionItem(
                getString(R.string.title_employee_information),
                icon = requireContext().getDrawable(R.drawable.ic_folder),
                endIcon = R.drawable.ic_small_right,
                id = EMPLOYEE_INFO
            ),
            ActionItem(
                getString(R.string.title_benefits),
                icon = requireContext().getDrawable(R.drawable.ic_benefits),
                endIcon = R.drawable.ic_small_right,
                id = BENEFITS
            ),
            ActionItem(
                getString(R.string.title_settings),
                icon = requireContext().getDrawable(R.drawable.ic_gear),
                endIcon = R.drawable.ic_small_right,
                id = SETTINGS
            ),
            ActionItem(
                getString(R.string.title_help),
                icon = requireContext().getDrawable(R.drawable.ic_help),
                endIcon = R.drawable.ic_small_right,
                id = HELP
            )
        )
    }

    /**
     * Always returns false; the fragment keeps no back-press state of its own.
     */
    override fun onBackPressedCustom(): Boolean {
        return false
    }
}
