/*
 * Shows the profile summary inside a modal: onCreate builds a ProfileSummaryViewModel from the
 * navigation review-mode flag, and onViewCreated binds that model to both the modal shell and the
 * inner content view. onCreate must therefore run first, since the bindings and the observer read
 * profileSummaryViewModel. Each resume asks the model to refresh, and every reviewItems emission
 * hides the loading indicator and repopulates the list. In review mode, back pops to the
 * onboarding modules screen instead of taking the default path.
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
import com.prilario.jobs.databinding.FragmentProfileSummaryBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel
import com.prilario.jobs.view.fragments.models.factories.ProfileSummaryViewModelFactory
import com.prilario.jobs.view.interfaces.ICustomBackPressable
import com.prilario.jobs.view.models.ActionItem

class ProfileSummaryFragment : BaseModalFragment(), ICustomBackPressable {
    private lateinit var profileSummaryViewModel: ProfileSummaryViewModel

    private val args: ProfileSummaryFragmentArgs by navArgs()

    /**
     * Each close event is read once through contentIfNotHandled, so an event that is delivered
     * again does not post a second close dialog.
     */
    override val closeObserver = Observer<Event<Boolean>> {
                it.contentIfNotHandled?.let {
            viewModel?.dialog?.postValue(getCloseDialog(R.id.onboardingModulesFragment, placeholder = R.string.text_progress))
        }
    }

    /**
     * A new ActionItemAdapter replaces the old one on every emission; view!! relies on the
     * observer being tied to viewLifecycleOwner, so it only fires while the view exists.
     */
    private val reviewItemsObserver = Observer<List<ActionItem>> { items ->
        viewModel?.spurApp?.mainActivity?.let {
            it.showLoading(false)
        }
        view!!.findViewById<RecyclerView>(R.id.review_items).apply {
            adapter = ActionItemAdapter().also { adapter ->
                adapter.submitList(items)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = ProfileSummaryViewModelFactory(requireActivity().application, args.isReviewMode)
        profileSummaryViewModel = ViewModelProvider(this, factory)[ProfileSummaryViewModel::class.java]
        // Storing the same instance in the inherited viewModel lets closeObserver and the other
        // base-class code reach this model.
        viewModel = profileSummaryViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeDestination = R.id.onboardingModulesFragment
        // The content layout must be placed into the modal before the next bind, which looks up
        // content_profile_summary inside it.
        setModalContent(R.layout.fragment_profile_summary)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@ProfileSummaryFragment
            model = profileSummaryViewModel
        }

        DataBindingUtil.bind<FragmentProfileSummaryBinding>(this.view?.findViewById(R.id.content_profile_summary))?.apply {
            lifecycleOwner = this@ProfileSummaryFragment
            viewModel = profileSummaryViewModel
        }

        setFooterColorOverride(profileSummaryViewModel)

        // The decoration is added once here, not in the observer, so repeated emissions do not
        // stack extra underlines.
        this.view!!.findViewById<RecyclerView>(R.id.review_items).addItemDecoration(ItemUnderlineDecoration(requireContext()))

        profileSummaryViewModel.reviewItems.observe(viewLifecycleOwner, reviewItemsObserver)
    }

    override fun onResume() {
        super.onResume()
        profileSummaryViewModel.refreshSummary()
    }

    /**
     * In review mode this pops back to onboardingModulesFragment, keeping that entry, and returns
     * false; otherwise it does nothing and returns true.
     */
    override fun onBackPressedCustom(): Boolean {
        var retVal = true
        if(args.isReviewMode) {
            findNavController().popBackStack(R.id.onboardingModulesFragment, false)
            retVal = false
        }
        return retVal
    }

}
