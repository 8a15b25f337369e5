/*
 * Launches the app with no stored session and checks that it opens on the auth landing screen,
 * with its three entry buttons, the version line and no toolbar. The harness server is started
 * first and stopped in the finally block, so a failed assertion does not leave it running.
 */
package com.prilario.jobs

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class StartTest {
    @Test
    fun startWithoutSessionShowsTheAuthLanding() {
        val server = AppHarness.startServer()
        try {
            val activity = AppHarness.launch()
            assertEquals(R.id.authLandingFragment, AppHarness.navController(activity).currentDestination?.id)
            // Fails the test unless the view is on screen, then returns its text. Comparing in
            // upper case makes the checks hold whether or not the label is stored capitalized.
            fun shown(id: Int) = activity.findViewById<TextView>(id).also { assertTrue(it.isShown) }.text.toString()
            assertEquals("LOG IN", shown(R.id.button_login).uppercase())
            assertEquals("CREATE ACCOUNT", shown(R.id.button_create_account).uppercase())
            assertEquals("CREATE ACCOUNT WITH A CODE", shown(R.id.button_create_account_code).uppercase())
            // The version line only has to begin with the build's version name, so anything after
            // it is allowed.
            assertTrue(shown(R.id.current_version).startsWith(BuildConfig.VERSION_NAME))
            assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar).visibility)
        } finally {
            server.stop()
        }
    }
}
