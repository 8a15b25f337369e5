package com.prilario.jobs.service

import com.prilario.jobs.model.SpurNotification
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.model.UnreadNotifications
import com.prilario.jobs.model.UpdateNotifications
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The server endpoints for notifications.
 */
interface NotificationsService {

    /**
     * Gets all of the notifications that the user is allowed to see.
     *
     * @param numPerPage The page size.
     */
    @GET("v2/notifications")
    fun getNotifications(@Query("per_page") numPerPage: Int): Call<SpurResponse<SpurNotification>>

    /**
     * Marks the provided notifications as read.
     */
    @PUT("unread-notifications")
    fun readNotifications(@Body ids: UpdateNotifications): Call<UnreadNotifications>

    /**
     * Marks the provided notifications as opened.
     */
    @PUT("notifications")
    fun openNotifications(@Body ids: UpdateNotifications): Call<Void>

}
