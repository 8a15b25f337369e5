/*
 * Shows a modal preview of one qualification, chosen by the id in its navigation arguments.
 * onCreate builds the view model from those arguments and stores it in the base modal's viewModel
 * field. onStart turns the loading indicator on. The qualification observer, registered against
 * the view lifecycle in onViewCreated, turns loading off and writes the name into the title label.
 * Two bindings share the view model: the outer modal layout and the inner preview content added by
 * setModalContent.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentQualificationPreviewBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.model.Qualification
import com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel
import com.prilario.jobs.view.fragments.models.factories.QualificationPreviewViewModelFactory

class QualificationPreviewFragment : BaseModalFragment() {

    private val args: QualificationPreviewFragmentArgs by navArgs()
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException, so
     * onViewCreated relies on onCreate having run first.
     */
    private lateinit var qualificationPreviewViewModel: QualificationPreviewViewModel

    private val qualificationObserver = Observer<Qualification> { qualification ->
        // End loading screen.
        viewModel?.spurApp?.mainActivity?.showLoading(false)

        // Every step is a safe call, so if the view or label is missing, the title is skipped, but
        // loading has already been cleared.
        val titleLabel: TextView? = this.view?.findViewById(R.id.label_title)
        titleLabel?.let {
            it.text = qualification.name
            it.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qualificationPreviewViewModel =
            ViewModelProvider(
                this,
                QualificationPreviewViewModelFactory(
                    requireActivity().application,
                    args
                )
            ).get(QualificationPreviewViewModel::class.java)

        viewModel = qualificationPreviewViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the inner binding below, which looks up
        // content_qualification_preview inside the content this call sets.
        setModalContent(R.layout.fragment_qualification_preview)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@QualificationPreviewFragment
            model = qualificationPreviewViewModel
        }

        DataBindingUtil.bind<FragmentQualificationPreviewBinding>(
            this.view!!.findViewById(R.id.content_qualification_preview)
        )?.apply {
                lifecycleOwner = this@QualificationPreviewFragment
                // Inside apply, viewModel resolves to the binding's variable, not the fragment's
                // field of the same name, because the binding is the innermost receiver.
                viewModel = qualificationPreviewViewModel
            }

        qualificationPreviewViewModel.qualification.observe(viewLifecycleOwner, qualificationObserver)
    }

    override fun onStart() {
        super.onStart()
        // Loading is switched on every time the fragment starts. Only an emission from the
        // qualification observer switches it off again.
        viewModel?.spurApp?.mainActivity?.showLoading(true)
    }
}
