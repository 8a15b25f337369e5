/*
 * Schedules the punch-sync background jobs through WorkManager and keeps the delay between sync
 * attempts. The constructor clears old punch work, then queues a sync job and a connectivity
 * check. Offline punch additions and per-shift removals each go into their own append-mode chain,
 * so jobs in a chain run one after another. Sync and connectivity jobs use replace mode, so at
 * most one of each is waiting. Interval bounds come from remote config at the time of each call.
 */
package com.prilario.jobs.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.jobs.R
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.service.SyncService
import com.prilario.jobs.storage.ISyncStorage
import com.prilario.jobs.workers.AddOfflinePunchWorker
import com.prilario.jobs.workers.ConnectivityWorker
import com.prilario.jobs.workers.RemovePunchesForShiftWorker
import com.prilario.jobs.workers.SyncListener
import com.prilario.jobs.workers.SyncWorker
import java.util.concurrent.TimeUnit
import org.threeten.bp.format.DateTimeFormatter

class SyncRepository(val context: Context,
                     val syncService: SyncService,
                     val syncStorage: ISyncStorage,
                     private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    /**
     * Delay in seconds before the next sync job. It starts at 0 and is set by the reset and
     * increase methods.
     */
    private var syncInterval: Long = 0 // seconds

    init {
        // The connectivity chain is left alone here, because it is replaced just below anyway.
        WorkManager.getInstance(context).let {
            it.cancelUniqueWork(UNIQUE_ADD_OFFLINE_PUNCH_WORK)
            it.cancelUniqueWork(UNIQUE_REMOVE_OFFLINE_PUNCHES_WORK)
            it.cancelUniqueWork(UNIQUE_SYNC_PUNCHES_WORK)
            it.pruneWork()
        }
        // This must run before queueNextSyncWorker, which reads syncInterval as its initial delay;
        // otherwise the first sync would start with a delay of 0.
        resetSyncInterval()
        queueNextSyncWorker()
        queueNextConnectivityWorker()
    }

    fun increaseSyncInterval() {
        // This multiplies the current interval by the minimum-interval setting. For example, a
        // minimum of 30 and a current interval of 30 give 900.
        val rateIncrease = firebaseRemoteConfig.getDouble("sync_timer_minimum_interval_seconds") * syncInterval
        val hardCapResync = firebaseRemoteConfig.getDouble("sync_timer_maximum_interval_seconds")

        // The result is capped at the maximum setting: with a maximum of 600, the 900 above
        // becomes 600. The conversion to Long drops any fraction.
        syncInterval = if (rateIncrease > hardCapResync) hardCapResync.toLong() else rateIncrease.toLong()
    }

    fun resetSyncInterval() {
        syncInterval = firebaseRemoteConfig.getDouble("sync_timer_minimum_interval_seconds").toLong()
    }

    fun queueNextSyncWorker() {
        // The job waits syncInterval seconds and also waits until a network is connected. Replace
        // mode drops any sync job that is still pending.
        val workRequest = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInitialDelay(syncInterval, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context)
            .beginUniqueWork(UNIQUE_SYNC_PUNCHES_WORK, ExistingWorkPolicy.REPLACE, workRequest)
            .enqueue()
    }

    fun addPunchToSyncQueue(punch: UnsyncedPunch) {
        val dateFormat = context.resources.getString(R.string.date_long_date)
        val dateFormatter = DateTimeFormatter.ofPattern(dateFormat)
        // Data holds only primitives and strings, so the time is stored as text in the pattern
        // from the string resource.
        val inputData = Data.Builder().apply {
            putDouble(ADD_OFFLINE_PUNCH_LATITUDE, punch.latitude)
            putDouble(ADD_OFFLINE_PUNCH_LONGITUDE, punch.longitude)
            putInt(ADD_OFFLINE_PUNCH_SHIFT_ID, punch.shiftId)
            putString(ADD_OFFLINE_PUNCH_TIME, punch.time.format(dateFormatter))
            // A null punch id is stored as -1.
            putInt(ADD_OFFLINE_PUNCH_ID, punch.id ?: -1)
        }.build()
        // Append mode adds this job after earlier add jobs in the same chain, so queued punches
        // run in the order they were added.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                UNIQUE_ADD_OFFLINE_PUNCH_WORK,
                ExistingWorkPolicy.APPEND,
                OneTimeWorkRequestBuilder<AddOfflinePunchWorker>()
                    .setInputData(inputData)
                    .build()
            )
            .enqueue()
    }

    fun removeQueuedPunchesForShift(shiftId: Int) {
        val inputData = Data.Builder().apply {
            putInt(REMOVE_PUNCHES_FOR_SHIFT_ID, shiftId)
        }.build()
        // Removals use their own chain, so they are ordered only among themselves and not against
        // add jobs.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                UNIQUE_REMOVE_OFFLINE_PUNCHES_WORK,
                ExistingWorkPolicy.APPEND,
                OneTimeWorkRequestBuilder<RemovePunchesForShiftWorker>()
                    .setInputData(inputData)
                    .build()
            )
            .enqueue()
    }


    var syncListener: SyncListener? = null

    fun queueNextConnectivityWorker() {
        // Unlike the sync job, this job has no network requirement, so it still runs when the
        // device is offline.
        val workRequest = OneTimeWorkRequestBuilder<ConnectivityWorker>()
            .setInitialDelay(10, TimeUnit.SECONDS) // Number of seconds to wait for before checking whether there is available connection
            .build()
        WorkManager.getInstance(context)
            .beginUniqueWork(UNIQUE_CONNECTIVITY_WORK, ExistingWorkPolicy.REPLACE, workRequest) // Replace this work with requested one
            .enqueue()  // Enqueue the work
    }

    /**
     * Returns true when the active network uses Wi-Fi, cellular or Ethernet. It checks only the
     * transport type, not whether the network actually reaches the internet. The context parameter
     * hides the class property of the same name.
     */
    fun isInternetAvailable(context: Context): Boolean {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and above, a missing active network or missing capabilities gives
                // false.
                return this.activeNetwork?.let { network ->
                    this.getNetworkCapabilities(network)?.let { networkCapabilities ->
                        return when {
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                            else -> false
                        }
                    } ?: false
                } ?: false
            } else {
                // On older APIs, the same check uses the network info type, and no active network
                // gives false.
                return this.activeNetworkInfo?.run {
                    return when (type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        ConnectivityManager.TYPE_ETHERNET -> true
                        else -> false
                    }
                } ?: false
            }
        }
    }

    companion object {
        /**
         * Names of the unique work chains; each name identifies one chain inside WorkManager.
         */
        const val UNIQUE_ADD_OFFLINE_PUNCH_WORK = "UNIQUE_ADD_OFFLINE_PUNCH_WORK"
        const val UNIQUE_REMOVE_OFFLINE_PUNCHES_WORK = "UNIQUE_REMOVE_OFFLINE_PUNCHES_WORK"
        const val UNIQUE_SYNC_PUNCHES_WORK = "UNIQUE_SYNC_PUNCHES_WORK"
        const val UNIQUE_CONNECTIVITY_WORK = "UNIQUE_CONNECTIVITY_WORK"

        /**
         * Keys for the input data of each queued punch job.
         */
        const val ADD_OFFLINE_PUNCH_LATITUDE = "ADD_OFFLINE_PUNCH_LATITUDE"
        const val ADD_OFFLINE_PUNCH_LONGITUDE = "ADD_OFFLINE_PUNCH_LONGITUDE"
        const val ADD_OFFLINE_PUNCH_SHIFT_ID = "ADD_OFFLINE_PUNCH_SHIFT_ID"
        const val ADD_OFFLINE_PUNCH_TIME = "ADD_OFFLINE_PUNCH_TIME"
        const val ADD_OFFLINE_PUNCH_ID = "ADD_OFFLINE_PUNCH_ID"

        const val REMOVE_PUNCHES_FOR_SHIFT_ID = "REMOVE_PUNCHES_FOR_SHIFT_ID"
    }
}
