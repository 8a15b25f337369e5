/*
 * Holds the in-progress state of the onboarding flows (identity, forms, I-9, payment, profile) and
 * wraps calls on OnboardingService in asynchronous Retrofit calls whose results reach a
 * SpurCallback via enqueueCallGeneric or enqueueCallVoid. Screens fill the mutable request fields
 * first, then a submit method sends them. Progress fetched from the server is saved to onboarding
 * storage, which the requiresI9Capture and requiresBackgroundCheck getters read back. The I-9 path
 * is a chain: form answers, then document uploads for list A or for lists B and C, then the helper
 * signature, each step starting only in the previous step's onSuccess. Images become base64
 * through one shared PicassoTarget, and the clear methods reset groups of fields, all of them on
 * finishOnboarding.
 */
package com.prilario.jobs.repository

import android.content.Context
import com.prilario.jobs.R
import com.prilario.jobs.extension.enqueueCallGeneric
import com.prilario.jobs.extension.enqueueCallVoid
import com.prilario.jobs.extension.toBase64String
import com.prilario.jobs.extension.toBitmap
import com.prilario.jobs.model.AcceptPayCard
import com.prilario.jobs.model.Address
import com.prilario.jobs.model.AddressString
import com.prilario.jobs.model.BankAccountType
import com.prilario.jobs.model.BankInfo
import com.prilario.jobs.model.Breakpoint
import com.prilario.jobs.model.DirectDeposit
import com.prilario.jobs.model.EditProfileFields
import com.prilario.jobs.model.EmergencyContactsFields
import com.prilario.jobs.model.Form
import com.prilario.jobs.model.FormDeleteFields
import com.prilario.jobs.model.FormPost
import com.prilario.jobs.model.FormPostField
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.FormServerSummary
import com.prilario.jobs.model.I9Document
import com.prilario.jobs.model.I9VerificationRequest
import com.prilario.jobs.model.IdentityFields
import com.prilario.jobs.model.MipmapImageURLs
import com.prilario.jobs.model.NewCitizenshipDocument
import com.prilario.jobs.model.NewImage
import com.prilario.jobs.model.OnboardingProgress
import com.prilario.jobs.model.PaymentFields
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.ProfileFields
import com.prilario.jobs.model.RoutingNumber
import com.prilario.jobs.model.Signature
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.service.OnboardingService
import com.prilario.jobs.storage.IOnboardingStorage
import com.prilario.jobs.storage.IUserStorage
import com.prilario.jobs.view.PicassoTarget
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.I9DocumentList
import com.prilario.jobs.view.models.OnboardingModule
import com.prilario.jobs.view.models.OnboardingModuleType
import retrofit2.Call
import java.io.File
import java.util.ArrayList

/**
 * Fields below live only in this instance's memory; only the onboarding flags, progress, started
 * modules and signature are written through to the storage objects.
 */
@Suppress("PrivatePropertyName")
class OnboardingRepository(private val context: Context,
                           private val onboardingService: OnboardingService,
                           val onboardingStorage: IOnboardingStorage,
                           val userStorage: IUserStorage) {

    /*  Picasso target used to load local images as bitmaps before they are uploaded.
     */
    private var target: PicassoTarget = PicassoTarget()

    /*  Fragments providing a starting point for various onboarding modules.
     */
    var identitySpawningFragment: FlowSpawningFragment? = null
    /**
     * Like identitySpawningFragment, each of these is read by forOnboarding, where a null value
     * counts as onboarding; each is reset to null by its own clear method.
     */
    var employeeDocsSpawningFragment: FlowSpawningFragment? = null
    /**
     * Also read by i9Restart, which is true only for SCHEDULE or ACCOUNT_ONLY.
     */
    var i9SpawningFragment: FlowSpawningFragment? = null
    var payInfoSpawningFragment: FlowSpawningFragment? = null

    /**
     * Reset to null by clearEmployeeDocsValues.
     */
    var signedToast: String? = null

    /*  Flag marking that the backtrack flow has been started.
     */
    var startedBacktracking = false

    /*  Address and unit last entered by the user, for the user and for the helper.
     */
    var lastEnteredAddress: String = ""

    /**
     * These three, like lastEnteredAddress, are reset to empty strings by clearIdentityValues.
     */
    var lastEnteredUnit: String = ""

    var lastEnteredHelperAddress: String = ""

    var lastEnteredHelperUnit: String = ""

    /* Request object for the identity verification submission.
     */
    var identityVerificationRequest = IdentityFields("", false,
            "", false, "", "",0.0, 0.0,"", "",  "", "" , "", )

    /* Field object for editing the profile info.
     */
    var editProfileRequest = EditProfileFields( "","","","",0.0,0.0,"","","","",)

    /**
     * Front image for a list A document, or the list B document image; startI9DocumentUploads only
     * begins uploading for those lists when this is non-null.
     */
    var document1Image: File? = null

    /**
     * Reset to false by clearI9Values.
     */
    var helperWorksForSpur = false

    /**
     * Reset to 0 by clearI9Values.
     */
    var selectedDocumentList: Int = 0

    /**
     * Back image for a list A document that hasFrontBackImage, or the list C document image; the
     * upload step that uses it only runs when it is non-null.
     */
    var document2Image: File? = null

    /* Request object for the I-9 verification/forms submission.
     */
    var i9VerificationRequest: I9VerificationRequest = I9VerificationRequest()

    /* Request object for the payment information submission.
     */
    var paymentInformationRequest: PaymentFields = PaymentFields("","", BankAccountType.CHECKING)

    /* Whether the pay card was chosen; null until a choice is made.
     */
    var selectedPayCard: Boolean? = null

    /* Education name and year last entered by the user.
     */
    var lastEnteredEducationName: String = ""
    /**
     * Reset to an empty string by clearProfileValues together with the education name.
     */
    var lastEnteredEducationYear: String = ""

    /**
     * Reset by clearProfileValues; updateProfilePhoto takes its own File argument rather than
     * reading this field.
     */
    var profileImage: File? = null

    /* Request object for the profile submission.
     */
    var profileRequest: ProfileFields = ProfileFields("","","","","")

    /**
     * Replaced with a fresh default instance by clearProfileValues.
     */
    var emergencyContactsFields: EmergencyContactsFields = EmergencyContactsFields()

    /**
     * Reads the progress held by onboardingStorage, which getOnboardingModules overwrites on each
     * successful fetch.
     */
    val requiresI9Capture: Boolean
        get() = onboardingStorage.progress.requiresI9Capture

    /**
     * Same source as requiresI9Capture, so both change together after a progress fetch.
     */
    val requiresBackgroundCheck: Boolean
        get() = onboardingStorage.progress.requiresBackgroundCheck

    /**
     * The flag is saved before the in-memory state is cleared, so hasFinishedOnboarding reports
     * true even though every request field is back to its default.
     */
    fun finishOnboarding() {
        onboardingStorage.saveOnboardingFlag("FINISHED_ONBOARDING", true)
        clearRepositoryData()
    }

    /**
     * Reads the same "FINISHED_ONBOARDING" key that finishOnboarding writes.
     */
    fun hasFinishedOnboarding(): Boolean {
        return onboardingStorage.getOnboardingFlag("FINISHED_ONBOARDING")
    }

    /**
     * Wraps the raw text in AddressString and forwards the server's reply or error straight to the
     * caller's callback.
     */
    fun lookupAddress(address: String,
                      callback: SpurCallback<SpurResponse<Address>>) {
        val addressQueryRequest = AddressString(address)
        val getAddressCall: Call<SpurResponse<Address>> =
                onboardingService.lookupAddress(addressQueryRequest)
        getAddressCall.enqueueCallGeneric(context.resources, callback)
    }

    /**
     * Records the module in onboarding storage only; no server call is made.
     */
    fun markModuleAsStarted(module: OnboardingModule) {
        onboardingStorage.saveStartedModule(module)
    }

    /**
     * True only when the I-9 flow was spawned from SCHEDULE or ACCOUNT_ONLY; a null fragment gives
     * false.
     */
    val i9Restart: Boolean
        get() = i9SpawningFragment == FlowSpawningFragment.SCHEDULE ||
                i9SpawningFragment == FlowSpawningFragment.ACCOUNT_ONLY

    /**
     * PROFILE and ACCEPT_OFFER always return true. The other modules defer to their spawning
     * fragment's forOnboarding, and fall back to true when that fragment is null: for example,
     * with i9SpawningFragment unset, I9_VERIFICATION returns true. The when covers every enum
     * value, so a new module type needs its own branch here.
     */
    fun forOnboarding(module: OnboardingModuleType): Boolean {
        return when (module) {
            OnboardingModuleType.IDENTITY_VERIFICATION ->
                identitySpawningFragment?.forOnboarding ?: true
            OnboardingModuleType.PROFILE -> true
            OnboardingModuleType.ACCEPT_OFFER -> true
            OnboardingModuleType.EMPLOYMENT_DOCS ->
                employeeDocsSpawningFragment?.forOnboarding ?: true
            OnboardingModuleType.I9_VERIFICATION ->
                i9SpawningFragment?.forOnboarding ?: true
            OnboardingModuleType.PAYMENT_INFO ->
                payInfoSpawningFragment?.forOnboarding ?: true
        }
    }

    /**
     * Wraps the caller's callback so that a successful response is stored before the caller sees
     * it; failures pass through unchanged.
     */
    fun getOnboardingModules(callback: SpurCallback<OnboardingProgress>) {
        val getModulesCall: Call<OnboardingProgress> = onboardingService.getOnboardingProgress()
        getModulesCall.enqueueCallGeneric(context.resources,
                object: SpurCallback<OnboardingProgress> {
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        callback.onFailure(errorResponse)
                    }

                    override fun onSuccess(response: OnboardingProgress) {
                        // Saved first so that requiresI9Capture and requiresBackgroundCheck
                        // already reflect this response when the caller's onSuccess runs.
                        onboardingStorage.saveProgress(response)
                        callback.onSuccess(response)
                    }
                })
    }

    // MARK: Accept Offer
    fun acceptOffer() {
        // Sets a local flag only; no request is sent to the server.
        onboardingStorage.saveOnboardingFlag("ACCEPTED_OFFER", true)
    }


    // MARK: Identity Flow Calls

    fun submitIdentityVerification(callback: SpurCallback<Profile>) {
        // Sends identityVerificationRequest as it stands at call time, so the identity screens
        // must have filled it in beforehand.
        val verifyIdentityRequestCall: Call<Profile> =
                onboardingService.completeIdentityVerification(identityVerificationRequest)
        verifyIdentityRequestCall.enqueueCallGeneric(context.resources, callback)
    }

    fun validateSsn(ssn: String, callback: SpurCallback<Boolean>) {
        // The call has no body; enqueueCallVoid reports the outcome through a Boolean callback.
        val validateSsnCall: Call<Void> = onboardingService.validateSsn(ssn)
        validateSsnCall.enqueueCallVoid(context.resources, callback)
    }

    // MARK: Employee Docs Calls

    fun getRequiredForms(callback: SpurCallback<ArrayList<Form>>) {
        // The form list is passed through unchanged; nothing here caches it.
        val formsCall: Call<ArrayList<Form>> = onboardingService.getRequiredForms()
        formsCall.enqueueCallGeneric(context.resources, callback)
    }

    fun getOptionalForms(callback: SpurCallback<ArrayList<Form>>) {
        val formsCall: Call<ArrayList<Form>> = onboardingService.getOptionalForms()
        formsCall.enqueueCallGeneric(context.resources, callback)
    }

    /**
     * The name selects which form's fields the server returns.
     */
    fun getFormByName(name: String, callback: SpurCallback<FormServer>) {
        val formCall: Call<FormServer> = onboardingService.getFormFieldsByName(name)
        formCall.enqueueCallGeneric(context.resources, callback)
    }

    fun getFormReview(name: String, locale: String,
                      callback: SpurCallback<FormServerSummary>) {
        // Both the form name and the locale are passed to the server as given.
        val formCall: Call<FormServerSummary> = onboardingService.getFormReview(name, locale)
        formCall.enqueueCallGeneric(context.resources, callback)
    }

    fun submitAnswerForFormPage(form: String, page: String,
                                fields: Map<String, FormPostField>,
                                callback: SpurCallback<Boolean>) {
        // The answers are sent for a single page, so the page is set and the third FormPost
        // argument is left null.
        val formPost = FormPost(form, page, null, fields)
        val formCall: Call<Void> = onboardingService.putFormAnswerForFormPage(form, page, formPost)
        formCall.enqueueCallVoid(context.resources, callback)
    }

    fun submitAnswersForForm(form: String, fields: Map<String, FormPostField>,
                             callback: SpurCallback<Boolean>) {
        // Unlike the per-page variant, page is null here because the answers cover the whole form.
        val formPost = FormPost(form, null, null, fields)
        // The second argument is always true for whole-form submissions; completeI9PartB uses this
        // method for the "I9BForm" answers.
        val formCall: Call<Void> = onboardingService.putFormAnswersForForm(form, true,  formPost)
        formCall.enqueueCallVoid(context.resources, callback)
    }

    fun clearBreakpoint(breakpoint: Breakpoint, callback: SpurCallback<Boolean>) {
        // The Breakpoint object is sent as given, and the Void reply is mapped to a Boolean
        // callback.
        val clearBreakpointCall: Call<Void> = onboardingService.clearBreakpoint(breakpoint)
        clearBreakpointCall.enqueueCallVoid(context.resources, callback)
    }

    fun deleteFormFields(fields: FormDeleteFields,
                         callback: SpurCallback<Boolean>) {
        // Sends the FormDeleteFields object unchanged; success or failure reaches the caller
        // through the Boolean callback.
        val deleteFormFieldsCall: Call<Void> = onboardingService.deleteFormFields(fields)
        deleteFormFieldsCall.enqueueCallVoid(context.resources, callback)
    }

    fun completeForm(formName: String, locale: String,
                     callback: SpurCallback<Boolean>) {
        // Marks the named form complete on the server for the given locale, separately from
        // submitting its answers.
        val completeFormCall: Call<Void> = onboardingService.completeForm(formName, locale)
        completeFormCall.enqueueCallVoid(context.resources, callback)
    }

    /**
     * Local flag only, separate from the per-form completeForm calls.
     */
    fun finishForms() {
        onboardingStorage.saveOnboardingFlag("FINISHED_FORMS", true)
    }

    // MARK: I9 Flow Calls

    fun completeI9PartB(helperSignatureBase64String: String, callback: SpurCallback<Boolean>) {
        // Posts the I-9 answers as "I9BForm" first; only on success does it choose the document
        // path. A non-empty list A document name picks list A, otherwise list B, which itself
        // continues to list C. Any failure along the chain goes to the caller's callback and stops
        // it.
        submitAnswersForForm("I9BForm", i9VerificationRequest.getPostFieldMap(),
            object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    if (i9VerificationRequest.listADocument.documentName.isNotEmpty()) {
                        startI9DocumentUploads(helperSignatureBase64String, I9DocumentList.LIST_A, callback)
                    } else {
                        startI9DocumentUploads(helperSignatureBase64String, I9DocumentList.LIST_B, callback)
                    }
                }
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
    }

    /* Upload the selected list. If list A, will block on other uploads. */
    fun startI9DocumentUploads(helperSignatureBase64String: String,
                               documentList: I9DocumentList, callback: SpurCallback<Boolean>) {
        // Each branch chains its uploads through callbacks, so requests run one after another and
        // verifyI9WithHelperSignature is sent only after the last upload succeeds.
        when (documentList) {
            I9DocumentList.LIST_A -> {
                // Built before any upload starts and run after the front image succeeds: with a
                // two-sided document it uploads the back from document2Image and then verifies,
                // otherwise it verifies straight away.
                val subsequentCallback =
                    if (i9VerificationRequest.listADocument.hasFrontBackImage()) {
                        {
                            document2Image?.let {
                                uploadI9Document(i9VerificationRequest.listAPostBackDocument(it),
                                    object : SpurCallback<Boolean> {
                                        override fun onSuccess(response: Boolean) {
                                            verifyI9WithHelperSignature(helperSignatureBase64String, callback)
                                        }
                                        override fun onFailure(errorResponse: SpurErrorResponse) {
                                            callback.onFailure(errorResponse)
                                        }
                                    }
                                )
                            }
                        }
                    } else { { verifyI9WithHelperSignature(helperSignatureBase64String, callback) } }
                // The front upload goes first; subsequentCallback runs only on its success.
                document1Image?.let {
                    uploadI9Document(i9VerificationRequest.listAPostDocument(it),
                        object : SpurCallback<Boolean> {
                            override fun onSuccess(response: Boolean) { subsequentCallback() }
                            override fun onFailure(errorResponse: SpurErrorResponse) {
                                callback.onFailure(errorResponse)
                            }
                        })
                }
            }
            I9DocumentList.LIST_B -> {
                document1Image?.let {
                    uploadI9Document(i9VerificationRequest.listBPostDocument(it),
                        object : SpurCallback<Boolean> {
                            override fun onSuccess(response: Boolean) {
                                // List B is followed by list C through a recursive call with the
                                // same signature and callback.
                                startI9DocumentUploads(helperSignatureBase64String,
                                    I9DocumentList.LIST_C, callback)
                            }
                            override fun onFailure(errorResponse: SpurErrorResponse) {
                                callback.onFailure(errorResponse)
                            }
                        }
                    )
                }
            }
            I9DocumentList.LIST_C -> {
                document2Image?.let {
                    // List C takes its image from document2Image, while list B used
                    // document1Image.
                    uploadI9Document(i9VerificationRequest.listCPostDocument(it),
                        object : SpurCallback<Boolean> {
                            override fun onSuccess(response: Boolean) {
                                verifyI9WithHelperSignature(helperSignatureBase64String, callback)
                            }
                            override fun onFailure(errorResponse: SpurErrorResponse) {
                                callback.onFailure(errorResponse)
                            }
                        }
                    )
                }
            }
        }
    }

    private fun uploadI9Document(document: I9Document, callback: SpurCallback<Boolean>) {
        // Empty expiry and USCIS number strings are sent as null, so a document without them
        // yields nulls in NewCitizenshipDocument rather than empty strings.
        val expirationDate: String? =
            if (document.expiresDate.isNotEmpty()) document.expiresDate else null
        val uscisNumber: String? =
            if (document.documentNumber2.isNotEmpty()) document.documentNumber2 else null

        // The target is shared with updateProfilePhoto, and each call overwrites its file and
        // callback.
        target.file = document.image
        target.callback = { bitmap ->

            bitmap.toBase64String()?.let {
                val scanRequest: NewCitizenshipDocument =
                    NewCitizenshipDocument(document.documentName, document.documentNumber1,
                        expirationDate, document.issuingAuthority, uscisNumber, it)
                val scanRequestCall: Call<Void> =
                    onboardingService.uploadCitizenshipDocument(scanRequest)
                scanRequestCall.enqueueCallVoid(context.resources, callback)
            }
        }

        // Loading starts here; the callback set above runs once the bitmap is ready, and only then
        // is the request built and sent.
        document.image.toBitmap(target)
    }

    fun verifyI9WithHelperSignature(base64String: String,
                                    callback: SpurCallback<Boolean>) {
        // The signature is tagged with the same "I9BForm" name used when the I-9 answers were
        // submitted.
        val signatureRequest = Signature(base64String, "I9BForm")
        val verifyI9Call: Call<Void> = onboardingService.verifyI9WithHelperSignature(signatureRequest)
        verifyI9Call.enqueueCallVoid(context.resources, object: SpurCallback<Boolean> {

            override fun onSuccess(response: Boolean) {
                // The signature is stored locally only after the server accepts it, with the
                // second argument false.
                userStorage.saveSignature(base64String, false)
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    // MARK: Payment Info Calls

    fun validateBank(routingNumber: RoutingNumber, callback: SpurCallback<BankInfo>) {
        // The routing number is checked on the server and the bank details come back through the
        // callback.
        val validateBankCall: Call<BankInfo> = onboardingService.validateBank(routingNumber)
        validateBankCall.enqueueCallGeneric(context.resources, callback)
    }

    fun submitDirectDeposit(callback: SpurCallback<Profile>) {
        // Sends paymentInformationRequest as currently filled, so it must be set before this call.
        val submitDepositCall: Call<Profile> =
            onboardingService.submitDirectDeposit(paymentInformationRequest)
        submitDepositCall.enqueueCallGeneric(context.resources, callback)
    }

    fun acceptPayCard(callback: SpurCallback<Profile>) {
        // Always sends true; there is no request here for declining the pay card.
        val acceptPayCardRequest: AcceptPayCard = AcceptPayCard(true)
        val acceptPayCardCall: Call<Profile> = onboardingService.acceptPayCard(acceptPayCardRequest)
        acceptPayCardCall.enqueueCallGeneric(context.resources, callback)
    }

    fun getDirectDeposit(callback: SpurCallback<DirectDeposit>) {
        // Fetches the saved direct deposit details without touching paymentInformationRequest.
        val getDdCall: Call<DirectDeposit> = onboardingService.getDirectDeposit()
        getDdCall.enqueueCallGeneric(context.resources, callback)
    }

    // MARK: Basic Profile Calls

    /* Uploads the image as the new profile photo, encoded as base64.
     */
    fun updateProfilePhoto(context: Context, image: File, callback: SpurCallback<MipmapImageURLs>) {
        target.file = image
        target.callback = { bitmap ->
            bitmap.toBase64String()?.let {
                val imageArgs = NewImage(it)
                val updateProfilePhotoCall: Call<MipmapImageURLs> =
                        onboardingService.updateProfilePhoto(imageArgs)
                updateProfilePhotoCall.enqueueCallGeneric(context.resources, callback)
            } ?: run {
                callback.onFailure(SpurErrorResponse(
                        context.getString(R.string.alert_validation_error_unknown)))
            }
        }
        // Starts loading the bitmap, which triggers the callback set above.
        image.toBitmap(target)
    }

    fun submitProfile(callback: SpurCallback<Profile>) {
        // Sends profileRequest as it stands at call time.
        val submitProfileCall: Call<Profile> = onboardingService.updateProfile(profileRequest)
        submitProfileCall.enqueueCallGeneric(context.resources, callback)
    }

    // MARK: - Data Cleanup Methods

    fun clearRepositoryData() {
        // Each helper resets one flow's fields; together they restore every field to its initial
        // value.
        clearIdentityValues()
        clearEmployeeDocsValues()
        clearI9Values()
        clearPaymentInfoValues()
        clearProfileValues()
    }

    fun clearIdentityValues() {
        identitySpawningFragment = null
        lastEnteredAddress = ""
        lastEnteredUnit = ""
        startedBacktracking = false
        lastEnteredHelperAddress = ""
        lastEnteredHelperUnit = ""
        // Same values as the field's initializer, so a cleared repository matches a freshly built
        // one.
        identityVerificationRequest = IdentityFields("", false,
                "", false, "", "",0.0, 0.0,"", "",  "", "" , "")

        editProfileRequest = EditProfileFields( "","","","",0.0,0.0,"","","","",)
    }

    fun clearEmployeeDocsValues() {
        employeeDocsSpawningFragment = null
        signedToast = null
    }

    fun clearI9Values() {
        i9SpawningFragment = null
        // A new default request, so earlier answers and document choices are dropped along with
        // both images below.
        i9VerificationRequest = I9VerificationRequest()
        document1Image = null
        document2Image = null
        selectedDocumentList = 0
        helperWorksForSpur = false
    }

    fun clearPaymentInfoValues() {
        payInfoSpawningFragment = null
        paymentInformationRequest = PaymentFields("","", BankAccountType.CHECKING)
        // Back to null, meaning no pay card choice has been made yet.
        selectedPayCard = null
    }

    fun clearProfileValues() {
        // Same empty values as the initializer for profileRequest.
        profileRequest = ProfileFields("","","","","")
        lastEnteredEducationName = ""
        lastEnteredEducationYear = ""
        profileImage = null
        emergencyContactsFields = EmergencyContactsFields()
    }
}
