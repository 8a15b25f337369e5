/*
 * Drives the app under Robolectric against a local test server. A signed-in worker opens the
 * earnings screen from the employee-info drawer flow and checks the unpaid-shift tab and its hours
 * total. The test then recreates the activity, switches to the payroll tab, opens a stub and asks
 * for a copy by email. The server's store is the shared state checked at the end.
 */
package com.prilario.jobs.pay

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.pay.PayUi.clickText
import com.prilario.jobs.pay.PayUi.destination
import com.prilario.jobs.pay.PayUi.openDrawerItem
import com.prilario.jobs.pay.PayUi.screenTexts
import com.prilario.jobs.pay.PayUi.texts
import com.prilario.jobs.pay.PayUi.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pay history (pending shifts and payrolls) from the employee-info hub, a pay stub, and its email. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class PayHistoryTest {
    @Test
    fun payHistoryListsShiftsAndPayrollsAndEmailsAStub() {
        val server = AppHarness.startServer()
        try {
            AppHarness.signIn("worker@example.com", "password1")
            // Declared var because recreate hands back a new activity, and every later lookup must
            // use that one.
            var activity = AppHarness.launch()
            openDrawerItem(activity, R.id.employeeInfoFlow)
            clickText(activity, "Earnings")
            AppHarness.idleUntil { destination(activity) == R.id.payHistoryFragment }
            // First tab: the completed and disputed shifts not yet paid, newest first.
            waitForText(activity, "Total hours worked")
            val shifts = texts(activity.screen().findViewById<View>(R.id.completed_shifts_list)!!)
            // The filter keeps only the shift title rows; the cafe shift appears twice, so this
            // also pins the order.
            assertEquals(listOf("Barista, Riverside Cafe Downtown", "Loader, Harbor Warehouse Dock 3", "Barista, Riverside Cafe Downtown"),
                shifts.filter { "Dock" in it || "Downtown" in it })
            // The whole list is the failure message, so a failing run shows what was on screen.
            assertTrue(shifts.toString(), "Needs Attention" in shifts && "6h 09m" in shifts && "8h 04m" in shifts)
            // The disputed shift is not counted.
            assertTrue(screenTexts(activity).contains("Total hours worked: 14h 13m"))

            // Android builds the screen again from its saved state, the list pages with it.
            activity = AppHarness.recreate()
            AppHarness.idleUntil { destination(activity) == R.id.payHistoryFragment }
            waitForText(activity, "Total hours worked: 14h 13m")

            activity.screen().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            waitForText(activity, "For the period ending on")
            // The worker's two payrolls, newest first.
            val stubs = texts(activity.screen().findViewById<View>(R.id.paystubs_list)!!)
            assertEquals(3, stubs.size)
            // Opens the stub from the second text row of the list.
            clickText(activity, stubs[1])
            AppHarness.idleUntil { destination(activity) == R.id.payStubFragment }
            waitForText(activity, "Email me a copy")
            // Payroll 302: 1,020.00 gross, 834.00 net.
            val stub = screenTexts(activity)
            // 1,020.00 gross minus 834.00 net gives the 186.00 shown as a negative deduction.
            assertTrue(stub.toString(), stub.containsAll(listOf("Net Wages", "$834.00", "$1,020.00", "-$186.00")))
            clickText(activity, "Email me a copy")
            // Polls under the store's lock, as the server writes the list while the test reads it.
            AppHarness.idleUntil { synchronized(server.store()) { server.store().emailedPayStubs.isNotEmpty() } }
            // Exactly one entry, so a single click sent a single request.
            assertEquals(listOf("1:302"), server.store().emailedPayStubs)
        } finally {
            // Runs even when an assertion fails.
            server.stop()
        }
    }
}
