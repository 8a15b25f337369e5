package com.prilario.jobs.service

import com.prilario.jobs.model.EmergencyContactsFields
import com.prilario.jobs.model.EmployeeSettings
import com.prilario.jobs.model.MobileDevice
import com.prilario.jobs.model.NewPassword
import com.prilario.jobs.model.PayStub
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.ProfileData
import com.prilario.jobs.model.ShiftSummary
import com.prilario.jobs.model.Signature
import com.prilario.jobs.model.Status
import com.prilario.jobs.model.UserInfo
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The server endpoints related to user info.
 */
interface UserService {

    /**
     * Gets basic user info. See [UserInfo] for more info.
     */
    @GET("user-info")
    fun getUserInfo(): Call<UserInfo>

    /**
     * Gets the user's profile.
     */
    @GET("profile")
    fun getProfile(): Call<Profile>

    /**
     * Gets all of the user's pay stubs.
     */
    @GET("payrolls")
    fun getPayStubs(): Call<ArrayList<PayStub>>

    /**
     * Gets the user's employee settings. See [EmployeeSettings] for more info.
     */
    @GET("api/employee/settings")
    fun getEmployeeSettings(): Call<EmployeeSettings>

    /**
     * Updates the user's employee settings.
     *
     * @param newSettings The user's updated settings.
     */
    @PUT("api/employee/settings")
    fun updateEmployeeSettings(@Body newSettings: EmployeeSettings): Call<Status>

    /**
     * Gets the user's pending shifts.
     */
    @GET("pending-shifts")
    fun getPendingShifts(): Call<ArrayList<ShiftSummary>>

    /**
     * Updates the user's profile with the data provided in [request].
     *
     * @param request The user's updated profile data.
     */
    @PUT("profile")
    fun updateProfile(@Body request: ProfileData): Call<Profile>

    /**
     * Sends a pay stub email to the user's email.
     *
     * @param payrollId The payroll whose paystub is to be e-mailed.
     */
    @POST("payrolls/{id}/email-paystub")
    fun sendPayStubEmail(@Path("id") payrollId: Int): Call<Void>

    /**
     * Uploads the user's signature.
     *
     * @param sig The signature to be uploaded.
     */
    @POST("signatures")
    fun uploadWorkerSignature(@Body sig: Signature): Call<Void>

    /**
     * Changes the password for the authenticated user.
     *
     * @param newPassword The password to be applied to the user's account.
     */
    @PUT("profile")
    fun changePassword(@Body newPassword: NewPassword): Call<Profile>

    /**
     * Gets the authenticated user's emergency contacts. This returns a list
     * of [EmergencyContactsFields] objects.
     */
    @GET("emergency-contacts")
    fun getEmergencyContacts(): Call<List<EmergencyContactsFields>>

    /**
     * Gets information about a single emergency contact.
     *
     * @param id The ID of the emergency contact to fetch.
     */
    @GET("emergency-contacts/{id}")
    fun getEmergencyContact(@Path("id") id: Int): Call<EmergencyContactsFields>

    /**
     * Uploads a new emergency contact for the authenticated user.
     *
     * @param emergencyContact The new emergency contact to upload.
     */
    @POST("emergency-contacts")
    fun uploadEmergencyContact(@Body emergencyContact: EmergencyContactsFields): Call<Void>

    /**
     * Updates the emergency contact with the provided ID.
     *
     * @param id The emergency contact to update.
     * @param emergencyContact New emergency contact information.
     */
    @PUT("emergency-contacts/{id}")
    fun updateEmergencyContact(
        @Path("id") id: Int,
        @Body emergencyContact: EmergencyContactsFields
    ): Call<Void>

    /**
     * Deletes the emergency contact with the provided ID.
     *
     * @param id The ID of the emergency contact to delete.
     */
    @DELETE("emergency-contacts/{id}")
    fun deleteEmergencyContact(@Path("id") id: Int): Call<Void>

    /**
     * Attempts to subscribe the user to push notifications.
     */
    @POST("mobile-devices")
    fun subscribeToPush(@Body device: MobileDevice): Call<Void>

    /**
     * Attempts to unsubscribe the user from all push notifications.
     */
    @DELETE("mobile-devices/{uuid}")
    fun unSubscribeFromPush(@Path("uuid") identifier: String): Call<Void>

}
