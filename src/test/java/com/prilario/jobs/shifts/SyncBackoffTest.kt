/*
 * Checks the punch sync's delay schedule. The test sets remote-config bounds, calls
 * SyncRepository's interval methods directly, and reads back the initial delay WorkManager stored
 * for the queued unique work. Each read queues the next sync first, so the delay seen is the one
 * the repository currently holds.
 */
package com.prilario.jobs.shifts

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.jobs.AppHarness
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.view.fragments.ScheduleFragment
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class SyncBackoffTest {

    /**
     * The punch sync waits the remote-config minimum, grows by that factor after each idle or failed
     * run up to the maximum, and drops back to the minimum when reset (a sync answered, or the network is back).
     */
    @Test
    fun syncDelayBacksOffFromTheRemoteConfigInterval() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            FirebaseRemoteConfig.getInstance().setFetchedValues(mapOf(
                "sync_timer_minimum_interval_seconds" to "3", "sync_timer_maximum_interval_seconds" to "20"))
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            // Clears the work queued at start, so the single ENQUEUED entry found below is the one
            // this test queued.
            WorkManager.getInstance(AppHarness.app).cancelAllWork().result.get()
            val sync = (ShiftScreens.current(activity) as ScheduleFragment).syncRepository
            val workManager = WorkManagerImpl.getInstance(AppHarness.app)
            fun queuedDelaySeconds(): Long {
                sync.queueNextSyncWorker()
                val queued = workManager.getWorkInfosForUniqueWork(SyncRepository.UNIQUE_SYNC_PUNCHES_WORK).get()
                    .single { it.state == WorkInfo.State.ENQUEUED }
                // Room answers off the main thread only.
                return CompletableFuture.supplyAsync { workManager.workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!! }
                    .get().initialDelay / 1000
            }

            sync.resetSyncInterval()
            assertEquals(3, queuedDelaySeconds())
            sync.increaseSyncInterval()
            // With a minimum of 3, the delay is multiplied by 3 each time: 3 × 3 = 9.
            assertEquals(9, queuedDelaySeconds())
            sync.increaseSyncInterval()
            // 9 × 3 = 27 is over the 20-second maximum, so the delay is capped at 20 and stays
            // there.
            assertEquals(20, queuedDelaySeconds())
            sync.increaseSyncInterval()
            assertEquals(20, queuedDelaySeconds())
            sync.resetSyncInterval()
            // A reset goes straight back to the 3-second minimum from any step.
            assertEquals(3, queuedDelaySeconds())
        } finally {
            ShiftScreens.stop(server)
        }
    }
}
