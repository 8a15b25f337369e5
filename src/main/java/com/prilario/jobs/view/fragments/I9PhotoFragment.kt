/*
 * A modal fragment in the I9 flow where the user supplies a photo by camera or from the library.
 * onCreate builds the view model from the navigation args. onViewCreated binds the modal shell and
 * the inner content to that view model and fills the options list. It also links the footer
 * button's enabled state to the canContinue LiveData. A picked image is copied to a temp file
 * through the content resolver and handed to setImage. Info is reloaded on every resume.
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
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9PhotoBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.createTempFile
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.view.adapters.ActionItemAdapter
import com.prilario.jobs.view.adapters.ItemUnderlineDecoration
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9PhotoViewModel
import com.prilario.jobs.view.fragments.models.factories.I9PhotoViewModelFactory

class I9PhotoFragment : BaseModalFragment() {
  private val args: I9PhotoFragmentArgs by navArgs()
  /**
   * Assigned in onCreate, so the view and resume callbacks, which run later, can read it.
   */
  private lateinit var i9PhotoViewModel: I9PhotoViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val application = requireActivity().application
    val factory = I9PhotoViewModelFactory(application, args)

    i9PhotoViewModel =
        ViewModelProvider(this, factory).get(I9PhotoViewModel::class.java)
    // The same instance also goes into the inherited viewModel, which the photo-permission
    // callback below reads.
    viewModel = i9PhotoViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This is null when the onboarding repository holds no spawning fragment.
    closeDestination = i9PhotoViewModel.onboardingRepository.i9SpawningFragment?.fragmentId
    // Runs before the content binding below, which looks for content_i9_photo inside the view.
    setModalContent(R.layout.fragment_i9_photo)

    DataBindingUtil.bind<ModalLayoutBinding>(view)?.run {
      lifecycleOwner = this@I9PhotoFragment
      model = i9PhotoViewModel
    }

    // The inner content gets its own binding with the same lifecycle owner, so its LiveData
    // expressions update as well.
    DataBindingUtil.bind<FragmentI9PhotoBinding>(requireView().findViewById(R.id.content_i9_photo))
        ?.run {
          lifecycleOwner = this@I9PhotoFragment
          viewModel = i9PhotoViewModel
        }

    setFooterColorOverride(i9PhotoViewModel)

    requireView().findViewById<RecyclerView>(R.id.photo_options).run {
      // Row clicks go to handlePhotoMenuClick, and photoMenu supplies the rows.
      val adapter = ActionItemAdapter(::handlePhotoMenuClick)
      adapter.submitList(photoMenu)
      adapter.notifyDataSetChanged()
      this.adapter = adapter

      requireView().findViewById<RecyclerView>(R.id.photo_options).addItemDecoration(
          ItemUnderlineDecoration(requireContext()))
    }

    // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
    // requireView in it has a view.
    i9PhotoViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)

    // This sets the footer's starting state from readyToContinue. After that, canContinueObserver
    // updates it on each change.
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true,
        i9PhotoViewModel.readyToContinue)

    // Once photo permission is resolved, take a picture or fall back to picking one
    viewModel?.spurApp?.mainActivity?.photoEnabledCallback = { photoEnabled ->
      if (photoEnabled) showCamera(PHOTO_NOT_PROFILE_UPDATE)
      else showSelectPhoto(PHOTO_NOT_PROFILE_UPDATE)
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including a return from the camera or the picker.
    i9PhotoViewModel.loadInfo()
  }

  /**
   * The base callback runs first. Images are handled here only for the PHOTO_NOT_PROFILE_UPDATE
   * request with a non-empty list.
   */
  override val imagePickerCallback: (List<Image>) -> Unit = { images ->
    super.imagePickerCallback.invoke(images)

    if (photoPickerRequestCode == PHOTO_NOT_PROFILE_UPDATE && images.isNotEmpty()) {
      // Only the first image is used, and any others are ignored.
      val image = requireNotNull(images.firstOrNull())

      try {
        val file = requireContext().contentResolver.createTempFile(image.uri)
        i9PhotoViewModel.setImage(file)
      } catch (e: Exception) {
        showToast(getString(R.string.status_photo_library_not_available))
      }
    }
  }

  private val canContinueObserver = Observer<Boolean> {
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, it)
  }

}
