/*
 * Shows a modal list of qualifications and lets the user tap one to preview it. The view model is
 * built lazily from the filterIDs navigation argument, and onCreate hands it to the base modal's
 * viewModel field, which is the path to the loading indicator. onResume turns loading on and asks
 * the view model to load. The list observer, registered in onViewCreated against the view
 * lifecycle, turns loading off and fills the RecyclerView. Tapping an item passes its id to
 * previewQualification.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.QualificationPickViewModel
import com.prilario.jobs.view.fragments.models.factories.QualificationPickViewModelFactory
import com.prilario.jobs.view.models.ActionItem

/**
 * Fragment to show qualifications.
 */
class QualificationPickFragment : BaseModalFragment() {
    private val args: QualificationPickFragmentArgs by navArgs()

    /**
     * Lazy creation means navArgs and the factory are first touched in onCreate, once the
     * fragment's arguments are available. Later accesses return the same instance.
     */
    internal val qualificationPickViewModel: QualificationPickViewModel by lazy {
        ViewModelProvider(this, QualificationPickViewModelFactory(requireActivity().application, args.filterIDs))
                .get(QualificationPickViewModel::class.java)
    }

    /**
     * Runs on each emission of qualificationList and builds a fresh adapter each time, replacing
     * whatever adapter the RecyclerView held before.
     */
    private val qualificationListObserver = Observer<List<ActionItem>> { qualificationList ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)

        val qualificationListRecyclerView: RecyclerView? = view?.findViewById(R.id.content_pick_qualifications)

        val adapter = ActionItemAdapter { item ->
            qualificationPickViewModel.previewQualification(item.id)
        }
        adapter.submitList(qualificationList)
        adapter.notifyDataSetChanged()
        // The non-null assertion relies on the observer being tied to viewLifecycleOwner, so it
        // only fires while the fragment has a view.
        qualificationListRecyclerView!!.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before onResume, otherwise the safe-call chains that toggle loading would
        // silently do nothing.
        viewModel = qualificationPickViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comes before the lookup below, which expects content_pick_qualifications to be in the
        // view.
        setModalContent(R.layout.fragment_qualification_pick)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@QualificationPickFragment
            model = qualificationPickViewModel
        }

        // The decoration is added once here rather than in the observer, so repeated list
        // emissions do not stack extra underlines.
        this.view!!.findViewById<RecyclerView>(R.id.content_pick_qualifications)
                .addItemDecoration(ItemUnderlineDecoration(requireContext()))

        qualificationPickViewModel.qualificationList.observe(viewLifecycleOwner, qualificationListObserver)
    }

    override fun onResume() {
        super.onResume()
        viewModel?.spurApp?.mainActivity?.showLoading(true)
        // Reloads on every resume, including when the user returns from the preview screen.
        qualificationPickViewModel.loadQualifications()
    }
}
