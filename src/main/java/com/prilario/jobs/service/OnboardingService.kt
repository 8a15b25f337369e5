package com.prilario.jobs.service

import com.prilario.jobs.model.AcceptPayCard
import com.prilario.jobs.model.Address
import com.prilario.jobs.model.AddressString
import com.prilario.jobs.model.BankInfo
import com.prilario.jobs.model.Breakpoint
import com.prilario.jobs.model.DirectDeposit
import com.prilario.jobs.model.Form
import com.prilario.jobs.model.FormDeleteFields
import com.prilario.jobs.model.FormPost
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.FormServerSummary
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
import com.prilario.jobs.model.SpurResponse
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The server endpoints used during onboarding.
 */
interface OnboardingService {

    /**
     * Uploads an image of the user's citizenship document.
     *
     * @param image The user's document.
     */
    @POST("citizenship-documents")
    fun uploadCitizenshipDocument(@Body image: NewCitizenshipDocument): Call<Void>

    /**
     * Gets information about the bank tied to the provided routing number.
     */
    @POST("bank/validate")
    fun validateBank(@Body bankNumber: RoutingNumber): Call<BankInfo>

    /**
     * Gets information about which onboarding step the user is on.
     */
    @GET("v2/onboarding-progress")
    fun getOnboardingProgress(): Call<OnboardingProgress>

    /**
     * Updates the user's profile with the information supplied in [acceptPayCard].
     * See [AcceptPayCard] for more information.
     */
    @PUT("profile")
    fun acceptPayCard(@Body acceptPayCard: AcceptPayCard): Call<Profile>

    /**
     * Connects a bank account to the user.
     */
    @PUT("profile")
    fun submitDirectDeposit(@Body paymentInfo: PaymentFields): Call<Profile>

    /**
     * Gets the user's direct deposit information.
     */
    @GET("profile/direct-deposit")
    fun getDirectDeposit(): Call<DirectDeposit>

    /**
     * Gets the forms which are required to be filled by the user by the end of onboarding.
     */
    @GET("v2/required-forms")
    fun getRequiredForms(): Call<ArrayList<Form>>

    /**
     * Gets the forms which are NOT required to be filled by the user.
     */
    @GET("v2/non-required-forms")
    fun getOptionalForms(): Call<ArrayList<Form>>

    /**
     * Validates the provided social security number (SSN).
     */
    @GET("validate-ssn")
    fun validateSsn(@Query("ssn") ssn: String): Call<Void>

    /**
     * Gets a form's fields by looking up the form name in the query. Returns a FormServer object.
     *
     * @param name The name of the form.
     */
    @GET("v2/form-fields")
    fun getFormFieldsByName(@Query("form") name: String): Call<FormServer>

    /**
     * Updates the form fields on the server for the provided form page.
     *
     * @param name The name of the form being put.
     * @param pageNum The page being submitted.
     * @param field The [FormPost] object with fields.
     */
    @PUT("v2/form-fields")
    fun putFormAnswerForFormPage(
            @Query("form") name: String,
            @Query("page") pageNum: String,
            @Body field: FormPost
    ): Call<Void>

    /**
     * Saves a list of answers to the fields for the given form.
     *
     * When this put is called as part of an onboarding interaction, unset @validate_form query. When
     * this call is used to check the form for completeness upon attempting to finish onboarding,
     * set validate_form to true.
     *
     * @param name The name of the form being put.
     * @param validateForm Whether to validate the form. If we are calling this as part of the onboarding
     * process, this should be false. If we are calling this during form completion, it should be true.
     * @param fields The [FormPost] object with fields.
     */
    @PUT("v2/form-fields")
    fun putFormAnswersForForm(
            @Query("form") name: String,
            @Query("validate_form") validateForm: Boolean,
            @Body fields: FormPost
    ): Call<Void>

    /**
     * Gets the form review for a given form, and sets the locale (which should be the user's locale).
     *
     * @param name The name of the form for which to get the review.
     * @param locale The user's locale.
     */
    @GET("v2/review-form")
    fun getFormReview(
            @Query("form") name: String,
            @Query("locale") locale: String
    ): Call<FormServerSummary>

    /**
     * Marks the form complete.
     *
     * @param name The name of the form to complete.
     * @param locale The user's locale.
     */
    @POST("v2/complete-form")
    fun completeForm(
            @Query("form") name: String,
            @Query("locale") locale: String
    ): Call<Void>

    /**
     * Adds an image of a profile photo for the current user and returns the URLs associated
     * with it.
     *
     * @param image The image to be associated with this user.
     */
    @PUT("profile/photo")
    fun updateProfilePhoto(@Body image: NewImage): Call<MipmapImageURLs>

    /**
     * Searches for an address.
     *
     * @param search The query to use for the search (e.g. "Some address here").
     */
    @POST("addresses")
    fun lookupAddress(@Body search: AddressString): Call<SpurResponse<Address>>

    /**
     * Submits the end-user's identity fields, such as their name, phone, and date
     * of birth, for identity verification.
     */
    @POST("worker-onboarding")
    fun completeIdentityVerification(@Body verificationRequest: IdentityFields): Call<Profile>

    /**
    * Updates the user's profile with the specified information.
    *
    * @param profileFields The [ProfileFields] with fields to update.
    */
    @PUT("profile")
    fun updateProfile(@Body profileFields: ProfileFields): Call<Profile>

    /**
     * Clears the provided onboarding breakpoint.
     *
     *  @param breakpoint The [Breakpoint] to clear.
     */
    @POST("v2/breakpoint")
    fun clearBreakpoint(@Body breakpoint: Breakpoint): Call<Void>

    /**
     * Deletes the form fields provided in the request.
     *
     * @param formFields The [FormDeleteFields] of the deletion request.
     */
    @POST("v2/delete-field")
    fun deleteFormFields(@Body formFields: FormDeleteFields): Call<Void>

    /**
     * Uses the provided signature to complete I-9 verification.
     *
     * @param sig The [Signature] to submit.
     */
    @POST("v2/verify-i9")
    fun verifyI9WithHelperSignature(@Body sig: Signature): Call<Void>

}
