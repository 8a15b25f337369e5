/*
 * Shows the notifications list inside a modal screen and keeps it in step with
 * NotificationsViewModel. Each onStart, and each swipe to refresh, asks the view model to fetch;
 * the notifications LiveData then drives notificationsObserver, which hides loading, stops the
 * refresh spinner, toggles the empty notice and refills the adapter. Tapping a row goes to the
 * view model, which emits the row's index on notificationRead so the visible holder can mark
 * itself read. The schedulingEnabled argument picks both the close and back destination and is
 * passed to the adapter.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentNotificationsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.toLowerSafe
import com.prilario.jobs.model.SpurNotification
import com.prilario.jobs.view.adapters.DisplayNotificationAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.NotificationsViewModel
import com.prilario.jobs.view.fragments.models.factories.NotificationsViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable

class NotificationsFragment : BaseModalFragment(),
    SwipeRefreshLayout.OnRefreshListener, ICustomBackPressable {
    // navigation args and view models
    private val args: NotificationsFragmentArgs by navArgs()

    /**
     * Lazy, so navArgs and the activity are only read once the fragment is attached; the factory
     * gets the args so the view model sees the same flag.
     */
    internal val notificationsViewModel: NotificationsViewModel by lazy {
        ViewModelProvider(
            this,
            NotificationsViewModelFactory(requireActivity().application, args)
        )[NotificationsViewModel::class.java]
    }

    // adapters
    private val notificationAdapter by lazy {
        // The adapter gets schedulingEnabled; selecting an item is forwarded to the view model.
        DisplayNotificationAdapter(args.schedulingEnabled) { notificationsViewModel.onNotificationSelect(it) }
    }

    // observables
    private val notificationsObserver = Observer<List<SpurNotification>> { notifications ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        // Any emission ends a pull to refresh, whether the list is full or empty.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        requireView().findViewById<TextView>(R.id.empty_view_notifications).text = getString(
            R.string.func_statement_empty_notice,
            getString(R.string.title_notifications).toLowerSafe()
        )
        // With items, the notice is GONE; an empty list shows the notice built from the lowercased
        // title.
        requireView().findViewById<TextView>(R.id.empty_view_notifications).visibility =
            if (notifications.isNotEmpty()) View.GONE else View.VISIBLE
        notificationAdapter.submitList(notifications)
        // A full rebind is requested on top of submitList, so every row redraws even if equal
        // items arrive.
        notificationAdapter.notifyDataSetChanged()
    }

    /**
     * The index is an adapter position; rows not laid out have no holder, so the safe cast yields
     * null and nothing is marked.
     */
    private val notificationReadObserver = Observer<Int> { index ->
        ((requireView().findViewById<RecyclerView>(R.id.list_notifications_items)
            .findViewHolderForAdapterPosition(index)) as? DisplayNotificationAdapter.ItemViewHolder)?.markAsRead()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the inherited viewModel, which notificationsObserver uses to reach mainActivity for
        // showLoading.
        viewModel = notificationsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the same branch as onBackPressedCustom, so close and back lead to the same screen.
        closeDestination = if (args.schedulingEnabled) {
            R.id.scheduleFragment
        } else {
            R.id.accountOnlyFragment
        }

        // The content layout is set before the lookups below that need content_notifications and
        // the list views.
        setModalContent(R.layout.fragment_notifications)
        val layoutBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        layoutBinding?.lifecycleOwner = this
        layoutBinding?.model = notificationsViewModel

        val contentBinding = DataBindingUtil.bind<FragmentNotificationsBinding>(requireView().findViewById(R.id.content_notifications))
        contentBinding?.lifecycleOwner = this
        contentBinding?.viewModel = notificationsViewModel

        requireView().findViewById<RecyclerView>(R.id.list_notifications_items).adapter = notificationAdapter
        requireView().findViewById<RecyclerView>(R.id.list_notifications_items).addItemDecoration(ItemUnderlineDecoration(requireContext()))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .setOnRefreshListener(this)

        // observe values in view model
        notificationsViewModel.notifications.observe(viewLifecycleOwner, notificationsObserver)
        notificationsViewModel.notificationRead.observe(
            viewLifecycleOwner,
            notificationReadObserver
        )

    }

    override fun onStart() {
        super.onStart()

        notificationsViewModel.fetchNotifications()
    }

    override fun onRefresh() {
        // Clears the rows at once, so old items are not shown while the new fetch runs.
        notificationAdapter.submitList(emptyList())
        notificationAdapter.notifyDataSetChanged()
        notificationsViewModel.fetchNotifications()
    }

    // navigation events
    override fun onBackPressedCustom(): Boolean {
        findNavController().navigate(if (args.schedulingEnabled) {
            MainFlowGraphDirections.toScheduleFragment()
        } else {
            MainFlowGraphDirections.toAccountOnlyFragment()
        })
        // Navigation is done here, so false is returned in both branches.
        return false
    }

}
