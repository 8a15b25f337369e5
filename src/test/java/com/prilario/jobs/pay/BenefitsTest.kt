/*
 * Signs in as the hourly worker, opens the benefits hub from the drawer and checks the order of
 * its last three entries. It then opens sick leave and checks the balance and a history row
 * against the server's seeded data. The test server is started first and always stopped at the
 * end.
 */
package com.prilario.jobs.pay

import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.pay.PayUi.clickText
import com.prilario.jobs.pay.PayUi.openDrawerItem
import com.prilario.jobs.pay.PayUi.screenTexts
import com.prilario.jobs.pay.PayUi.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The benefits hub from the drawer, then the sick-leave balance and history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class BenefitsTest {
    @Test
    fun benefitsHubShowsSickLeaveBalanceAndHistory() {
        val server = AppHarness.startServer()
        try {
            AppHarness.signIn("worker@example.com", "password1")
            val activity = AppHarness.launch()
            openDrawerItem(activity, R.id.benefitsFlow)
            // The worker is enrolled in leave and has sick leave on hand: sick, paid, then health insurance.
            waitForText(activity, "Sick Leave")
            val menu = screenTexts(activity)
            // Only the last three screen texts are compared, so any title or header above the menu
            // is ignored; fewer than three texts would make subList throw.
            assertEquals(listOf("Sick Leave", "Paid Leave", "Health Insurance"), menu.subList(menu.size - 3, menu.size))

            clickText(activity, "Sick Leave")
            // Waits for the sick-leave screen, then for a history row's text, before reading
            // anything.
            AppHarness.idleUntil { PayUi.destination(activity) == R.id.sickLeaveFragment }
            waitForText(activity, "Barista")
            val shown = screenTexts(activity)
            // 960 minutes on the server; one use of 4 hours in the history.
            assertTrue(shown.toString(), shown.containsAll(listOf("16 hours", "0 minutes")))
            // The history row joins job title and location, and the 4-hour use shows as a negative
            // abbreviated amount.
            assertTrue(shown.toString(), "Barista, Riverside Cafe Downtown" in shown && "-4h 00m" in shown)
        } finally {
            server.stop()
        }
    }
}
