/*
 * Handles the last step of adding a qualification. It holds the proof image chosen on screen and,
 * on the primary button, sends that image with the stored form answers for qualification id. The
 * answers are read from FieldStorage under "KEY_FORM_FIELDS" and keyed by field id, with date
 * answers reformatted first. On success the stored answers are cleared, the user goes back to the
 * qualifications screen and a confirmation toast is posted.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.DateFormats
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.toDate
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.UserQualification
import com.prilario.jobs.repository.QualificationRepository
import com.prilario.jobs.storage.FieldStorage
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.component.form.Field
import com.prilario.jobs.view.component.form.FieldType
import com.prilario.jobs.view.models.ToastMessage

import java.io.File

import javax.inject.Inject

class QualificationAddProofViewModel(
    app: Application,
    val id: Int,
    title: String
) : ModalViewModel(
    app,
    title,
    app.getString(R.string.title_qualifications),
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    init {
        (app as App).component.inject(this)
    }

    @Inject
    lateinit var qualificationRepository: QualificationRepository

    @Inject
    lateinit var fieldStorage: FieldStorage

    private val _image = MutableLiveData<File>()
    val image: LiveData<File> get() = _image

    /**
     * The base handler runs first for every button; a button other than the primary one is handled
     * only there.
     */
    override fun onModalFooterButtonTap(view: View) {
        super.onModalFooterButtonTap(view)

        when (view.id) {
            R.id.button_primary -> applyForQualification()
        }
    }

    /**
     * Uses postValue, so image.value holds the new file only once the post has been dispatched on
     * the main thread.
     */
    fun setImage(file: File) = _image.postValue(file)

    private fun applyForQualification() {
        // Without an image nothing is sent. In the repository call below, it refers to this image
        // file, not to a form entry.
        image.value?.let {
            fieldStorage.get("KEY_FORM_FIELDS")?.map {
                val (_, field: Field) = it
                // Each entry becomes its field id as a string paired with its answer; DATE answers
                // pass through toDate with the LONG_DATE and MONTH_DAY_YEAR_SLASHES patterns.
                field.id.toString() to when (field.type) {
                    FieldType.DATE -> {
                        field.value.toDate(DateFormats.LONG_DATE.pattern, DateFormats.MONTH_DAY_YEAR_SLASHES.pattern)
                    }
                    else -> field.value
                }
            }?.toMap().let { fields ->
                loading.postValue(true)
                // A plain let follows toMap(), so fields is null when nothing is stored under the
                // key, and the request is still sent.
                qualificationRepository.applyForQualification(
                    id,
                    it,
                    fields,
                    object : SpurCallback<UserQualification> {
                        override fun onFailure(errorResponse: SpurErrorResponse) {
                            loading.postValue(false)
                            toast.postValue(Event(ToastMessage(errorResponse)))
                        }

                        override fun onSuccess(response: UserQualification) {
                            clearFieldStorage()

                            navigate(NavigationCommand.BackTo(R.id.qualificationsFragment))
                            toast.postValue(Event(ToastMessage(R.string.info_applied_for_qualification)))
                        }
                    })
            }
        }
    }

    /**
     * Saves null under the same key that applyForQualification reads.
     */
    private fun clearFieldStorage() {
        fieldStorage.save("KEY_FORM_FIELDS", null)
    }
}
