/*
 * Base for auth modal screens. It overrides the loading, toast and dialog hooks of
 * BaseModalFragment so that each one first hides the main activity's loading indicator. Each event
 * is acted on only once, through contentIfNotHandled.
 */
package com.prilario.jobs.view.fragments

import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.jobs.Event
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.view.component.NoticeDialog
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

abstract class AuthModalFragment : BaseModalFragment() {
  @Inject
  lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

  /**
   * The safe-call chain makes this a no-op while viewModel, spurApp or mainActivity is null.
   */
  override val onResumeLoadingBehavior: () -> Unit = {
    viewModel?.spurApp?.mainActivity?.showLoading(false)
  }

  override val toastObserver = Observer<Event<ToastMessage>> {
    // Loading is hidden before the handled check, so even a repeat event clears it.
    viewModel?.spurApp?.mainActivity?.showLoading(false)
    it.contentIfNotHandled?.let { toast ->
      showToast(toast)
    }
  }

  override val dialogObserver = Observer<Event<ShowDialog?>> {
    viewModel?.spurApp?.mainActivity?.showLoading(false)
    // Null or already-handled dialog content shows nothing, but loading is still cleared above.
    it.contentIfNotHandled?.let { dialog ->
      NoticeDialog(
          dialog.title,
          dialog.message,
          dialog.positiveButtonText,
          dialog.negativeButtonText,
          dialog.neutralButtonText,
          dialog.positiveButtonCallback,
          dialog.neutralButtonCallback,
          dialog.negativeButtonCallback
      ).show(parentFragmentManager, "BaseFragmentDialog")
    }
  }

}
