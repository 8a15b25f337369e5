/*
 * Loads the user's emergency contacts from UserRepository, turns each into an ActionItem row, and
 * lets the user open, add or delete one. The single _emergencyContacts LiveData drives the screen:
 * the list itself, whether adding is offered (fewer than three rows) and whether delete is enabled
 * (more than one row). Deleting first shows a confirmation dialog. Only after the repository
 * confirms is the list replaced with a copy that lacks that contact. Nothing here loads the list
 * on creation, so getEmergencyContacts must be called to fill it.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.EmergencyContactsFields
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmergencyContactsListFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class EmergencyContactsListViewModel(
    app: Application
) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_emergency_contacts),
    subtitle = app.getString(R.string.title_employee_information),
    showBackButton = true
) {
    /**
     * Set by the component injection in init; it is lateinit, so any use before that throws.
     */
    @Inject
    lateinit var userRepository: UserRepository

    private val _emergencyContacts = MutableLiveData<List<ActionItem>>()
    val emergencyContactsObs = _emergencyContacts

    /**
     * With the cap of 3, zero to two contacts show the add option and three hide it. Emits nothing
     * until the first list is posted.
     */
    val showAddEmergencyContactObs: LiveData<Boolean> = Transformations.map(_emergencyContacts) {
        it.size < MAX_EMERGENCY_CONTACTS_COUNT
    }

    /**
     * Delete is allowed only while at least two contacts exist, so the last one cannot be removed
     * here: 2 rows give true, 1 row gives false.
     */
    val enableDeleteObs: LiveData<Boolean> = Transformations.map(_emergencyContacts) {
        it.size > 1
    }

    init {
        (app as App).component.inject(this)
    }

    fun onSelectEmergencyContact(item: ActionItemAbstract) {
        // The !! throws if the tapped item carries no id.
        val directions = EmergencyContactsListFragmentDirections.toEmergencyContactsFragment(
            isOnboarding = false,
            id = item.id!!
        )
        navigate(NavigationCommand.To(directions))
    }

    fun navigateAddEmergencyContact() {
        // Same destination as selecting a contact, but with id -1 instead of a stored contact's
        // id.
        val directions = EmergencyContactsListFragmentDirections.toEmergencyContactsFragment(
            isOnboarding = false,
            id = -1
        )
        navigate(NavigationCommand.To(directions))
    }

    fun getEmergencyContacts() {
        userRepository.getEmergencyContacts(object :
            SpurCallback<List<EmergencyContactsFields>> {
            override fun onSuccess(response: List<EmergencyContactsFields>) {
                val actionItems =
                    response.map {
                        ActionItem(
                            primary = "${it.firstName} ${it.lastName}",
                            secondary = it.relation,
                            id = it.id,
                        )
                    }
                // The whole list is replaced, so both derived observables recompute. postValue
                // lets this run from a background callback.
                _emergencyContacts.postValue(actionItems)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    fun onRequestDelete(deleteIndex: Int) {
        // Nothing is deleted yet; the dialog's buttons decide what happens.
        dialog.postValue(deleteRequestDialog(deleteIndex))
    }

    private fun deleteRequestDialog(deleteIndex: Int): Event<ShowDialog> {
        // Yes runs the delete. No re-posts the current list unchanged, so observers receive it
        // again.
        return Event(
            ShowDialog(
                message = app.getString(R.string.question_confirm_delete_emergency_contact),
                positiveButtonText = app.getString(R.string.value_option_yes),
                positiveButtonCallback = { deleteEmergencyContact(deleteIndex) },
                negativeButtonText = app.getString(R.string.value_option_no),
                negativeButtonCallback = { _emergencyContacts.postValue(_emergencyContacts.value) }
            )
        )
    }

    private fun deleteEmergencyContact(deleteIndex: Int) {
        // The index refers to the list as currently held. A null list or an item without an id
        // turns the whole delete into a no-op.
        val id = _emergencyContacts.value?.get(deleteIndex)?.id
        id?.let {
            // The filtered copy is built before the request, so it reflects the list at tap time.
            // It drops every row with that id.
            val updatedEmergencyContactsList =
                _emergencyContacts.value?.filter { it.id != id }.orEmpty()

            userRepository.deleteEmergencyContact(object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // The list changes only once the server confirms. On failure it stays as it is
                    // and a toast is shown.
                    _emergencyContacts.postValue(updatedEmergencyContactsList)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            }, id = id)
        }
    }

    companion object {
        private const val MAX_EMERGENCY_CONTACTS_COUNT = 3
    }
}
