/*
 * Runs the app against a local test server, signs in with the salaried account and checks that it
 * lands on the account-only home showing the name and PIN. It then opens each menu item in turn,
 * waits for its screen, presses back and waits for home again before the next item, so every item
 * is clicked from the same starting screen.
 */
package com.prilario.jobs.pay

import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.pay.PayUi.clickText
import com.prilario.jobs.pay.PayUi.destination
import com.prilario.jobs.pay.PayUi.screenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A salaried worker starts on the account-only home, whose menu leads to the other flows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class AccountOnlyTest {
    @Test
    fun salariedWorkerHomeMenuOpensEachFlow() {
        val server = AppHarness.startServer()
        try {
            AppHarness.signIn("salary@example.com", "password2")
            val activity = AppHarness.launch()
            assertEquals(R.id.accountOnlyFragment, destination(activity))
            assertTrue(screenTexts(activity).containsAll(listOf("Sam Patel", "PIN: 7310")))
            for ((item, screen) in listOf(
                "Employee Information" to R.id.employeeInfoFragment,
                "Benefits" to R.id.benefitsFragment,
                "Settings" to R.id.settingsFragment,
                "Help" to R.id.helpFragment,
            )) {
                clickText(activity, item)
                // The click's navigation is not done at once, so the test waits for the
                // destination rather than checking it straight away.
                AppHarness.idleUntil { destination(activity) == screen }
                activity.onBackPressedDispatcher.onBackPressed()
                // The next item is only looked up once home is back, because the menu texts are on
                // that screen.
                AppHarness.idleUntil { destination(activity) == R.id.accountOnlyFragment }
            }
        } finally {
            // Stopped in finally so the server also goes down when an assertion or wait fails.
            server.stop()
        }
    }
}
