/*
 * Builds one UnsyncedPunch from the worker's input data and appends it to the sync storage queue,
 * where SyncWorker later picks it up and uploads it. The whole body runs inside runCatching, so
 * any exception becomes Result.failure(), such as a missing time or one in the wrong format.
 */
package com.prilario.jobs.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.prilario.jobs.DateFormats
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.workers.factories.ChildWorkerFactory
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class AddOfflinePunchWorker(private val syncRepository: SyncRepository, appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork() =
        runCatching {
            // The input time string must match the LONG_DATE pattern, or the parse below throws
            // and the worker fails.
            val dateTimeFormatter = DateTimeFormatter.ofPattern(DateFormats.LONG_DATE.pattern)

            // If a coordinate key is missing, these fixed defaults are stored instead and the work
            // does not fail.
            val latitude = inputData.getDouble("ADD_OFFLINE_PUNCH_LATITUDE", 34.72004)
            val longitude = inputData.getDouble("ADD_OFFLINE_PUNCH_LONGITUDE", -86.60053)
            val shiftId = inputData.getInt("ADD_OFFLINE_PUNCH_SHIFT_ID", -1)
            val punchId = inputData.getInt("ADD_OFFLINE_PUNCH_ID", -1)
            // -1 marks "no existing punch id" and is stored as null; for example, an absent key
            // gives -1, which gives null.
            val formattedPunchId = if (punchId == -1) null else punchId
            // The !! throws when the time key is absent, and runCatching turns that into a failure
            // result.
            val punchDateTime = LocalDateTime.parse(inputData.getString("ADD_OFFLINE_PUNCH_TIME")!!, dateTimeFormatter)

            // Without a shift id nothing is stored, but the work still reports success.
            if (shiftId != -1) {
                val punch = UnsyncedPunch(latitude, longitude, shiftId, punchDateTime, formattedPunchId)
                syncRepository.syncStorage.addUnsyncedPunch(punch)
            }
            Result.success()
        }.getOrElse { Result.failure() }


    /**
     * Simple dependency injection boilerplate code.
     */
    class Factory @Inject constructor(private val syncRepository: SyncRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker = AddOfflinePunchWorker(syncRepository, appContext, params)
    }
}
