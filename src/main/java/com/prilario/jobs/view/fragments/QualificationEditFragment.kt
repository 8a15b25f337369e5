/*
 * Shows one user qualification in a swipe-to-refresh modal. The body is a form built from the
 * fetched data, and the footer offers edit or renew depending on the navigation flow. The
 * navigation args feed a view model factory. onResume and onRefresh both ask that view model to
 * fetch by args.userQualificationId, and the observer on its userQualification live data turns
 * each emitted pair into form rows and footer state. The loading indicator and the swipe spinner
 * are cleared only when that observer fires. onCreate points the base class's viewModel field at
 * the same instance, so calls made through viewModel reach this view model.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentQualificationEditBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.model.UserQualification
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.form.FormRenderer
import com.prilario.jobs.view.fragments.models.QualificationEditViewModel
import com.prilario.jobs.view.fragments.models.factories.EditQualificationViewModelFactory
import com.prilario.jobs.view.models.QualificationFlow

class QualificationEditFragment : BaseModalFragment(), SwipeRefreshLayout.OnRefreshListener {
    private val args by navArgs<QualificationEditFragmentArgs>()

    /**
     * Built on first access, which happens in onCreate, where the fragment is attached and its
     * arguments exist. The factory receives the navigation args, so the view model is built for
     * this qualification. A ViewModelProvider scoped to this fragment returns the same instance
     * across configuration changes.
     */
    private val qualificationEditViewModel: QualificationEditViewModel by lazy {
        ViewModelProvider(
            this,
            EditQualificationViewModelFactory(
                requireActivity().application,
                args
            )
        ).get(QualificationEditViewModel::class.java)
    }
    /**
     * First used when the observer renders nodes. By then the fragment is attached, so
     * requireContext succeeds.
     */
    private val formRenderer: FormRenderer by lazy {
        FormRenderer(activity?.application as App, requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = qualificationEditViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called before the content binding below, which looks up content_qualification_edit
        // inside the view.
        setModalContent(R.layout.fragment_qualification_edit)

        // There are two bindings: the outer modal layout on the fragment root and the inner
        // content view. Both get this view model and this fragment as lifecycle owner, so their
        // LiveData expressions update.
        val binding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        binding?.lifecycleOwner = this
        binding?.model = qualificationEditViewModel
        val contentBinding = DataBindingUtil.bind<FragmentQualificationEditBinding>(
            requireView().findViewById(R.id.content_qualification_edit)
        )
        contentBinding?.lifecycleOwner = this
        contentBinding?.viewModel = qualificationEditViewModel
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            .setOnRefreshListener(this)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // its requireView calls only run while a view exists.
        qualificationEditViewModel.userQualification.observe(
            viewLifecycleOwner,
            userQualificationObserver
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from another screen reloads the
        // qualification. The loading indicator shown here is hidden by the observer once data
        // arrives.
        viewModel?.spurApp?.mainActivity?.showLoading(true)
        qualificationEditViewModel.fetchUserQualification(
            args.userQualificationId
        )
    }

    override fun onRefresh() {
        // Clears the rendered rows and hides the footer straight away, so stale fields and buttons
        // are not shown during the refetch. The swipe spinner is stopped later in the observer.
        requireView().findViewById<LinearLayout>(R.id.qualification_edit_layout).removeAllViews()
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).visibility = View.GONE

        qualificationEditViewModel.fetchUserQualification(
            args.userQualificationId
        )
    }

    /**
     * The layout is emptied here before the form rows are appended, so every refetch replaces the
     * fields rather than duplicating them.
     */
    private val userQualificationObserver = Observer<Pair<UserQualification, UserInfo?>> {
        // Footer state depends only on the UserInfo half of the pair, and the form only on the
        // qualification half.
        refreshFooter(it.second)

        viewModel?.spurApp?.mainActivity?.showLoading(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false

        val qualPair = it.first
        val formNodes = qualPair.toPageFields(requireContext())
        requireView().findViewById<LinearLayout>(R.id.qualification_edit_layout).removeAllViews()
        // A null node list leaves the layout empty. Otherwise each node becomes one rendered view,
        // appended in list order.
        formNodes?.forEach { node ->
            requireView().findViewById<LinearLayout>(R.id.qualification_edit_layout)
                .addView(formRenderer.render(node))
        }
    }

    /**
     * The footer always uses a single button. With no UserInfo, or one whose
     * editQualificationsAndDocs is true, the flow picks the result: RENEW sets the renew string
     * and shows the footer, while VIEW_ONLY clears the label and hides it. A UserInfo with
     * editQualificationsAndDocs false hides the footer whatever the flow.
     */
    private fun refreshFooter(it: UserInfo?) {
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
            .buttonMode = ModalFooterView.Companion.ButtonMode.ONE

        if (it == null || it.editQualificationsAndDocs) {
            requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
                .primaryButtonString = when (args.flow) {
                QualificationFlow.EDIT -> getString(R.string.button_edit)
                QualificationFlow.RENEW -> getString(R.string.button_renew)
                QualificationFlow.VIEW_ONLY -> null
            }
            requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).visibility =
                when (args.flow) {
                    QualificationFlow.EDIT,
                    QualificationFlow.RENEW -> View.VISIBLE
                    QualificationFlow.VIEW_ONLY -> View.GONE
                }
        } else {
            requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
                .primaryButtonString = null
            requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).visibility = View.GONE
        }
    }
}
