/*
 * Shows a read-only review of the contact held in UserRepository.emergencyContactsFields and saves
 * it when the primary footer button is tapped. getSummary reads those shared fields and posts five
 * label/value rows to reviewItems, mapping the relation code to its display name through two
 * string arrays read at the same index. On save, a positive id sends an update for that contact;
 * otherwise the fields are uploaded as a new contact. After either succeeds, the shared fields are
 * reset to a fresh EmergencyContactsFields and navigation returns to the contacts list. The fields
 * must therefore be filled elsewhere before this screen is used.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.EmergencyContactsFields
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class EmergencyContactsSummaryViewModel(app: Application) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_emergency_contacts),
    subtitle = app.getString(R.string.title_employee_information),
    showBackButton = true,
    primaryButtonText = app.getString(R.string.button_save)
) {

    /**
     * Set by the component injection in init; it is lateinit, so any use before that throws.
     */
    @Inject
    lateinit var userRepository: UserRepository

    private val _reviewItems = MutableLiveData<List<ActionItem>>()
    /**
     * Read-only view of the rows posted by showSummary.
     */
    val reviewItems: LiveData<List<ActionItem>>
        get() = _reviewItems

    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        // Only the primary button is handled; taps from any other footer view are ignored.
        when (view.id) {
            R.id.button_primary -> onNext()
        }
    }

    private fun onNext() {
        // For example, id 12 updates contact 12, while 0 or -1 take the upload path.
        if (userRepository.emergencyContactsFields.id > 0) {
            updateEmergencyContact()
        } else {
            uploadEmergencyContact()
        }
    }

    /**
     * Loading is set here and cleared by the failure callback.
     */
    private fun updateEmergencyContact() {
        loading.postValue(true)
        userRepository.updateEmergencyContact(
            object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // The reset comes before navigating, so the next visit starts from empty
                    // fields rather than this contact.
                    resetEmergencyContactsFields()
                    navigateToEmergencyContactsList()
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }

            },
            userRepository.emergencyContactsFields.id,
            userRepository.emergencyContactsFields
        )
    }

    /**
     * Creates a new contact from the shared fields; its success and failure handling match
     * updateEmergencyContact.
     */
    private fun uploadEmergencyContact() {
        loading.postValue(true)
        userRepository.uploadEmergencyContact(
            object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    resetEmergencyContactsFields()
                    navigateToEmergencyContactsList()
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            },
            userRepository.emergencyContactsFields
        )
    }

    private fun resetEmergencyContactsFields() {
        userRepository.emergencyContactsFields = EmergencyContactsFields()
    }

    private fun navigateToEmergencyContactsList() {
        // Targets the existing list destination by its id.
        navigate(
            NavigationCommand.BackTo(
                R.id.emergencyContactsListFragment,
                false
            )
        )
    }

    /**
     * Reads the shared fields at call time, so it must run after they were filled and before a
     * save resets them.
     */
    fun getSummary() {
        val emergencyContactsFields = userRepository.emergencyContactsFields
        showSummary(
            firstName = emergencyContactsFields.firstName,
            lastName = emergencyContactsFields.lastName,
            phone = emergencyContactsFields.phone,
            email = emergencyContactsFields.email,
            relation = emergencyContactsFields.relation
        )
    }

    private fun showSummary(
        firstName: String?,
        lastName: String?,
        phone: String?,
        email: String?,
        relation: String?
    ) {
        val relationCodes =
            app.resources.getStringArray(R.array.relation_codes)
        // indexOf gives -1 when relation is null or not among the codes.
        val relationCodeIndex = relationCodes.indexOf(relation)
        val firstNameLabel =
            app.getString(R.string.func_label_legal_object, app.getString(R.string.label_first_name))
        val lastNameLabel =
            app.getString(R.string.func_label_legal_object, app.getString(R.string.label_last_name))

        val cellPhoneLabel = app.getString(R.string.label_cell_phone)
        val emailLabel = app.getString(R.string.label_email)
        val relationLabel = app.getString(R.string.label_relation)

        // The same index picks the display name from the relation array. Index 0 and -1 both give
        // an empty string. With codes [A, B, C], relation B gives index 1 and the second display
        // name, while A or an unknown value shows nothing.
        val relationDisplayName =
            if (relationCodeIndex > 0) app.resources.getStringArray(R.array.relation)[relationCodeIndex] else ""

        // Rows appear in this order: first name, last name, cell phone, email, relation. Null
        // values pass straight through as secondary text.
        val reviewItems = mutableListOf(
            ActionItem(
                primary = firstNameLabel,
                secondary = firstName
            ),
            ActionItem(
                primary = lastNameLabel,
                secondary = lastName
            ),
            ActionItem(
                primary = cellPhoneLabel,
                secondary = phone
            ),
            ActionItem(
                primary = emailLabel,
                secondary = email
            ),
            ActionItem(
                primary = relationLabel,
                secondary = relationDisplayName
            )
        )

        // postValue delivers the rows to observers even when called off the main thread.
        _reviewItems.postValue(reviewItems)
    }
}
