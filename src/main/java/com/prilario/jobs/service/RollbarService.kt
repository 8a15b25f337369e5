package com.prilario.jobs.service

import com.prilario.jobs.model.RollbarMessage
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server endpoints for the mobile app's Rollbar usage.
 */
interface RollbarService {

    /**
     * Sends a message to log in Rollbar.
     */
    @POST("api/1/item/")
    fun logMessage(@Body message: RollbarMessage): Call<Void>

}
