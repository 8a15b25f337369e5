/*
 * Drives a modal for one of the user's own qualifications. fetchUserQualification loads the record
 * and pairs it with the stored user info. The primary footer button then picks a path from the
 * screen's flow argument and the record's status. Every path ends by navigating to the preview
 * screen for the underlying system qualification. A pending record is first confirmed in a dialog
 * and deleted on the server. Both repositories are filled by component injection in init.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.model.UserQualification
import com.prilario.jobs.model.UserQualification.QualificationStatus as Status
import com.prilario.jobs.repository.QualificationRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.QualificationEditFragmentArgs
import com.prilario.jobs.view.fragments.QualificationEditFragmentDirections
import com.prilario.jobs.view.models.QualificationFlow
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

class QualificationEditViewModel(
    app: Application,
    private val args: QualificationEditFragmentArgs,
) : ModalViewModel(
    app = app,
    title = args.title,
    subtitle = app.getString(R.string.title_qualifications),
    closeable = true,
    primaryButtonText = app.getString(R.string.button_edit)
) {

    /**
     * lateinit, so reading it before the injection in init throws.
     */
    @Inject
    lateinit var qualificationRepository: QualificationRepository

    @Inject
    lateinit var userRepository: UserRepository

    init {
        (app as App).component.inject(this)
        // Replaces the button text given to the superclass with null. This runs before
        // userQualification below is initialized, so this block must not touch it.
        clearButtonForFlow()
    }

    val userQualification = MutableLiveData<Pair<UserQualification, UserInfo?>>()

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> {
                when (args.flow) {
                    QualificationFlow.RENEW -> startAddQualificationFlow()
                    QualificationFlow.EDIT -> {
                        // A null status, as before fetchUserQualification has delivered, falls to
                        // the no-action branch.
                        when (userQualification.value?.first?.status) {
                            Status.REJECTED,
                            Status.EXPIRED,
                            Status.EXPIRES_SOON -> startEditFlow()
                            // Editing a pending record deletes it in startEditFlow, so the user
                            // confirms first.
                            Status.PENDING_VERIFICATION -> {
                                showConfirmationDialog {
                                    startEditFlow()
                                }
                            }
                            else -> {
                                //No action.
                            }
                        }
                    }
                    else -> {
                        //No action.
                    }
                }
            }
            else -> super.onModalFooterButtonTap(view)
        }
    }

    override fun onModalClose(view: View) {
        navigate(NavigationCommand.Back)
    }

    fun fetchUserQualification(id: Int) {
        // Clears the button text again before each fetch.
        clearButtonForFlow()
        this.qualificationRepository.getUserQualification(
            id = id,
            callback = object : SpurCallback<UserQualification> {
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }

                override fun onSuccess(response: UserQualification) {
                    // The stored user info may be null; it goes into the pair's second part either
                    // way.
                    val userInfo = userRepository.userStorage.userInfo
                    userQualification.postValue(response to userInfo)
                }
            })
    }

    private fun clearButtonForFlow() {
        primaryButtonText = null
    }

    private fun showConfirmationDialog(callback: (View) -> Unit) {
        val yes = app.getString(R.string.value_option_yes)
        val no = app.getString(R.string.value_option_no)
        // Quantity 1 selects the singular form of the plural resource for the dialog title.
        val plurals = app.resources.getQuantityString(R.plurals.func_text_qualification_string_for, 1)
        val title = app.getString(R.string.func_title_edit, plurals)
        val message = app.getString(R.string.question_edit_qual_warning)
        val confirmation = ShowDialog(
            title = title,
            message = message,
            positiveButtonText = yes,
            negativeButtonText = no,
            positiveButtonCallback = callback,
        )
        dialog.postValue(Event(confirmation))
    }

    private fun startAddQualificationFlow() {
        // Falls back to -1 when nothing is loaded or the record has no qualification, so the
        // preview screen then receives -1 as its id.
        addQualification(userQualification.value?.first?.qualification?.id ?: -1)
    }

    private fun startEditFlow() {
        // Returns without action if no record is loaded or its qualification id is null.
        val qual = this.userQualification.value?.first ?: return
        // Two ids are in play: this record's own id is used for deletion, and the system
        // qualification id is used for navigation.
        val userQualificationId = qual.id
        val qualificationId = qual.qualification?.id ?: return
        when (qual.status) {
            Status.REJECTED,
            Status.EXPIRED,
            Status.EXPIRES_SOON -> addQualification(qualificationId)
            Status.PENDING_VERIFICATION -> {
                // Loading is set true here; onSuccess navigates away without resetting it,
                // while onFailure resets it and posts a toast.
                this.loading.postValue(true)
                // Navigation to the preview happens only after the delete call reports success,
                // whatever Boolean it returns.
                this.qualificationRepository
                    .deleteUserQualification(userQualificationId,
                        object : SpurCallback<Boolean> {
                            override fun onFailure(errorResponse: SpurErrorResponse) {
                                loading.postValue(false)
                                toast.postValue(Event(ToastMessage(errorResponse)))
                            }

                            override fun onSuccess(response: Boolean) {
                                addQualification(qualificationId)
                            }
                        })
            }
            else -> {
                //No action
            }
        }
    }

    private fun addQualification(qualificationId: Int) {
        // Opens the preview of the system qualification, from which the user adds it anew.
        val action = QualificationEditFragmentDirections.toQualificationPreviewFragment(qualificationId = qualificationId)
        navigate(NavigationCommand.To(action))
    }
}
