/*
 * Shows a modal with two tabbed pages of identity-document lists, all bound to one view model. The
 * pager and the view model's selectedDocumentList follow each other: a page the user selects is
 * posted to the view model, and an observed value moves the pager. The canContinue value decides
 * whether the footer button is enabled, and loadInfo runs on every resume. The child page
 * fragments look up the view model scoped to this parent fragment, so they read and write the same
 * instance.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9ListDocumentsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.databinding.ViewListADocumentsBinding
import com.prilario.jobs.databinding.ViewListBcDocumentsBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.NonScrollingViewPager
import com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel

class I9ListDocumentsFragment : BaseModalFragment(), ViewPager.OnPageChangeListener {

    private lateinit var i9ListDocumentsViewModel: I9ListDocumentsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the pages reach the same instance through
        // requireParentFragment().
        i9ListDocumentsViewModel =
            ViewModelProvider(this).get(I9ListDocumentsViewModel::class.java)
        // Gives the same instance to the base class through its viewModel property.
        viewModel = i9ListDocumentsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = i9ListDocumentsViewModel.onboardingRepository
            .i9SpawningFragment?.fragmentId
        closeDestination = R.id.onboardingModulesFragment

        // Runs before the lookups below, which search the view for content_i9_list_documents,
        // view_pager and tab_layout.
        setModalContent(R.layout.fragment_i9_list_documents)
        // The root is bound as the modal frame and the inner content is bound separately; each
        // binding gets this fragment as lifecycle owner so its LiveData expressions update.
        val modalBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalBinding?.lifecycleOwner = this
        modalBinding?.model = i9ListDocumentsViewModel
        val binding = getView()?.findViewById<View>(R.id.content_i9_list_documents)
            ?.let { DataBindingUtil.bind<FragmentI9ListDocumentsBinding>(it) }
        binding?.lifecycleOwner = this
        binding?.viewModel = i9ListDocumentsViewModel
        setFooterColorOverride(i9ListDocumentsViewModel)

        (requireView().findViewById(R.id.view_pager) as NonScrollingViewPager)
            .addOnPageChangeListener(this)
        (requireView().findViewById(R.id.view_pager) as NonScrollingViewPager).adapter =
            I9DocsPagerAdapter(childFragmentManager)
        // The adapter is set first, because setupWithViewPager builds one tab per adapter page;
        // without pages, getTabAt would return null and the labels would be skipped.
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.setupWithViewPager(requireView().findViewById(R.id.view_pager))
        // Each label has two lines, the list title then its instruction; tab 0 is List A and tab 1
        // is Lists B and C, matching the adapter indices.
        tabLayout.getTabAt(0)?.text = "${getString(R.string.title_list_a)}\n${getString(R.string.instruction_select_one_document)}"
        tabLayout.getTabAt(1)?.text = "${getString(R.string.title_list_b_and_c)}\n${getString(R.string.instruction_select_document_from_each_list)}"

        // Set up observers
        i9ListDocumentsViewModel.selectedDocumentList.observe(viewLifecycleOwner, selectedDocumentListObserver)
        // The first argument to setCustomEnabled is passed as true and the second is the observed
        // canContinue value.
        i9ListDocumentsViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)

        // Make sure the helper text signature is cleared
        i9ListDocumentsViewModel.clearHelperSignature()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the shown data is
        // reloaded each time.
        i9ListDocumentsViewModel.loadInfo()
    }

    /**
     * The value is a page index, 0 or 1, and the pager scrolls to it with animation.
     */
    private val selectedDocumentListObserver = Observer<Int> { integer ->
        requireView().findViewById<NonScrollingViewPager>(R.id.view_pager).setCurrentItem(integer, true)
    }

    private val canContinueObserver = Observer<Boolean> {
        (requireView().findViewById(R.id.modal_button_bar) as ModalFooterView).setCustomEnabled(
            true,
            it
        )
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * postValue hands the index to the main thread to be applied later, not at once.
     */
    override fun onPageSelected(position: Int) {
        i9ListDocumentsViewModel.selectedDocumentList.postValue(position)
    }

    /** Pager holding the List A page and the List B and C page **/
    class I9DocsPagerAdapter(
        fragmentManager: FragmentManager
    ) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The index goes in the arguments so a page the system recreates still knows which list it
         * shows.
         */
        override fun getItem(i: Int): Fragment {
            return I9DocsListFragment().apply { arguments = bundleOf("index" to i) }
        }

        override fun getCount(): Int {
            // Fixed at two pages: List A, and Lists B and C.
            return 2
        }

    }

    /**
     * The index arrives in the arguments and the view model is the parent's, so a fragment the
     * system recreates has both.
     */
    class I9DocsListFragment : Fragment() {
        /**
         * Read lazily from the arguments; requireArguments throws IllegalStateException if no
         * arguments were set.
         */
        private val index by lazy { requireArguments().getInt("index") }
        private val i9ListDocumentsViewModel by lazy {
            ViewModelProvider(requireParentFragment()).get(I9ListDocumentsViewModel::class.java)
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            // Index 0 inflates the List A layout, and any other index inflates the B and C layout.
            return if (index == 0) {
                val aView = inflater.inflate(R.layout.view_list_a_documents, container, false)
                val aBinding = DataBindingUtil.bind<ViewListADocumentsBinding>(aView)
                aBinding?.lifecycleOwner = this
                aBinding?.viewModel = i9ListDocumentsViewModel
                aView
            } else {
                val bcView = inflater.inflate(R.layout.view_list_bc_documents, container, false)
                val bcBinding = DataBindingUtil.bind<ViewListBcDocumentsBinding>(bcView)
                bcBinding?.lifecycleOwner = this
                bcBinding?.viewModel = i9ListDocumentsViewModel
                bcView
            }

        }
    }

}
