package com.prilario.jobs.service

import com.prilario.jobs.model.AvailableShift
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.model.CancelShift
import com.prilario.jobs.model.Dispute
import com.prilario.jobs.model.NewDispute
import com.prilario.jobs.model.NewTimecard
import com.prilario.jobs.model.NewTip
import com.prilario.jobs.model.Rate
import com.prilario.jobs.model.Shift
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.model.Tip
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server endpoints for dealing with shifts.
 */
interface ShiftsService {

    /**
     * Gets all shifts between the days of a date range. If the dates are the same, this call
     * will fetch for that day only.
     */
    @GET("shifts_in_range")
    fun getShiftsForDateRange(
        @Query("date_from") startDate: String,
        @Query("date_to") endDate: String
    ): Call<List<Shift>>

    /**
     * Searches for shifts that are available to the user.
     */
    @GET("search/gigs")
    fun searchForAvailableShifts(
        @Query("eligible") eligible: Boolean,
        @Query("on_team") onTeam: Boolean,
        @Query("unique") unique: Boolean,
        @Query("per_page") numPerPage: Int
    ): Call<SpurResponse<AvailableShift>>

    /**
     * Gets a shift that can be taken.
     *
     * @param shiftId The ID of the shift to take.
     */
    @GET("gigs/{id}")
    fun getAvailableShift(@Path("id") shiftId: Int): Call<AvailableShiftFull>

    /**
     * Takes a given available shift. Note the expected rate to the server which is
     * provided in [rate].
     *
     * @param teamId The ID of the team of the shift to take.
     * @param shiftId The ID of the shift to take.
     * @param rate The expected rate to the server.
     */
    @POST("jobs/{teamID}/schedule/{shiftID}")
    fun takeAvailableShift(
        @Path("teamID") teamId: Int,
        @Path("shiftID") shiftId: Int,
        @Body rate: Rate
    ) : Call<Void>

    /**
     * Cancels (unfills) a shift.
     *
     * @param shiftId The ID of the shift to cancel.
     * @param reason The reason to send to the server.
     */
    @POST("shifts/{id}/unfill")
    fun cancelShift(
        @Path("id") shiftId: Int,
        @Body reason: CancelShift
    ): Call<Shift>

    /**
     * Logs a tip-out for a given shift.
     *
     * @param shiftId The ID of the shift that had tip-outs.
     * @param tip The tip information.
     */
    @POST("shifts/{id}/worker/tips")
    fun addTipsToShift(@Path("id") shiftId: Int, @Body tip: NewTip): Call<Tip>

    /**
     * Gets the tip-out information for a given shift.
     *
     * @param shiftId The ID of the shift for which to get tips.
     */
    @GET("shifts/{id}/worker/tips")
    fun getTipsForShift(@Path("id") shiftId: Int): Call<List<Tip>>

    /**
     * Gets a given shift's disputes.
     *
     * @param shiftId The ID of the shift for which to get disputes.
     */
    @GET("shifts/{id}/disputes")
    fun getDisputes(@Path("id") shiftId: Int): Call<List<Dispute>>

    /**
     * Accepts a given shift dispute.
     *
     * @param disputeId The ID of the dispute that was accepted.
     */
    @POST("disputes/{id}/resolve")
    fun acceptDispute(@Path("id") disputeId: Int): Call<Void>

    /**
     * Uploads a dispute response for a given shift.
     *
     * @param shiftId The ID of the shift that had the dispute.
     * @param dispute The response to the dispute.
     */
    @POST("shifts/{id}/disputes")
    fun sendDispute(
            @Path("id") shiftId: Int,
            @Body dispute: NewDispute): Call<Void>

    /**
     * Marks a shift as completed. Note that this call also requires a [NewTimecard].
     *
     * @param shiftId The ID of the shift to complete.
     * @param timecard The new timecard for the shift.
     */
    @PUT("shifts/{id}/complete")
    fun completeShift(@Path("id") shiftId: Int, @Body timecard: NewTimecard): Call<Void>

}
