package com.prilario.jobs.service

import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveDeleteRequest
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.PaidLeaveRequest
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.Team
import com.prilario.jobs.model.UseSickLeave
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

/**
 * The server endpoints for leave.
 */
interface LeaveService {

    /**
     * Gets a list of all teams a user is on. Used when a User creates a new leave request
     * to fill in the team dropdown.
     */
    @GET("teams")
    fun getTeams(): Call<List<Team>>

    /**
     * Gets a list of all locations a user is part of. Used when a User creates a new leave
     * request to fill in the location dropdown.
     */
    @GET("locations")
    fun getLocations(): Call<List<Location>>

    /**
     * Gets the user's paid leave requests. These are in the form of a list of [leave entries][PaidLeaveEntry].
     */
    @GET("leave-requests")
    fun getPaidLeaveRequests(): Call<List<PaidLeaveEntry>>

    /**
     * Gets the user's paid leave balances, one for each paid leave category.
     */
    @GET("leave-balances")
    fun getPaidLeaveBalances(): Call<List<PaidLeaveBalance>>

    /**
     * Gets the user's paid leave history. These are in the form of a list of [leave entries][PaidLeaveEntry].
     */
    @GET("leave-histories")
    fun getPaidLeaveHistories(): Call<List<PaidLeaveEntry>>

    /**
     * Submits a leave request for approval.
     */
    @POST("leave-requests")
    fun makeLeaveRequest(@Body request: PaidLeaveRequest): Call<Void>

    /**
     * Deletes a pending paid leave request for this user with the provided id.
     */
    @HTTP(method = "DELETE", path = "leave-requests", hasBody = true)
    fun deletePaidLeaveRequest(@Body request: PaidLeaveDeleteRequest): Call<Void>

    /**
     * Gets the user's sick leave entries in the form of a single [SickLeave] object.
     */
    @GET("worker/benefits/sick-leave")
    fun getSickLeave(): Call<SickLeave>

    /**
     * Uses the provided amount from the user's sick leave balance.
     */
    @POST("worker/benefits/sick-leave/redeem")
    fun useSickLeave(@Body request: UseSickLeave): Call<Void>

}
