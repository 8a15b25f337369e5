package com.prilario.jobs.service

import com.prilario.jobs.model.SyncedPunch
import com.prilario.jobs.model.UnsyncedPunches
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server endpoints for syncing punches.
 */
interface SyncService {

    /**
     * Submits all unsynced punches to the server.
     *
     * @param unsyncedPunches The unsynced punches to send to the server.
     */
    @POST("punches")
    fun syncPunches(@Body unsyncedPunches: UnsyncedPunches): Call<List<SyncedPunch>>

}
