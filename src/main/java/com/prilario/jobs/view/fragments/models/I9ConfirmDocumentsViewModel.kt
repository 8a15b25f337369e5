/*
 * Backs the I-9 document confirmation step of onboarding. loadInfo reads which document list the
 * user picked from OnboardingRepository and publishes the matching document names as rows for the
 * screen to observe. The init block sets the confirmation checkbox text, starts it unchecked, and
 * adjusts the header and button styling from the repository's restart flag. Next goes to the
 * helper info screen, and Back pops.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9ConfirmDocumentsFragmentDirections
import com.prilario.jobs.view.models.ActionItem

import javax.inject.Inject

class I9ConfirmDocumentsViewModel(app: Application) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_i9_verification),
    subtitle = app.getString(R.string.title_onboarding),
    progress = 25,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository
    val documentList = MutableLiveData<List<ActionItem>>()

    /**
     * Rows get a null id because this screen only lists documents and routes nothing by id.
     */
    private fun confirmDocumentListItem(name: String): ActionItem {
        return ActionItem(
            primary = name,
            id = null
        )
    }

    fun loadInfo() {

        // A value of 0 gives a single List A row; any other value gives two rows, the List B
        // document followed by the List C document.
        if (onboardingRepository.selectedDocumentList == 0) {
            val documentListA =
                app.getString(onboardingRepository.i9VerificationRequest.listADocument.documentResId)
            documentList.postValue(listOf(confirmDocumentListItem(documentListA)))
        } else {
            val documentListB =
                app.getString(onboardingRepository.i9VerificationRequest.listBDocument.documentResId)
            val documentListC =
                app.getString(onboardingRepository.i9VerificationRequest.listCDocument.documentResId)
            documentList.postValue(
                listOf(
                    confirmDocumentListItem(documentListB),
                    confirmDocumentListItem(documentListC)
                )
            )
        }
    }

    /**
     * Injection must come first, because onboardingRepository is lateinit and reading i9Restart
     * before it would throw.
     */
    init {
        (app as App).component.inject(this)
        checkboxText.postValue(app.getString(R.string.statement_confirm_docs))
        isChecked.postValue(false)
        // A restarted I-9 flow is shown without the onboarding subtitle and colors
        val i9Restart = onboardingRepository.i9Restart
        // Overrides the subtitle passed to the base constructor, so on a restart it becomes null;
        // both button colors follow the same flag.
        subtitle = if (!i9Restart) app.getString(R.string.title_onboarding) else null
        buttonColor = if (!i9Restart) R.color.secondaryPurple else null
        buttonTextColor = if (!i9Restart) R.color.white else null
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        navigate(
            NavigationCommand.To(
                I9ConfirmDocumentsFragmentDirections.toI9HelperInfoFragment())
        )
    }
}
