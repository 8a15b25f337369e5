/*
 * Shows the details of one system qualification and starts adding it for the user. init fetches
 * the qualification by the id in the navigation arguments and closes the modal if the fetch fails.
 * It also sets the add button from the stored user's permission. Once loaded, the add button
 * routes to a form when the qualification defines fields, and to proof upload when it defines
 * none.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.extension.toPage
import com.prilario.jobs.model.Qualification
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.QualificationRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.QualificationPreviewFragmentArgs
import com.prilario.jobs.view.fragments.QualificationPreviewFragmentDirections

import javax.inject.Inject

class QualificationPreviewViewModel(
    app: Application,
    val args: QualificationPreviewFragmentArgs
) : ModalViewModel(
    app = app,
    subtitle = app.getString(R.string.title_qualifications),
    primaryButtonText = app.getString(R.string.func_button_add, app.resources.getQuantityString(R.plurals.func_text_qualification_string_for, 1)),
) {

    @Inject
    lateinit var qualificationRepository: QualificationRepository

    @Inject
    lateinit var userRepository: UserRepository

    init {
        (app as App).component.inject(this)

        // Must run after the injection above, since it uses qualificationRepository.
        fetchQualificationDetails(args.qualificationId)

        // Without user info the add button stays available
        val canEdit = userRepository.userStorage.userInfo?.editQualificationsAndDocs ?: true
        // The user's permission flag decides the button; null text replaces the text that was
        // given to the superclass.
        val btnText = if (canEdit) {
            app.getString(R.string.func_button_add, app.resources.getQuantityString(R.plurals.func_text_qualification_string_for, 1))
        } else {
            null
        }
        primaryButtonText = btnText
    }

    private val _qualification = MutableLiveData<Qualification>()
    val qualification: LiveData<Qualification>
        get() = _qualification

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            // Taps that come before the qualification has loaded do nothing, for both the add
            // button and the learn-more link.
            R.id.button_primary -> qualification.value?.let { startAddQualification(it) }
            // Navigates to a page for the qualification's external URL, titled with the section
            // name and the qualification's name.
            R.id.link_learn_more -> qualification.value?.let {  qualification ->
                navigate(NavigationCommand.To(open(qualification.externalUrl, app.getString(R.string.title_qualifications), qualification.name, false)))
            }

            else -> {
                //No action.
            }
        }
    }

    override fun onModalClose(view: View) {
        navigate(NavigationCommand.Back)
    }

    private fun fetchQualificationDetails(id: Int) {
        qualificationRepository.getSystemQualificationWithId(id, object : SpurCallback<Qualification> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                // With nothing loaded there is nothing to show, so the modal closes instead of
                // staying empty.
                navigate(NavigationCommand.Back)
            }

            override fun onSuccess(response: Qualification) {
                _qualification.postValue(response)
            }
        })
    }

    private fun startAddQualification(qual: Qualification) {
        // Null and empty field lists both go to proof upload; a single field is enough to send the
        // user through a form first.
        if (qual.fields.isNullOrEmpty()) {
            addQualificationProof(qual)
        } else {
            addQualificationFields(qual)
        }
    }

    private fun addQualificationProof(qual: Qualification) {
        navigate(
            NavigationCommand.To(QualificationPreviewFragmentDirections.toQualificationAddProofFragment(
                id = qual.id,
                title = qual.name
            ))
        )
    }

    private fun addQualificationFields(qual: Qualification) {
        val page = qual.toPage(app)
        // toPage converts the qualification into a form page, which is shown under the
        // qualifications title.
        navigate(NavigationCommand.To(QualificationPreviewFragmentDirections.toFormModalFragment(page, R.string.title_qualifications)))
    }
}
