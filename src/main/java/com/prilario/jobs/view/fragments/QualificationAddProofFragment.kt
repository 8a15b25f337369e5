/*
 * Shows a modal for attaching a photo as proof to the qualification named by the navigation
 * arguments id and title. The view model is built lazily from those arguments and handed to the
 * base class in onCreate, so the modal frame and the inner content layout both bind to the same
 * instance. Rows of the photo menu go to handlePhotoMenuClick. The callback set on the main
 * activity opens the camera or the photo picker, and imagePickerCallback copies the chosen image
 * to a temp file for setImage.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.model.Image
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentQualificationAddProofBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.createTempFile
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel
import com.prilario.jobs.view.fragments.models.factories.QualificationAddProofViewModelFactory

class QualificationAddProofFragment : BaseModalFragment() {

    private val args: QualificationAddProofFragmentArgs by navArgs()
    /**
     * Lazy, so args and requireActivity() are read only on first use, which is in onCreate, after
     * the fragment has its arguments and activity.
     */
    private val qualificationAddProofViewModel: QualificationAddProofViewModel by lazy {
        ViewModelProvider(
                this,
                QualificationAddProofViewModelFactory(
                        requireActivity().application,
                        args.id,
                        args.title)
        ).get(QualificationAddProofViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onViewCreated runs, so viewModel?.apply below finds it non-null and registers
        // the photo callback.
        viewModel = qualificationAddProofViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the lookup of content_qualification_add_proof below, which finds a view
        // inside this content.
        setModalContent(R.layout.fragment_qualification_add_proof)
        val modalLayoutBinding: ModalLayoutBinding? = DataBindingUtil.bind(view)
        // Both bindings get this fragment as lifecycle owner so their LiveData-bound views update
        // while it is active.
        modalLayoutBinding?.lifecycleOwner = this
        modalLayoutBinding?.model = qualificationAddProofViewModel
        val fragmentBinding: FragmentQualificationAddProofBinding? = DataBindingUtil.bind(
                requireView().findViewById(R.id.content_qualification_add_proof)
        )
        fragmentBinding?.lifecycleOwner = this
        fragmentBinding?.viewModel = qualificationAddProofViewModel
        // The rows come from photoMenu, and each tap on a row is passed to handlePhotoMenuClick.
        requireView().findViewById<RecyclerView>(R.id.proof_options).apply {
            val photoMenuAdapter = ActionItemAdapter(::handlePhotoMenuClick)
            photoMenuAdapter.submitList(photoMenu)
            photoMenuAdapter.notifyDataSetChanged()
            adapter = photoMenuAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.proof_options)
                .addItemDecoration(ItemUnderlineDecoration(requireContext()))
        viewModel?.apply {
            // 200 is the request code for the proof photo
            spurApp?.mainActivity?.photoEnabledCallback = { hasCamera ->
                if (hasCamera) showCamera(PHOTO_NOT_PROFILE_UPDATE)
                else showSelectPhoto(PHOTO_NOT_PROFILE_UPDATE)
            }
        }
    }

    /**
     * The base callback always runs first. This screen then acts only on its own request code and
     * a non-empty list, and it uses only the first image, so picking three images sends one to
     * setImage.
     */
    override val imagePickerCallback: (List<Image>) -> Unit = {
        super.imagePickerCallback(it)
        if (photoPickerRequestCode == PHOTO_NOT_PROFILE_UPDATE && it.isNotEmpty()) {
            val image = requireNotNull(it.firstOrNull())
            try {
                val file = requireContext().contentResolver
                        .createTempFile(image.uri)
                qualificationAddProofViewModel.setImage(file)
            } catch (e: Exception) {
                showToast(getString(R.string.status_photo_library_not_available))
            }
        }
    }

    override val closeObserver: Observer<Event<Boolean>> = Observer { isClose ->
        isClose.contentIfNotHandled?.also {
            viewModel?.dialog?.postValue(
                    getCloseDialog(R.id.qualificationsFragment, placeholder = R.string.text_progress))
        }
    }
}
