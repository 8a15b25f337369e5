/*
 * Backs the I-9 screen where the user enters a document number, an expiration date and an issuing
 * authority for the chosen document, plus a USCIS number for some document names. Each input is a
 * MutableLiveData whose error text comes from Transformations.map, and a MediatorLiveData
 * recomputes readyToContinue whenever any error stream emits. loadInfo copies values already saved
 * in OnboardingRepository's i9VerificationRequest into the fields. onNext writes them back through
 * saveInfo before navigating to the photo screen. The repository is injected in init, so no
 * property initializer declared above init may read it.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.formatDate
import com.prilario.jobs.extension.hasNoValue
import com.prilario.jobs.extension.hasValue
import com.prilario.jobs.extension.open
import com.prilario.jobs.extension.showUCSISNumber
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.I9ListADocument
import com.prilario.jobs.model.I9ListBDocument
import com.prilario.jobs.model.I9ListCDocument
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9EnterDocInfoFragmentArgs
import com.prilario.jobs.view.fragments.I9EnterDocInfoFragmentDirections
import com.prilario.jobs.view.models.I9DocumentList
import com.prilario.jobs.view.models.I9PhotoFlow
import javax.inject.Inject

/**
 * The fourth argument to ModalViewModel is 76 for List C documents and 67 otherwise; the subtitle
 * and button colours set here are overwritten in init.
 */
class I9EnterDocInfoViewModel(app: Application, val args: I9EnterDocInfoFragmentArgs) : ModalViewModel(
    app,
    app.getString(R.string.title_i9_verification),
    app.getString(R.string.title_onboarding),
    if (args.i9DocumentList == I9DocumentList.LIST_C) {
        76
    } else {
        67
    },
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back),
) {

    // Lateinit and field-injected in init, so reading it before the inject call throws.
    @Inject lateinit var onboardingRepository: OnboardingRepository

    // documentNumber1 and issuingAuthority are handed to addToList with requiredFields, whose
    // values readyToContinue checks with hasValue; documentNumber2 and expirationDate are not, so
    // they are only checked in other ways.
    val documentNumber1 = MutableLiveData<String>().addToList(requiredFields)
    val documentNumber2 = MutableLiveData<String>()
    val expirationDate = MutableLiveData<String>()
    val issuingAuthority = MutableLiveData<String>().addToList(requiredFields)

    val documentNumber1Error = Transformations.map(documentNumber1) { documentNumber ->
        documentNumber.validate(
            app,
            app.getString(R.string.label_document_number),
            Validations.required
        )
    }

    // Always validated as required, but readyToContinue only consults this error when
    // showUCSISNumber is true for args.documentName.
    val documentNumber2Error = Transformations.map(documentNumber2) { documentNumber2 ->
        documentNumber2.validate(
            app,
            app.getString(R.string.label_uscis_number),
            Validations.required
        )
    }

    // Checked only through dateFuture, with the document label passed for its message, and never
    // through requiredFields.
    val expirationDateError = Transformations.map(expirationDate) { date ->
        date.validate(
            app,
            app.getString(R.string.label_expiration_date),
            Validations.dateFuture(
                app.resources,
                app.getString(R.string.label_document)
            )
        )
    }

    val issuingAuthorityError = Transformations.map(issuingAuthority) { authority ->
        authority.validate(
            app,
            app.getString(R.string.label_issuing_authority),
            Validations.required
        )
    }

    // Recomputed from readyToContinue each time one of the four error mappings emits; a
    // MediatorLiveData only listens to its sources while it has an active observer, and the mapped
    // errors only compute while observed.
    private val _canContinue = MediatorLiveData<Boolean>()
    val canContinue: LiveData<Boolean> = _canContinue

    // Recomputed on every read from requiredFields and the current error values. In the USCIS case
    // documentNumber2 must also hold a value and its error must be empty. Example: if the number
    // and authority are entered but the USCIS number is left blank for a document that shows it,
    // this returns false.
    override val readyToContinue: Boolean
        get() {
            return requiredFields.all { it.value.hasValue() } &&
                if (args.documentName.showUCSISNumber(app.resources)) {
                    documentNumber2.value.hasValue() &&
                        documentNumber1Error.value.hasNoValue() &&
                        documentNumber2Error.value.hasNoValue() &&
                        expirationDateError.value.hasNoValue() &&
                        issuingAuthorityError.value.hasNoValue()
                } else {
                    documentNumber1Error.value.hasNoValue() &&
                        expirationDateError.value.hasNoValue() &&
                        issuingAuthorityError.value.hasNoValue()
                }
        }

    init {
        (app as App).component.inject(this)
        _canContinue.also { med ->
            med.addSource(documentNumber1Error) { med.value = readyToContinue }
            med.addSource(documentNumber2Error) { med.value = readyToContinue }
            med.addSource(expirationDateError) { med.value = readyToContinue }
            med.addSource(issuingAuthorityError) { med.value = readyToContinue }
        }

        // In restart mode the subtitle and both button colours are cleared to null instead of
        // getting the onboarding styling.
        val i9Restart = onboardingRepository.i9Restart

        subtitle = if (i9Restart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (i9Restart) null else R.color.secondaryPurple
        buttonTextColor = if (i9Restart) null else R.color.white
    }

    // Any other view id is ignored.
    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    // region Handle Buttons and Actions
    private fun onNext() {
        // Readiness is evaluated again at tap time, so nothing is saved or navigated while a field
        // is missing or invalid.
        if (!readyToContinue) return

        // Saving before navigation stores the entered values in the repository before this screen
        // is left.
        saveInfo()

        navigate(
            NavigationCommand.To(
                I9EnterDocInfoFragmentDirections.toI9PhotoFragment(
                    args.i9DocumentList,
                    args.documentName,
                    i9PhotoFlow
                )
            )
        )
    }

    // Builds the destination with open from faqUrl, the onboarding title and the issuing-authority
    // FAQ name.
    fun viewFAQ() {
        navigate(
            NavigationCommand.To(
                open(
                    faqUrl,
                    app.getString(R.string.title_onboarding),
                    app.getString(R.string.name_issuing_authority_faq)
                )
            )
        )
    }

    // FRONT only for a List A document whose stored documentResId is one of the three listed
    // strings; every other case, including Lists B and C, gets NORMAL. It reads the List A
    // document in the repository, not the args.
    private val i9PhotoFlow: I9PhotoFlow
        get() =
            if (args.i9DocumentList == I9DocumentList.LIST_A) {
                when (onboardingRepository.i9VerificationRequest.listADocument.documentResId) {
                    R.string.value_i9_doc_employment_authorization,
                    R.string.value_i9_doc_permanent_resident_card,
                    R.string.value_i9_doc_us_passport ->
                        I9PhotoFlow.FRONT
                    else -> I9PhotoFlow.NORMAL
                }
            } else {
                I9PhotoFlow.NORMAL
            }
    // endregion

    private fun saveInfo() {
        // The field holds dates in the slash pattern and the request stores them in the dash
        // pattern; loadInfo converts in the other direction.
        val fromFormat = DateFormats.MONTH_DAY_YEAR_SLASHES.pattern
        val toFormat = DateFormats.DASH_DATE.pattern
        // The request is rebuilt with copy and assigned back once at the end, so the repository
        // receives a single new value.
        var req = onboardingRepository.i9VerificationRequest
        // Update Documents
        when (args.i9DocumentList) {
            I9DocumentList.LIST_A -> {
                val listADocument = req.listADocument
                // Null inputs are stored as empty strings, and the same holds in the B and C
                // branches.
                val newListADocument = listADocument.copy(
                    documentNumber = documentNumber1.value ?: "",
                    documentExpire = expirationDate.value?.formatDate(fromFormat, toFormat) ?: "",
                    issuingAuthority = issuingAuthority.value ?: ""
                )
                // Choosing List A replaces the B and C documents with blank ones and stores the
                // second number as uscisDocumentNumber.
                val newListBDocument = I9ListBDocument("", 0)
                val newListCDocument = I9ListCDocument("", 0)
                req = req.copy(
                    listADocument = newListADocument,
                    listBDocument = newListBDocument,
                    listCDocument = newListCDocument,
                    uscisDocumentNumber = documentNumber2.value ?: "" // ListA = 2 doc numbers
                )
            }
            I9DocumentList.LIST_B -> {
                val listBDocument = req.listBDocument
                val newListBDocument = listBDocument.copy(
                    documentNumber = documentNumber1.value ?: "",
                    documentExpire = expirationDate.value?.formatDate(fromFormat, toFormat) ?: "",
                    issuingAuthority = issuingAuthority.value ?: ""
                )
                // List B blanks the List A document and the USCIS number but leaves the stored
                // List C document as it was.
                val newListADocument = I9ListADocument("", 0, "", "", "", 0)
                req = req.copy(
                    listADocument = newListADocument,
                    listBDocument = newListBDocument,
                    uscisDocumentNumber = ""
                )
            }
            I9DocumentList.LIST_C -> {
                val listCDocument = req.listCDocument
                val newListCDocument = listCDocument.copy(
                    documentNumber = documentNumber1.value ?: "",
                    documentExpire = expirationDate.value?.formatDate(fromFormat, toFormat) ?: "",
                    issuingAuthority = issuingAuthority.value ?: ""
                )
                // List C only updates its own document, leaving A, B and the USCIS number
                // unchanged.
                req = req.copy(listCDocument = newListCDocument)
            }
        }

        onboardingRepository.i9VerificationRequest = req
    }

    // Prefills the form from the saved request. Each field is set only when its stored string is
    // non-empty, so a blank entry leaves the LiveData without a value and its error mapping does
    // not emit. Example: a stored empty issuingAuthority leaves that field unset.
    fun loadInfo() {
        var req = onboardingRepository.i9VerificationRequest

        val documentNumberValue = when (args.i9DocumentList) {
            I9DocumentList.LIST_A -> req.listADocument.documentNumber
            I9DocumentList.LIST_B -> req.listBDocument.documentNumber
            I9DocumentList.LIST_C -> req.listCDocument.documentNumber
        }
        if (documentNumberValue.isNotEmpty()) documentNumber1.value = documentNumberValue

        val expirationDateValue = when (args.i9DocumentList) {
            I9DocumentList.LIST_A -> req.listADocument.documentExpire
            I9DocumentList.LIST_B -> req.listBDocument.documentExpire
            I9DocumentList.LIST_C -> req.listCDocument.documentExpire
        }
        if (expirationDateValue.isNotEmpty())
            // The stored dash-pattern date is converted back to the slash pattern that the input
            // uses.
            expirationDate.value = expirationDateValue.formatDate(
                DateFormats.DASH_DATE.pattern,
                DateFormats.MONTH_DAY_YEAR_SLASHES.pattern
            )

        val issuingAuthorityValue = when (args.i9DocumentList) {
            I9DocumentList.LIST_A -> req.listADocument.issuingAuthority
            I9DocumentList.LIST_B -> req.listBDocument.issuingAuthority
            I9DocumentList.LIST_C -> req.listCDocument.issuingAuthority
        }
        if (issuingAuthorityValue.isNotEmpty()) issuingAuthority.value = issuingAuthorityValue

        // Only List A carries a USCIS number; for other lists documentNumber2 is left untouched.
        val uscisValue = when (args.i9DocumentList) {
            I9DocumentList.LIST_A -> req.uscisDocumentNumber
            else -> ""
        }
        if (uscisValue.isNotEmpty()) documentNumber2.value = uscisValue
    }

    // Read from Firebase Remote Config under the key below each time viewFAQ runs;
    // firebaseRemoteConfig is not declared in this class.
    private val faqUrl: String
        get() {
            val key = "url_string_uscis_faq"
            return firebaseRemoteConfig.getString(key)
        }
}
