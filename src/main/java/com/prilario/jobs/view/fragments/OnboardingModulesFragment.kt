/*
 * Shows onboarding modules in a two-column grid and opens a card modal previewing a module when
 * one is tapped. The view model is fetched in onCreate, bound in onCreateView, and watched through
 * two LiveData values. The module list fills the adapter and stops the refresh spinner. The
 * previewed module opens the modal. Tapping an item only asks the view model to preview it, and
 * closing or confirming the modal posts null back. Modules reload on every resume and on
 * pull-to-refresh.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentOnboardingModulesBinding
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.isCompleteAndNotReviewable
import com.prilario.jobs.extension.isCompleteAndReviewable
import com.prilario.jobs.view.adapters.OnboardingModuleAdapter
import com.prilario.jobs.view.component.CardModal
import com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel
import com.prilario.jobs.view.interfaces.ICustomBackPressable
import com.prilario.jobs.view.models.OnboardingModule
import com.prilario.jobs.view.models.OnboardingModuleProgress
import com.prilario.jobs.view.models.OnboardingModuleType

class OnboardingModulesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, ICustomBackPressable {

    /**
     * Set in onCreate, which must run before closeCallback, the observers or any view code read
     * it; the same instance is also handed to the base class's viewModel.
     */
    private lateinit var onboardingModulesViewModel: OnboardingModulesViewModel

    // Clears the previewed module when the modal is closed
    private val closeCallback: () -> Unit = {
        onboardingModulesViewModel.previewModule.postValue(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance outlives view recreation and configuration
        // changes.
        onboardingModulesViewModel = ViewModelProvider(this).get(OnboardingModulesViewModel::class.java)
        viewModel = onboardingModulesViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        showToolbar = false

        // Inflate the layout and bind it to the onboarding modules view model
        val binding = DataBindingUtil.inflate<FragmentOnboardingModulesBinding>(
            inflater,
            R.layout.fragment_onboarding_modules,
            container,
            false
        )
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.viewModel = onboardingModulesViewModel

        // Setup grid
        val manager = GridLayoutManager(binding.moduleGridView.context, 2)
        // The click only updates the view model; the modal itself appears through
        // previewModuleObserver.
        val adapter = OnboardingModuleAdapter { module ->
            onboardingModulesViewModel.previewModule(module)
        }
        // The span size is the adapter's view type, so every view type must be 1 or 2 in this
        // two-span grid: a type of 2 fills a whole row, a type of 1 half of it.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getItemViewType(position)
            }
        }
        binding.moduleGridView.layoutManager = manager
        binding.moduleGridView.adapter = adapter

        // Add observers
        onboardingModulesViewModel.previewModule.observe(viewLifecycleOwner, previewModuleObserver)
        onboardingModulesViewModel.modules.observe(viewLifecycleOwner, modulesObserver)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set refresh listener
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)

        // Attach the click listeners from the parent activity
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.apply {
            // The host activity must implement MenuItem.OnMenuItemClickListener, or this cast
            // throws.
            findItem(R.id.action_help).setOnMenuItemClickListener(activity as MenuItem.OnMenuItemClickListener)
            findItem(R.id.action_logout).setOnMenuItemClickListener(activity as MenuItem.OnMenuItemClickListener)
        }

        // Set the color of all toolbar menu items on the fragment according to textColor
        val menuItemsTintColor = requireContext().getColorByAttributeId(R.attr.textColor)
        // Items without an icon are skipped by the safe call.
        for (i in 0 until requireView().findViewById<Toolbar>(R.id.toolbar).menu.size()) {
            requireView().findViewById<Toolbar>(R.id.toolbar).menu.getItem(i).icon?.apply {
                DrawableCompat.setTint(this, menuItemsTintColor)
            }
        }
    }

    /**
     * Reloading here refreshes the list whenever the fragment returns to the foreground, such as
     * after leaving a module.
     */
    override fun onResume() {
        super.onResume()

        // Reload the modules
        onboardingModulesViewModel.refreshModules()
    }

    override fun onRefresh() {
        // Reset the module list
        val adapter = requireView().findViewById<RecyclerView>(R.id.module_grid_view).adapter as OnboardingModuleAdapter
        // Empties the grid at once so stale modules aren't shown while the reload runs;
        // modulesObserver later fills it and stops the spinner.
        adapter.submitList(listOf())
        adapter.notifyDataSetChanged()

        // Reload the modules
        onboardingModulesViewModel.refreshModules()
    }

    private fun showModulePreview(module: OnboardingModule) {
        // Choose layout
        val layout = when (module.progress) {
            // Completed ACCEPT_OFFER modules get their own completion layout, other completed
            // types the contact-support variant, and unfinished ones use their own preview layout.
            OnboardingModuleProgress.COMPLETED -> when (module.type) {
                OnboardingModuleType.ACCEPT_OFFER -> R.layout.preview_module_complete
                else -> R.layout.preview_module_complete_contact_support
            }
            else -> module.preview
        }

        // Create modal
        val modal = CardModal(
            layout,
            module.icon,
            getString(module.title),
            getString(R.string.title_onboarding),
            true,
            true,
            closeCallback
        )

        // Set modal state
        var buttonText = getString(R.string.button_get_started)
        // Traced cases: complete and reviewable gives Review, enabled even if locked; complete and
        // not reviewable gives Completed, disabled; unfinished and locked gives Locked, still
        // disabled through module.enabled; otherwise Get Started, enabled.
        var buttonEnabled = module.enabled
        if (module.isCompleteAndReviewable()) { // module is complete and is reviewable so allow the user to review it, regardless of it being locked or not
            buttonText = getString(R.string.button_review)
            buttonEnabled = true
        } else if (module.isCompleteAndNotReviewable()) { // module is complete and not reviewable
            buttonText = getString(R.string.status_completed)
            buttonEnabled = false
        } else if (!module.enabled) { // module is locked
            buttonText = getString(R.string.status_locked)
        }

        // Attach a click function to the modal
        val modalOnClick = View.OnClickListener { // Start the module and clear the preview
            // The preview is cleared after starting so LiveData can't redeliver the old module and
            // reopen the modal when the view is recreated.
            onboardingModulesViewModel.startModule(module)
            onboardingModulesViewModel.previewModule.postValue(null)
            modal.dismiss()
        }
        showCardModal(
            modal,
            module.toString(),
            modalOnClick,
            buttonText,
            buttonEnabled,
            module.buttonColor,
            module.buttonTextColor
        )
    }

    private val previewModuleObserver = Observer<OnboardingModule> {
        // Null is the cleared state posted by closeCallback and the modal button, so it opens
        // nothing.
        if (it != null) {
            showModulePreview(it)
        }
    }

    private val modulesObserver = Observer<List<OnboardingModule>> {
        // Hides the activity's loading indicator when the whole nullable chain resolves; if any
        // link is null, nothing happens.
        viewModel?.spurApp?.mainActivity?.showLoading(false)

        // Stop refreshing
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

        // Update the adapter data
        val adapter = requireView().findViewById<RecyclerView>(R.id.module_grid_view).adapter as OnboardingModuleAdapter
        adapter.submitList(it)
        // Forces every visible item to rebind, not only those the list update reports as changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Returning false leaves the back press to the caller's default handling.
     */
    override fun onBackPressedCustom(): Boolean {
        // Back presses are not handled by this fragment
        return false
    }
}
