/*
 * Drives an I-9 document selection screen where the user picks either one List A document (list
 * index 0) or a List B plus a List C document (index 1), with a passport type when the List A pick
 * is a US passport. Each pick is a LiveData string, and canContinue recomputes readyToContinue
 * whenever any of them changes. loadInfo restores the picks by turning saved resource ids back
 * into localized strings. On the primary button, onNext re-checks readiness, and saveInfo then
 * converts the strings into document codes and resource ids, blanks the unused list and stores the
 * result in the repository. The repository is injected in init and must exist before any of these
 * run.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.i9DocumentCode
import com.prilario.jobs.model.I9ListADocument
import com.prilario.jobs.model.I9ListBDocument
import com.prilario.jobs.model.I9ListCDocument
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9ListDocumentsFragmentDirections
import javax.inject.Inject

class I9ListDocumentsViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_i9_verification),
    app.getString(R.string.title_onboarding),
    progress = 12,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    /**
     * 0 means List A and 1 means Lists B and C; null or any other number makes readyToContinue
     * false and makes saveInfo take the B/C branch.
     */
    val selectedDocumentList = MutableLiveData<Int>()
    val selectedListADocument = MutableLiveData<String>()
    val selectedListBDocument = MutableLiveData<String>()
    val selectedListCDocument = MutableLiveData<String>()
    val selectedPassportType = MutableLiveData<String>()

    @Inject lateinit var onboardingRepository: OnboardingRepository

    /**
     * Every source recomputes readiness from all fields rather than from the changed one, so the
     * result does not depend on the order in which picks arrive.
     */
    val canContinue = MediatorLiveData<Boolean>().apply {
        addSource(selectedDocumentList) { value = readyToContinue }
        addSource(selectedListADocument) { value = readyToContinue }
        addSource(selectedListBDocument) { value = readyToContinue }
        addSource(selectedListCDocument) { value = readyToContinue }
        addSource(selectedPassportType) { value = readyToContinue }
    }
    /**
     * Compares against the localized string, so it is true only for an exact match with the
     * current locale's US passport text.
     */
    val enablePassportType = Transformations.map(selectedListADocument) {
        it == app.getString(R.string.value_i9_doc_us_passport)
    }

    /**
     * For example, list 0 with US passport and a blank passport type gives false, while list 0
     * with a permanent resident card gives true whatever the passport type holds.
     */
    override val readyToContinue: Boolean
        get() {
            when (selectedDocumentList.value) {
                0 -> { // List A
                    val listA = selectedListADocument.value
                    val passport = selectedPassportType.value
                    val isPassport = listA == app.getString(R.string.value_i9_doc_us_passport)
                    val hasPassportDetails = isPassport && passport?.isNotBlank() == true

                    // Any non-blank List A pick other than US passport is enough on its own, with
                    // no passport type needed.
                    val hasD = listA?.isNotBlank() == true && !isPassport
                    return hasD || hasPassportDetails
                }
                1 -> { // List BC
                    // Both picks must be non-null and non-blank; one alone is not enough.
                    return selectedListBDocument.value?.isNotBlank() == true && selectedListCDocument.value?.isNotBlank() == true
                }
            }

            return false
        }

    /**
     * Injection must come first because onboardingRepository is lateinit and is read on the next
     * line.
     */
    init {
        (app as App).component.inject(this)

        val isRestart = onboardingRepository.i9Restart
        // On a restart the subtitle and button colors are nulled rather than set to the onboarding
        // values.
        subtitle = if (isRestart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (isRestart) null else R.color.secondaryPurple
        buttonTextColor = if (isRestart) null else R.color.white

        // Seeds false so observers have a value before any pick exists; postValue delivers it
        // later on the main thread.
        canContinue.postValue(false)
    }

    override fun onModalFooterButtonTap(view: View) {

        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // Repeats the check here, so a tap ignores state that canContinue has not yet reflected.
        if (!readyToContinue)
            return

        saveInfo()

        val direction = I9ListDocumentsFragmentDirections.toI9ConfirmDocumentsFragment()
        navigate(NavigationCommand.To(direction))
    }

    fun clearHelperSignature() { onboardingRepository.userStorage.clearSignature(false) }

    /**
     * Turns a displayed string back into its resource id by comparing it with each localized
     * string; an empty or unknown string gives 0, which loadInfo reads as nothing saved.
     */
    private fun toListADocumentResId(value: String): Int {

        return when (value) {
            app.getString(R.string.value_i9_doc_us_passport) -> R.string.value_i9_doc_us_passport
            app.getString(R.string.value_i9_doc_permanent_resident_card) -> R.string.value_i9_doc_permanent_resident_card
            app.getString(R.string.value_i9_doc_employment_authorization) -> R.string.value_i9_doc_employment_authorization
            app.getString(R.string.value_i9_doc_form_i551) -> R.string.value_i9_doc_form_i551
            app.getString(R.string.value_i9_doc_foreign_passport) -> R.string.value_i9_doc_foreign_passport
            else -> 0
        }
    }

    /**
     * Returns 0 for an empty string, which saveInfo passes whenever the List A pick is not a US
     * passport.
     */
    private fun toPassportTypeResId(value: String): Int {
        return when (value) {
            app.getString(R.string.value_i9_doc_us_passport_book) -> R.string.value_i9_doc_us_passport_book
            app.getString(R.string.value_i9_doc_us_passport_card) -> R.string.value_i9_doc_us_passport_card
            else -> 0
        }
    }

    private fun toListBDocumentResId(value: String): Int {

        return when (value) {
            app.getString(R.string.value_i9_doc_drivers_license) -> R.string.value_i9_doc_drivers_license
            app.getString(R.string.value_i9_doc_federal_state_local_id) -> R.string.value_i9_doc_federal_state_local_id
            app.getString(R.string.value_i9_doc_school_id) -> R.string.value_i9_doc_school_id
            app.getString(R.string.value_i9_doc_voter_registration_card) -> R.string.value_i9_doc_voter_registration_card
            app.getString(R.string.value_i9_doc_us_military_card) -> R.string.value_i9_doc_us_military_card
            app.getString(R.string.value_i9_doc_military_dependent_id_card) -> R.string.value_i9_doc_military_dependent_id_card
            app.getString(R.string.value_i9_doc_coast_guard_merchant_card) -> R.string.value_i9_doc_coast_guard_merchant_card
            app.getString(R.string.value_i9_doc_native_american_tribal_doc) -> R.string.value_i9_doc_native_american_tribal_doc
            else -> 0
        }
    }

    private fun toListCDocumentResId(value: String): Int {

        return when (value) {
            app.getString(R.string.value_i9_doc_social_security_card) -> R.string.value_i9_doc_social_security_card
            app.getString(R.string.value_i9_doc_certificate_of_birth_abroad) -> R.string.value_i9_doc_certificate_of_birth_abroad
            app.getString(R.string.value_i9_doc_birth_certificate) -> R.string.value_i9_doc_birth_certificate
            app.getString(R.string.value_i9_doc_us_citizen_id_card) -> R.string.value_i9_doc_us_citizen_id_card
            else -> 0
        }
    }

    /**
     * Writes a copy of the repository's request in which only the chosen path holds data: the
     * other list's documents are reset to an empty code and id 0.
     */
    private fun saveInfo() {

        val value = onboardingRepository.i9VerificationRequest
        when (selectedDocumentList.value) {
            0 -> {
                val listVal = selectedListADocument.value ?: ""
                // A passport type left over from an earlier US passport pick is discarded once
                // another List A document is chosen.
                val passport = if (
                    listVal == app.getString(R.string.value_i9_doc_us_passport)
                ) selectedPassportType.value ?: "" else ""

                val listA = I9ListADocument(
                    listVal.i9DocumentCode(
                        app.resources,
                        R.array.list_a_documents,
                        R.array.list_a_documents_codes
                    ),
                    toListADocumentResId(listVal),
                    passportTypeResId = toPassportTypeResId(passport)
                )

                val updated = value.copy(
                    listADocument = listA,
                    listBDocument = I9ListBDocument("", 0),
                    listCDocument = I9ListCDocument("", 0)
                )
                onboardingRepository.i9VerificationRequest = updated
            }
            else -> {
                val documentVal = selectedListBDocument.value ?: ""
                val listB = I9ListBDocument(
                    documentVal.i9DocumentCode(
                        app.resources,
                        R.array.list_b_documents,
                        R.array.list_b_documents_codes
                    ),
                    toListBDocumentResId(documentVal)
                )

                val listCVal = selectedListCDocument.value ?: ""
                val listC = I9ListCDocument(
                    listCVal.i9DocumentCode(
                        app.resources,
                        R.array.list_c_documents,
                        R.array.list_c_documents_codes
                    ),
                    toListCDocumentResId(listCVal)
                )

                val updated = value.copy(
                    listADocument = I9ListADocument("", 0, passportTypeResId = 0),
                    listBDocument = listB,
                    listCDocument = listC
                )
                onboardingRepository.i9VerificationRequest = updated
            }
        }

        // Stored document images are cleared on every save, even when the selection did not
        // change.
        onboardingRepository.document1Image = null
        onboardingRepository.document2Image = null

        // A null list index is stored as 0, so the next loadInfo restores List A.
        onboardingRepository.selectedDocumentList = selectedDocumentList.value ?: 0
    }

    /**
     * Values arrive through postValue, so they land asynchronously, and only the fields of the
     * saved list are restored while the other fields keep what they held.
     */
    fun loadInfo() {
        selectedDocumentList.postValue(onboardingRepository.selectedDocumentList)

        if (onboardingRepository.selectedDocumentList == 0) {
            val lst = onboardingRepository.i9VerificationRequest.listADocument
            // An id of 0 becomes an empty string, which keeps readyToContinue false until the user
            // picks again.
            val lstVal = if (lst.documentResId != 0) app.getString(lst.documentResId) else ""
            val passportTypeVal = if (lst.passportTypeResId != 0)
                app.getString(lst.passportTypeResId) else ""

            selectedListADocument.postValue(lstVal)
            selectedPassportType.postValue(passportTypeVal)
        } else {
            val b = onboardingRepository.i9VerificationRequest.listBDocument
            val bVal = if (b.documentResId != 0) app.getString(b.documentResId) else ""
            selectedListBDocument.postValue(bVal)

            val c = onboardingRepository.i9VerificationRequest.listCDocument
            val cVal = if (c.documentResId != 0) app.getString(c.documentResId) else ""
            selectedListCDocument.postValue(cVal)
        }
    }
}
