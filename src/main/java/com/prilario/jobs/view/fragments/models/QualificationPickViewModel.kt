/*
 * Lists the system qualifications in a modal and sends the user to the preview of the one they
 * pick. Loading starts in init. On success the list is optionally narrowed to filterIDs and mapped
 * to ActionItem rows. Each row carries its qualification's id, which previewQualification later
 * receives.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.Qualification
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.QualificationRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.QualificationPickFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

class QualificationPickViewModel(
    app: Application,
    val filterIDs: IntArray?
) : ModalViewModel(
    app = app,
    title = app.getString(R.string.func_button_add, app.resources.getQuantityString(R.plurals.func_text_qualification_string_for, 1)),
    subtitle = app.getString(R.string.title_employee_information)
) {

    @Inject
    lateinit var qualificationRepository: QualificationRepository

    init {
        (app as App).component.inject(this)
        loadQualifications()
    }

    override fun onModalClose(view: View) {
        navigate(NavigationCommand.Back)
    }

    private val _qualificationList = MutableLiveData<List<ActionItem>>()
    val qualificationList: LiveData<List<ActionItem>>
        get() = _qualificationList

    /**
     * Each successful call posts a fresh list; on failure the list keeps its last value and only a
     * toast is shown.
     */
    fun loadQualifications() {
        this.qualificationRepository.getSystemQualifications(object: SpurCallback<List<Qualification>> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: List<Qualification>) {
                showQualifications(response)
            }
        })
    }

    private fun showQualifications(qualifications: List<Qualification>) {
        // Null filterIDs keeps every qualification; otherwise only matching ids stay. For example,
        // ids [3, 5] against qualifications 1, 3 and 7 leaves just 3, and an empty array leaves
        // none.
        val list = filterIDs?.let { ids ->
            qualifications.filter {
                ids.contains(it.id)
            }
        } ?: qualifications
        // postValue lets the list be set from whatever thread the callback runs on. A
        // qualification without a category gets an empty secondary line.
        _qualificationList.postValue(list.map { qual ->
            ActionItem(
                primary = qual.name,
                secondary = qual.category?.toString(resources = app.resources) ?: "",
                id = qual.id
            )
        })
    }

    fun previewQualification(id: Int?) {
        // A row without an id is ignored.
        id ?: return
        navigate(NavigationCommand.To(QualificationPickFragmentDirections.toQualificationPreviewFragment(id)))
    }
}
