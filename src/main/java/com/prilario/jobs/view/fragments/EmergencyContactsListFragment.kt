/*
 * Shows a pull-to-refresh list of emergency contacts inside a modal, with tap-to-select and
 * swipe-to-delete when the view model allows it. onViewCreated gets the view model and binds it
 * into both the modal layout and the inner content layout. Three LiveData streams then drive the
 * list rows, whether the add-another link is shown, and whether the swipe handler is attached.
 * Each onResume shows the loading indicator and requests the contacts, and pull-to-refresh
 * requests them again. The list observer clears both the loading indicator and the refresh
 * spinner.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmergencyContactsListBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.adapters.SwipeToDeleteCallback
import com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel
import com.prilario.jobs.view.models.ActionItem

class EmergencyContactsListFragment : BaseModalFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays null until onViewCreated creates it, which is why the observers reach it through safe
     * calls.
     */
    private var adapter: ActionItemAdapter? = null
    private lateinit var model: EmergencyContactsListViewModel

    /**
     * The helper is lazy, so requireContext runs only on first use, once the fragment is attached.
     * The same instance is reused, so attaching null later detaches the same callback. Swiped rows
     * go to onRequestDelete.
     */
    private val swipeToDelete by lazy {
        ItemTouchHelper(SwipeToDeleteCallback(requireContext()) { item -> model.onRequestDelete(item) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model = ViewModelProvider(this).get(EmergencyContactsListViewModel::class.java)

        // Also hands the same instance to the base class, whose viewModel is what closeObserver
        // and onResume use.
        viewModel = model
        // The content layout is set first because the inner binding below looks up
        // content_emergency_contacts_list in the view.
        setModalContent(R.layout.fragment_emergency_contacts_list)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@EmergencyContactsListFragment
            model = this@EmergencyContactsListFragment.model
        }
        DataBindingUtil.bind<FragmentEmergencyContactsListBinding>(requireView().findViewById<View>(R.id.content_emergency_contacts_list))?.apply {
            lifecycleOwner = this@EmergencyContactsListFragment
            viewModel = model
        }
        setFooterColorOverride(model)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)

        adapter = ActionItemAdapter { model.onSelectEmergencyContact(it) }

        requireView().findViewById<RecyclerView>(R.id.list_emergency_contacts).let {
            it.adapter = adapter
            it.addItemDecoration(ItemUnderlineDecoration(requireContext()))
        }

        model.emergencyContactsObs.observe(viewLifecycleOwner, getEmergencyContactsObserver)
        model.showAddEmergencyContactObs.observe(viewLifecycleOwner, showAddEmergencyContactObserver)
        model.enableDeleteObs.observe(viewLifecycleOwner, enableDeleteObserver)
    }

    override fun onResume() {
        super.onResume()
        // The loading indicator turned on here is turned off only when emergencyContactsObs emits,
        // in getEmergencyContactsObserver.
        viewModel?.spurApp?.mainActivity?.showLoading(true)
        model.getEmergencyContacts()
    }

    /**
     * Closing the modal navigates back instead of finishing anything.
     */
    override val closeObserver: Observer<Event<Boolean>> = Observer {
        viewModel?.navigate(NavigationCommand.Back)
    }

    /**
     * Unlike onResume, this does not show the loading indicator, because the SwipeRefreshLayout
     * shows its own spinner.
     */
    override fun onRefresh() {
        model.getEmergencyContacts()
    }

    private val getEmergencyContactsObserver: Observer<List<ActionItem>> = Observer {
        viewModel?.spurApp?.mainActivity?.showLoading(false)

        // Cleared on every emission, so both a pull-to-refresh and a resume fetch end with the
        // spinner stopped.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

        adapter?.submitList(it)
        // submitList hands the new rows to the adapter, and notifyDataSetChanged then rebinds
        // every visible row.
        adapter?.notifyDataSetChanged()
    }

    private val showAddEmergencyContactObserver: Observer<Boolean> = Observer {
        requireView().findViewById<TextView>(R.id.add_another_emergency_contact).visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * Attaching to the list turns swipe-to-delete on, and attaching to null removes it, so the
     * view model can toggle deletion at any time.
     */
    private val enableDeleteObserver: Observer<Boolean> = Observer {
        if (it) {
            swipeToDelete.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.list_emergency_contacts))
        } else {
            swipeToDelete.attachToRecyclerView(null)
        }
    }
}
