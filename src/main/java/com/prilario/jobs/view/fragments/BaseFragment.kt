/*
 * Connects a BaseViewModel's LiveData streams to the UI: navigation, dialogs, toasts, close
 * requests and the loading indicator. On start and resume it also refreshes the screen, toolbar,
 * keyboard and loading state. A subclass must assign viewModel before onActivityCreated, since the
 * observers are attached only there and only if it is non-null. The photo flow works in steps:
 * showCamera or showSelectPhoto stores a request code, checks permissions and launches the camera
 * or picker. Results come back through imagePickerLauncher or onActivityResult into
 * imagePickerCallback, which uploads the image only for PHOTO_FOR_PROFILE_UPDATE.
 */
package com.prilario.jobs.view.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.esafirm.imagepicker.features.ImagePickerComponentsHolder
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.createTempFile
import com.prilario.jobs.extension.dismissKeyboard
import com.prilario.jobs.extension.setScreen
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.extension.showToolbar
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.NavigationObserver
import com.prilario.jobs.view.component.CardModal
import com.prilario.jobs.view.component.NoticeDialog
import com.prilario.jobs.view.fragments.models.BaseViewModel
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage

/**
 * showToolbar is passed to the activity on every resume, so a subclass's choice is re-applied each
 * time it returns to the foreground.
 */
abstract class BaseFragment(var showToolbar: Boolean = true) : Fragment() {

    /**
     * When this is null, no observers are attached and every loading, navigation and toast call
     * through it is skipped without error.
     */
    var viewModel: BaseViewModel? = null

    /**
     * This is shared between the show methods, which write it before launching, and
     * imagePickerCallback, which reads it when the result returns. The default 0 matches neither
     * photo constant, so the callback does nothing until a request sets it.
     */
    protected var photoPickerRequestCode = 0
    private val cameraModule = ImagePickerComponentsHolder.cameraModule
    /**
     * When set, closing pops back to this destination id, kept off the stack by the false flag,
     * instead of popping one step.
     */
    var closeDestination: Int? = null

    companion object {
        const val SELECT_PHOTO = 1
        const val TAKE_PHOTO = 0

        const val PHOTO_FOR_PROFILE_UPDATE = 100
        const val PHOTO_NOT_PROFILE_UPDATE = 200

        /**
         * This lets onActivityResult tell camera results apart from other activity results
         * delivered to this fragment.
         */
        private const val RC_CAMERA = 1011
    }

    override fun onStart() {
        super.onStart()
        // Navigation destination
        setScreen()
    }

    override fun onResume() {
        super.onResume()
        // Navigation destination
        setScreen()
        // Dismiss the keyboard whenever the fragment resumes.
        view?.dismissKeyboard()
        // Toolbar configuration
        activity?.showToolbar(showToolbar)
        // On-screen loading behavior
        onResumeLoadingBehavior()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // attached again when the view is recreated.
        viewModel?.run {
            // Setup navigation commands
            navigationCommands.observe(viewLifecycleOwner, NavigationObserver(findNavController()))
            // Setup appropriate dialog fragments
            dialog.observe(viewLifecycleOwner, dialogObserver)
            // Setup appropriate toaster
            toast.observe(viewLifecycleOwner, toastObserver)
            // Setup close behavior.
            close.observe(viewLifecycleOwner, closeObserver)
            // In the base class this behaves exactly like close; it is kept separate so subclasses
            // can override one without the other.
            closeDirect.observe(viewLifecycleOwner, closeDirectObserver)
            // Loading behavior
            loading.observe(viewLifecycleOwner, loadingObserver)
        }
    }

    /** Menu for photo actions. */
    val photoMenu: List<ActionItem> by lazy {
        // The list is built lazily on first access, which needs an attached fragment for
        // getString; the icons are null if context is missing.
        listOf(
            ActionItem(
                primary = getString(R.string.button_take_photo),
                icon = context?.getDrawable(R.drawable.ic_camera),
                id = TAKE_PHOTO
            ),
            ActionItem(
                primary = getString(R.string.instruction_choose_photo),
                icon = context?.getDrawable(R.drawable.ic_folder),
                id = SELECT_PHOTO
            )
        )
    }

    /**
     * The ids match those in photoMenu: TAKE_PHOTO takes a photo, SELECT_PHOTO picks from storage;
     * both mark the result as not a profile update.
     */
    fun handlePhotoMenuClick(item: ActionItemAbstract) = when (item.id) {
        TAKE_PHOTO -> showCamera(PHOTO_NOT_PROFILE_UPDATE)
        SELECT_PHOTO -> showSelectPhoto(PHOTO_NOT_PROFILE_UPDATE)
        else -> { /* Unsupported */ }
    }

    /** Behavior upon fragment resuming. */
    open val onResumeLoadingBehavior: () -> Unit = {
        if (view?.findViewById<SwipeRefreshLayout>(R.id.swipe_container) == null)
            viewModel?.spurApp?.mainActivity?.showLoading(false)
        else
            viewModel?.spurApp?.mainActivity?.showLoading(true)
    }

    /** Observer for the close call. */
    open val closeObserver = Observer<Event<Boolean>> { closing ->
        closing.getContentIfNotHandled()?.let {
            // closeDestination is read twice with nothing changing it in between, so exactly one
            // of the two navigate calls runs.
            closeDestination?.let {
                viewModel?.navigate(NavigationCommand.BackTo(it, false))
            }
            if (closeDestination == null) {
                viewModel?.navigate(NavigationCommand.Back)
            }
        }
    }

    /** Observer for the direct close call. */
    open val closeDirectObserver = Observer<Event<Boolean>> { closing ->
        closing.getContentIfNotHandled()?.let {
            closeDestination?.let {
                viewModel?.navigate(NavigationCommand.BackTo(it, false))
            }
            if (closeDestination == null) {
                viewModel?.navigate(NavigationCommand.Back)
            }
        }
    }

    /** Observer for the Toast call. */
    open val toastObserver = Observer<Event<ToastMessage>> { toast ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        // The loading indicator is hidden even when the event content was already handled and no
        // toast is shown.
        toast.getContentIfNotHandled()?.let {
            showToast(it)
        }
    }

    /** Observer for the Dialog call. */
    open val dialogObserver = Observer<Event<ShowDialog?>> { dialog ->
        viewModel?.spurApp?.mainActivity?.showLoading(false)
        // Only unhandled, non-null content opens a NoticeDialog; it is attached to
        // parentFragmentManager under a fixed tag.
        dialog.getContentIfNotHandled()?.let { dialogItem ->
            NoticeDialog(
                dialogItem.title,
                dialogItem.message,
                dialogItem.positiveButtonText,
                dialogItem.negativeButtonText,
                dialogItem.neutralButtonText,
                dialogItem.positiveButtonCallback,
                dialogItem.neutralButtonCallback,
                dialogItem.negativeButtonCallback
            ).show(this.parentFragmentManager, "BaseFragmentDialog")
        }
    }

    /** Observer for the loading display. */
    private val loadingObserver = Observer<Boolean> { loading ->
        viewModel?.spurApp?.mainActivity?.showLoading(loading)
    }


    // Image Picker Components
    open val imagePickerCallback: (images: List<Image>) -> Unit = { selectedImage ->
        when (photoPickerRequestCode) {
            // Only the profile code acts here. For PHOTO_NOT_PROFILE_UPDATE or 0 nothing happens,
            // so subclasses that use the photo menu override this callback.
            PHOTO_FOR_PROFILE_UPDATE -> {
                if (selectedImage.isNotEmpty()) {
                    // Only the first image is used, matching the picker's SINGLE mode. The
                    // non-empty check above means requireNotNull cannot fail.
                    val imageFile = requireContext().contentResolver.createTempFile(requireNotNull(selectedImage.firstOrNull()).uri)
                    viewModel?.spurApp?.mainActivity?.showLoading(true)
                    viewModel?.spurApp?.mainActivity?.uploadNewProfileImage(
                        imageFile,
                        object : SpurCallback<Profile> {
                            // The success path shows a toast only while a context is available.
                            override fun onSuccess(response: Profile) {
                                // No toast is shown if the fragment has been detached by the
                                // time the upload finishes.
                                context?.let { ctx ->
                                    val msg = ctx.getString(R.string.func_status_updated, ctx.getString(R.string.label_profile_photo))
                                    showToast(msg)
                                }
                            }
                            // On failure, the error's displayString is shown as the toast.
                            override fun onFailure(errorResponse: SpurErrorResponse) { showToast(errorResponse.displayString) }
                        }
                    )
                }
            }
        }
    }
    /**
     * The launcher is registered as a field initializer, during construction, which is before the
     * fragment starts; activity result launchers must be registered by then.
     */
    private val imagePickerLauncher = registerImagePicker(this) { imagePickerCallback(it) }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera results are handled only on RESULT_OK, so a cancelled capture is ignored. A null
        // image list is also dropped rather than passed to the callback.
        if (requestCode == RC_CAMERA && resultCode == Activity.RESULT_OK) {
            cameraModule.getImage(requireContext(), data) { images -> images?.let { imagePickerCallback(it) } }
        }
    }

    /**
     * If permissions are missing, a prompt is issued and the picker is not opened. The user must
     * trigger the action again after granting, since nothing here retries it.
     */
    fun showSelectPhoto(requestCode: Int) {
        photoPickerRequestCode = requestCode
        if (askForPhotoServices(false)) {
            // The picker is set to choose from the gallery only, with no camera tile and no
            // videos.
            imagePickerLauncher.launch(requireContext(), ImagePickerConfig {
                mode = ImagePickerMode.SINGLE
                returnMode = ReturnMode.GALLERY_ONLY
                isShowCamera = false
                isIncludeVideo = false
            })
        }
    }

    fun showCamera(requestCode: Int) {
        photoPickerRequestCode = requestCode
        // This follows the same permission gate as showSelectPhoto. The camera intent is started
        // with RC_CAMERA so its result is routed back through onActivityResult.
        if (askForPhotoServices(true)) startActivityForResult(cameraModule.getCameraIntent(requireContext(), CameraOnlyConfig()), RC_CAMERA)
    }

    /**
     * The camera flow needs CAMERA in addition to the two storage permissions the gallery flow
     * requires.
     */
    private fun photoPermissions(forCamera: Boolean) = if (forCamera) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    } else {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
    /**
     * Confirm all permission requirements for photo services.
     * If permissions are not already allowed, fresh prompts will be issued.
     * @return Result of the permission requirements.
     */
    private fun askForPhotoServices(forCamera: Boolean): Boolean {
        val permissions = photoPermissions(forCamera)
        return if (arePermissionsAllowed(permissions)) {
            true
        } else {
            // The request goes through the activity, so the grant result is delivered to the
            // activity's callback with code 200 for camera or 300 for gallery.
            ActivityCompat.requestPermissions(requireActivity(), permissions, if (forCamera) 200 else 300)
            false
        }
    }
    /**
     * Check if all permissions are currently allowed
     * @param permissions List of string permissions
     * @return True if all permissions are allowed, false otherwise.
     */
    private fun arePermissionsAllowed(permissions: Array<String>): Boolean {
        permissions.forEach {
            // The check stops at the first permission not granted; for example, storage granted
            // but CAMERA denied returns false.
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }
    // End Image Picker

    /**
     * title names the sheet (see CardModal.showTitle); topButtonTitle, topButtonEnabled and
     * onClickTopButton set up its top button (see CardModal.showTopButton), which is left as it is
     * when none of them is given.
     */
    fun showCardModal(
        cardModal: CardModal,
        tag: String = "CardModal",
        onClickListener: View.OnClickListener? = null,
        buttonBarString: String? = null,
        buttonBarEnabled: Boolean = true,
        buttonColor: Int? = null,
        buttonTextColor: Int? = null,
        title: String? = null,
        topButtonTitle: String? = null,
        topButtonEnabled: Boolean = true,
        onClickTopButton: (() -> Unit)? = null
    ) {
        // The modal is shown only when this fragment has no child fragments, so a second call
        // while a modal or any other child is present is ignored.
        if (childFragmentManager.fragments.isEmpty()) {
            // showNow commits immediately, so the modal is already added when the listener, button
            // bar and titles are set on the following lines.
            cardModal.showNow(childFragmentManager, tag)
            cardModal.onClickListener = onClickListener
            // The button bar is shown only when text is given; the enabled flag and colors are
            // ignored otherwise.
            buttonBarString?.let {
                cardModal.showButtonBar(it, buttonBarEnabled, buttonColor, buttonTextColor)
            }

            title?.let { cardModal.showTitle(it) }
            if (topButtonTitle != null || onClickTopButton != null) {
                cardModal.showTopButton(topButtonTitle, topButtonEnabled, onClickTopButton)
            }
        }
    }

}
