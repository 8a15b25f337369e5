/*
 * Shows a modal step where the user chooses a profile photo from a list of options, and closing it
 * returns to the onboarding modules screen. onCreate hands the view model to the base modal.
 * onViewCreated then binds the modal shell and the photo content, fills the option list, and ties
 * the primary footer button to the view model's canContinue state. The main activity's
 * photo-permission callback opens either the camera or the photo library. The chosen image is
 * copied to a temp file and stored in the view model, which reloads its data on each resume.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.model.Image
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentProfilePhotoBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.createTempFile
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel
import com.prilario.jobs.view.models.ActionItemAbstract

class ProfilePhotoFragment : BaseModalFragment() {
    /**
     * The view model is created lazily on first use, which is in onCreate, and it is scoped to
     * this fragment.
     */
    private val profilePhotoViewModel: ProfilePhotoViewModel by lazy {
        ViewModelProvider(this).get(ProfilePhotoViewModel::class.java)
    }

    /**
     * The secondary button always stays enabled, while the primary button follows canContinue; the
     * footer is looked up again on every update.
     */
    private val canContinueObserver = Observer<Boolean> { canContinue ->
        this.view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(
                secondaryEnabled = true, primaryEnabled = canContinue)
    }

    /**
     * The base callback runs first; this fragment then acts only on results tagged with the same
     * request code it passes to showCamera and showSelectPhoto.
     */
    override val imagePickerCallback: (List<Image>) -> Unit = { images ->
        super.imagePickerCallback(images)

        // 200 is the request code used for the profile photo picker
        if (photoPickerRequestCode == PHOTO_NOT_PROFILE_UPDATE) {
            // An empty list does nothing. When several images are returned, only the first is
            // used.
            if (images.isNotEmpty()) {
                val image = images.first()
                // Any exception while copying the image or storing it shows a toast instead, and
                // the view model's image stays as it was.
                try {
                    val contentResolver = requireContext().contentResolver
                    profilePhotoViewModel.setImage(contentResolver.createTempFile(image.uri))
                } catch (e: Exception) {
                    val message = getString(R.string.status_photo_library_not_available)
                    showToast(message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base class's viewModel is assigned here so it is already set when onViewCreated
        // reads spurApp through it.
        viewModel = profilePhotoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.onboardingModulesFragment
        // The content layout is set before the binding below looks up content_profile_photo in the
        // view.
        setModalContent(R.layout.fragment_profile_photo)

        // The modal shell binds the view model as model, and the content binds it as viewModel.
        // Both get this fragment as lifecycleOwner so bound values update.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@ProfilePhotoFragment
            model = profilePhotoViewModel
        }

        DataBindingUtil.bind<FragmentProfilePhotoBinding>(
                this.view?.findViewById(R.id.content_profile_photo))?.apply {
            lifecycleOwner = this@ProfilePhotoFragment
            viewModel = profilePhotoViewModel
        }

        setFooterColorOverride(profilePhotoViewModel)

        this.view?.findViewById<RecyclerView>(R.id.photo_options)!!.apply {
            adapter = ActionItemAdapter { handlePhotoMenuClick(it) }.also {
                it.submitList(photoMenu)
                it.notifyDataSetChanged()
            }
            addItemDecoration(ItemUnderlineDecoration(requireContext()))
        }

        // Because the observer uses viewLifecycleOwner, it is removed when the view is destroyed
        // and cannot touch a dead view.
        profilePhotoViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)

        // Sets the footer state from readyToContinue straight away, without waiting for the first
        // LiveData update.
        this.view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(
                secondaryEnabled = true, primaryEnabled = profilePhotoViewModel.readyToContinue)

        // For example, enabled = true opens the camera and false opens the library; both use the
        // request code that the picker callback checks.
        viewModel?.spurApp?.mainActivity?.photoEnabledCallback = { enabled: Boolean ->
            if(enabled) {
                showCamera(PHOTO_NOT_PROFILE_UPDATE)
            } else {
                showSelectPhoto(PHOTO_NOT_PROFILE_UPDATE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the camera or library picker.
        profilePhotoViewModel.loadInfo()
    }
}
