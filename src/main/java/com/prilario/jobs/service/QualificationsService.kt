package com.prilario.jobs.service

import com.prilario.jobs.model.MissingQualification
import com.prilario.jobs.model.NewImage
import com.prilario.jobs.model.NewQualification
import com.prilario.jobs.model.Proof
import com.prilario.jobs.model.Qualification
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.model.UserQualification
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The server endpoints for qualifications.
 */
interface QualificationsService {

    /**
     * Gets all possible qualifications that the user can apply for.
     */
    @GET("credentials")
    fun getSystemQualifications(): Call<SpurResponse<Qualification>>

    /**
     * Gets a single possible qualification that the user can apply for.
     */
    @GET("credentials/{id}")
    fun getSystemQualificationWithId(@Path("id") id: Int): Call<Qualification>

    /**
     * Applies for a given qualification for the user.
     *
     * @param qualification The resource containing the new qualification details.
     */
    @POST("user-credentials")
    fun applyForQualification(@Body qualification: NewQualification): Call<UserQualification>

    /**
     * Gets the user's qualifications.
     */
    @GET("user-credentials")
    fun getUserQualifications(): Call<SpurResponse<UserQualification>>

    /**
     * Gets the details for a given user qualification.
     *
     * @param id The ID of the user qualification.
     */
    @GET("user-credentials/{id}")
    fun getUserQualificationDetails(@Path("id") id: Int): Call<UserQualification>

    /**
     * Uploads a proof image for a given qualification and returns info about the proof.
     *
     * @param proof The [NewImage] data to include for this proof.
     * @param userCredentialId The ID of the user credential for which this applies.
     */
    @POST("user-credentials/{id}/proofs")
    fun uploadQualificationProof(@Path("id") userCredentialId: Int, @Body proof: NewImage): Call<Proof>

    /**
     * Gets the proof for a given qualification as a raw response body.
     */
    @GET("credential-proofs/{id}")
    fun getUserQualificationProof(@Path("id") proofId: Int): Call<ResponseBody>

    /**
     * Gets a list of missing qualifications for the user.
     */
    @GET("user-credentials-missing")
    fun getMissingUserQualifications(): Call<SpurResponse<MissingQualification>>

    /**
     * Deletes the given user qualification.
     *
     * @param userQualificationId The ID of the user qualification to delete.
     */
    @DELETE("user-credentials/{id}")
    fun deleteUserQualification(@Path("id") userQualificationId: Int): Call<Void>

}
