/*
 * Opens the employee-info hub from the drawer and visits each of its sections in turn, checking
 * that each click reaches the expected screen. After each visit it presses back until the hub
 * shows again, so the next title is always clicked from the hub. The seeded worker has a payment
 * method, which is why Payment Info is expected to open its summary screen.
 */
package com.prilario.jobs.pay

import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.pay.PayUi.clickText
import com.prilario.jobs.pay.PayUi.destination
import com.prilario.jobs.pay.PayUi.openDrawerItem
import com.prilario.jobs.pay.PayUi.waitForText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The employee-info hub opens each of its sections, and back returns to it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class EmployeeInfoTest {
    @Test
    fun hubOpensEachSection() {
        val server = AppHarness.startServer()
        try {
            AppHarness.signIn("worker@example.com", "password1")
            val activity = AppHarness.launch()
            openDrawerItem(activity, R.id.employeeInfoFlow)
            AppHarness.idleUntil { destination(activity) == R.id.employeeInfoFragment }
            val sections = listOf(
                "Earnings" to R.id.payHistoryFragment,
                // The worker has a payment method: the flow shows its summary.
                "Payment Info" to R.id.paymentSummaryFragment,
                "Qualifications" to R.id.qualificationsFragment,
                "Employment Documentation" to R.id.employeeDocsFragment,
                "Emergency Contacts" to R.id.emergencyContactsListFragment,
            )
            for ((title, screen) in sections) {
                // Each title is waited for again after returning, because the hub's list has to
                // show before its text can be clicked.
                waitForText(activity, title)
                clickText(activity, title)
                AppHarness.idleUntil { destination(activity) == screen }
                // A section may have pushed more than one screen, so back is pressed as many times
                // as it takes, letting 100 ms pass after each press for the pop to happen.
                while (destination(activity) != R.id.employeeInfoFragment) {
                    activity.onBackPressedDispatcher.onBackPressed()
                    AppHarness.idle(100)
                }
            }
        } finally {
            server.stop()
        }
    }
}
