/*
 * Shows a modal list of identity review items and decides what closing or pressing back does,
 * based on the navigation arguments. In onCreate the fragment builds its own view model from the
 * arguments and also stores it as the base class's shared viewModel. onViewCreated then binds both
 * the modal shell and the inner content layout and starts observing the review items. Each
 * emission of the items creates a new adapter. The isReviewMode flag switches item clicks, close
 * handling and back handling between editing and returning to the fragment that opened the flow.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentitySummaryBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel
import com.prilario.jobs.view.fragments.models.factories.IdentitySummaryViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable
import com.prilario.jobs.view.models.ActionItem

class IdentitySummaryFragment : BaseModalFragment(), ICustomBackPressable {

    private val args: IdentitySummaryFragmentArgs by navArgs()
    lateinit var identitySummaryViewModel: IdentitySummaryViewModel

    /**
     * Runs on every emission of reviewItems. It hides the loading indicator, then replaces the
     * adapter with a new one holding the new list. Item clicks reach the view model only outside
     * review mode, so in review mode the list is read-only.
     */
    private val reviewItemsObserver: Observer<List<ActionItem>> = Observer { reviewItems ->

        viewModel?.spurApp?.mainActivity?.showLoading(false)
        // The non-null assertion holds because the observer is registered with viewLifecycleOwner,
        // so it only fires while the view exists.
        val recyclerView = view!!.findViewById(R.id.review_items) as RecyclerView

        val summaryAdapter = ActionItemAdapter(){ item ->
            if (!args.isReviewMode) {
                this.identitySummaryViewModel.onReviewItemClicked(item)
            }
        }
        summaryAdapter.submitList(reviewItems)
        summaryAdapter.notifyDataSetChanged()

        recyclerView.adapter = summaryAdapter
    }

    /**
     * getContentIfNotHandled lets each close event act only once. Outside review mode a
     * confirm-close dialog is posted. In review mode the fragment navigates back to
     * closeDestination if it is set, or does a plain back otherwise.
     */
    override val closeObserver = Observer<Event<Boolean>> { event ->
        event.getContentIfNotHandled()?.let {
            if (!args.isReviewMode) {
                this.viewModel?.dialog?.postValue(getCloseDialog(null, false, R.string.text_progress))
            } else if (this.closeDestination != null){
                this.viewModel?.navigate(NavigationCommand.BackTo(closeDestination!!, false))
            } else {
                this.viewModel?.navigate(NavigationCommand.Back)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = this.requireActivity()
        val application = activity.application
        // The factory receives the navigation args, so the view model is built for this flow's
        // arguments and scoped to this fragment.
        this.identitySummaryViewModel =
            ViewModelProvider(this, IdentitySummaryViewModelFactory(application, args))
                .get(IdentitySummaryViewModel::class.java)
        // Assigning the base-class viewModel lets the shared modal code, such as the dialog,
        // navigate and loading calls, act on this same instance.
        this.viewModel = identitySummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // closeObserver reads this destination when it closes in review mode.
        this.closeDestination =
            args.identitySpawningFragment.fragmentId

        setModalContent(R.layout.fragment_identity_summary)
        // setModalContent must come first, because the content_identity_summary view looked up
        // below only exists once the content layout has been set into the modal.
        val modalBinding: ModalLayoutBinding? = DataBindingUtil.bind(view)
        modalBinding?.lifecycleOwner = this
        modalBinding?.model = this.identitySummaryViewModel


        val binding: FragmentIdentitySummaryBinding? = DataBindingUtil.bind(requireView()
            .findViewById(R.id.content_identity_summary))
        binding?.lifecycleOwner = this
        binding?.viewModel = this.identitySummaryViewModel

        this.setFooterColorOverride(identitySummaryViewModel)

        val recyclerView = requireView().findViewById(R.id.review_items) as RecyclerView
        // The decoration is added once here and not in the observer. The observer replaces only
        // the adapter, so adding it there would stack a new decoration on every emission.
        recyclerView.addItemDecoration(ItemUnderlineDecoration(requireContext()))

        identitySummaryViewModel.reviewItems.observe(viewLifecycleOwner, reviewItemsObserver)
    }

    override fun onResume() {
        super.onResume()

        // The summary is reloaded on every resume, so items changed on other screens show up when
        // the user comes back.
        this.identitySummaryViewModel.refreshSummary()
    }

    /**
     * In review mode this returns false, after popping back to the spawning fragment when its
     * fragmentId is set. If fragmentId is null, nothing is popped but the method still returns
     * false. Outside review mode it returns true.
     */
    override fun onBackPressedCustom(): Boolean {

        if (args.isReviewMode) {
            val navController = findNavController()
            args.identitySpawningFragment.fragmentId?.let {
                navController.popBackStack(it, false)
            }
            return false
        }

        return true
    }
}
