/*
 * Checks the version gate from two sides. First it launches the app with a fetched minimum version
 * and sees where it lands; then it builds VersionService directly and reads what it reports for
 * given current and fetched versions. launchWithMinimum sets Remote Config before the launch, so
 * the value is what the app's fetch returns. On the update screen it also checks that back stays
 * put and that the button opens the store. check() returns the single flag given to
 * onFetchComplete, paired with recommendUpdate.
 */
package com.prilario.jobs.account

import android.os.Looper
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.account.AccountScreens.destination
import com.prilario.jobs.service.VersionService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A fetched minimum version above the app's (2.5.2) holds the app on the update screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class ForcedUpdateTest {

    private fun launchWithMinimum(minimum: String): Int? {
        AccountScreens.remoteConfigFetches(mapOf("version_release_minimum" to minimum))
        val activity = AccountScreens.launchAsWorker()
        // Let the session's own answers (user info, profile) arrive too.
        AppHarness.idle(1500)
        val shown = destination(activity)
        if (shown == R.id.updateAppFragment) {
            // Pressing back must leave the app on the update screen; the destination is read again
            // after 300 ms.
            activity.onBackPressed()
            AppHarness.idle(300)
            assertEquals(R.id.updateAppFragment, destination(activity))
            // Its button opens the app's page in the store.
            AccountScreens.click(activity, R.id.update_button)
            // nextStartedActivity takes the next intent from the application's queue of started
            // activities. Its data must be the store page for the app's package.
            assertEquals("market://details?id=com.prilario.jobs", shadowOf(AppHarness.app).nextStartedActivity.dataString)
        }
        return shown
    }

    @Test
    fun aMinimumAboveTheAppsVersionHoldsTheAppOnTheUpdateScreen() {
        val server = AppHarness.startServer()
        try {
            assertEquals(R.id.updateAppFragment, launchWithMinimum("2.5.3"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aMinimumNotAboveLetsTheAppGoOn() {
        val server = AppHarness.startServer()
        try {
            // A minimum equal to the app's own version is not above it, so the worker goes on to
            // the schedule.
            assertEquals(R.id.scheduleFragment, launchWithMinimum("2.5.2"))
        } finally {
            server.stop()
        }
    }

    /** What VersionService reports after a fetch, for the app at [current]. */
    private fun check(current: String, fetched: Map<String, String>, debug: Boolean = false): Pair<Boolean, Boolean> {
        // Keys missing from the fetched map fall back to the defaults in the app's
        // remote_config_defaults XML.
        val config = AccountScreens.remoteConfigFetches(fetched).apply { setDefaultsAsync(R.xml.remote_config_defaults) }
        val reported = mutableListOf<Boolean>()
        val service = VersionService(config, debug, current)
        service.onFetchComplete = { reported += it }
        // Idling the main looper lets the fetch and activation finish and call onFetchComplete.
        // single() fails if the flag was reported zero times or more than once.
        shadowOf(Looper.getMainLooper()).idle()
        return reported.single() to service.recommendUpdate
    }

    @Test
    fun versionRules() {
        // Defaults: minimum and latest are the app's own version, so nothing is asked.
        assertEquals(false to false, check("2.5.2", emptyMap()))
        // Versions compare as numbers, part by part, not as text.
        assertEquals(true to true, check("2.9.3", mapOf("version_release_minimum" to "2.10.0", "version_release_latest" to "2.10.0")))
        // Worked both ways: against 2.10.0, version 2.9.3 is below it because 9 < 10 in the second
        // part, even though "2.9.3" sorts after "2.10.0" as text.
        assertEquals(false to false, check("2.10.0", mapOf("version_release_minimum" to "2.9.3", "version_release_latest" to "2.9.3")))
        // A newer latest only recommends; a pre-release is below its release.
        assertEquals(false to true, check("2.5.2", mapOf("version_release_latest" to "2.5.3")))
        // The default minimum 2.5.2 is above 2.5.2-beta, so the reported flag is true. A latest
        // equal to the current version recommends nothing.
        assertEquals(true to false, check("2.5.2-beta", mapOf("version_release_latest" to "2.5.2-beta")))
        // A debug build reads the beta keys.
        val split = mapOf("version_release_minimum" to "9.0.0", "version_beta_minimum" to "1.0.0", "version_beta_latest" to "2.6.0")
        // In debug, beta minimum 1.0.0 is below 2.5.2 and beta latest 2.6.0 is above it, so the
        // update is only recommended. The release build instead reads minimum 9.0.0, and the flag
        // is true.
        assertEquals(false to true, check("2.5.2", split, debug = true))
        assertEquals(true to false, check("2.5.2", split, debug = false))
    }
}
