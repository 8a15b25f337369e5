/*
 * Checks, without the server, the rules behind the pay and leave screens: leave totals, grouping
 * of adjacent leave days into runs, refusals on the times screen, and formatting of money, hours
 * and sick-leave amounts. Each case gives small input values and traces them to the exact strings
 * shown. The times rules are driven through a real view model whose repository is filled by hand
 * before each run.
 */
package com.prilario.jobs.pay

import com.google.firebase.FirebaseApp
import com.prilario.jobs.AppHarness
import com.prilario.jobs.extension.groupContiguousEntries
import com.prilario.jobs.extension.leaveTotal
import com.prilario.jobs.extension.toHoursAndMinutesString
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.PaidLeaveEntryStatus
import com.prilario.jobs.model.PaidLeaveType
import com.prilario.jobs.model.PayStub
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.SickLeaveTransaction
import com.prilario.jobs.model.TransactionAmountType
import com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel
import com.prilario.jobs.view.fragments.models.PayStubViewModel
import com.prilario.jobs.view.models.GroupList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.text.DecimalFormat

/** The rules the pay and leave screens rest on: leave totals and grouping, money and hours formatting. */
@RunWith(RobolectricTestRunner::class)
class PayRulesTest {
    /**
     * Read through a getter each time, so it always comes from the current app.
     */
    private val resources get() = AppHarness.app.resources

    /**
     * Builds a leave entry with only date, minutes, type and status varying; the rest is fixed.
     */
    private fun entry(date: String, minutes: Int, type: PaidLeaveType = PaidLeaveType.PAID_TIME_OFF,
                      status: PaidLeaveEntryStatus? = PaidLeaveEntryStatus.PENDING) =
        PaidLeaveEntry(type, minutes, LocalDateTime.parse(date), status, null, null, null, 1, 1)

    @Test
    fun leaveTotalsAndContiguousGrouping() {
        // 135 minutes are 2 hours and 15 minutes; minutes are not padded, so 2400 shows as "40h
        // 0m".
        assertEquals("2h 15m", 135.leaveTotal())
        assertEquals("0h 45m", 45.leaveTotal())
        assertEquals("40h 0m", 2400.leaveTotal())

        // The input is out of date order, so grouping has to sort by date itself.
        val groups = listOf(
            entry("2026-03-02T09:00", 480),
            entry("2026-03-01T09:00", 240),
            // Exactly 24 hours after the one before: still the same run.
            entry("2026-03-03T09:00", 60),
            // Two days later: a new run.
            entry("2026-03-05T09:00", 120),
            // Next to the first run but of another type or status: runs of their own.
            entry("2026-03-02T09:00", 30, type = PaidLeaveType.SICK),
            entry("2026-03-04T09:00", 45, status = PaidLeaveEntryStatus.APPROVED),
        ).groupContiguousEntries()

        // Most recent first; each run sums its minutes and ends on its last day.
        assertEquals(
            listOf("2026-03-05T09:00", "2026-03-04T09:00", "2026-03-02T09:00", "2026-03-01T09:00"),
            groups.map { it.startDate.toString() })
        // The oldest run is 03-01, 03-02 and 03-03: 240 + 480 + 60 = 780 minutes, from the first
        // to the third.
        val run = groups.last()
        assertEquals(780, run.amountMinutes)
        assertEquals(LocalDateTime.parse("2026-03-03T09:00"), run.endDate)
        // The lone 03-05 entry has no end date.
        assertNull(groups.first().endDate)
        // The sorted order is 03-05, 03-04, 03-02 (sick), 03-01, so the third group is the sick
        // one.
        assertEquals(PaidLeaveType.SICK, groups[2].type)
        // 780 minutes are 13 hours, shown negative as leave taken.
        assertEquals("-13h 0m", run.toActionItemStatus(AppHarness.app).statusItem.ternary)
        // No entries give no groups.
        assertTrue(emptyList<PaidLeaveEntry>().groupContiguousEntries().isEmpty())
    }

    /** The times screen's refusals beyond the job test's: nothing picked, a balance that may go negative, their order. */
    @Test
    fun leaveRequestTimesRules() {
        // Guarded so the default Firebase app is initialised only once when tests run in one
        // process.
        if (FirebaseApp.getApps(AppHarness.app).isEmpty()) FirebaseApp.initializeApp(AppHarness.app)
        // Builds a fresh view model, fills its repository from cleared values with one balance and
        // one day per minute value from 2026-03-02 on, sets each day's time and runs the main
        // looper so posted values land. It returns the footer text pair, whose second part is the
        // refusal or null.
        fun footer(balance: PaidLeaveBalance, vararg minutes: Int): Pair<String, String?> {
            val model = PaidLeavePickTimesViewModel(AppHarness.app)
            val days = minutes.indices.map { LocalDate.of(2026, 3, 2 + it) }
            model.leaveRepository.clearLeaveValues()
            model.leaveRepository.balances = arrayOf(balance)
            model.leaveRepository.paidLeaveRequest = model.leaveRepository.paidLeaveRequest.copy(type = balance.type)
            model.leaveRepository.selectedDates = days.toMutableList()
            model.loadInfo()
            days.forEachIndexed { i, day -> model.updateTime(day, i, minutes[i]) }
            ShadowLooper.idleMainLooper()
            return model.footerText.value!!
        }
        // A 600-minute balance that may not go negative, requested in 60-minute steps.
        val pto = PaidLeaveBalance("PTO", PaidLeaveType.PAID_TIME_OFF, 600, true, false, 60)

        // Every day at zero counts as nothing picked.
        assertEquals("Pick a time of more than zero minutes.", footer(pto, 0, 0).second)
        // Over the balance is refused only when the balance may not go negative.
        assertNull(footer(pto.copy(allowsNegativeUse = true), 480, 240).second)
        // A day left at zero is not under the step; over the balance is told before under the step.
        assertNull(footer(pto, 480, 0).second)
        // 600 + 15 = 615, 15 over; 15 is also off the step, but the balance message wins.
        assertEquals("This request is 0 hours, 15 minutes over your balance.", footer(pto, 600, 15).second)
        // With going negative allowed, only the step refusal remains.
        assertEquals("Requests are made in steps of 1 hour, 0 minutes.", footer(pto.copy(allowsNegativeUse = true), 600, 15).second)
    }

    @Test
    fun moneyFormatting() {
        // Amounts are in cents: 123456 gross and 98765 net give 24691 in deductions.
        val stub = PayStub(7, LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 14), LocalDate.of(2026, 3, 19),
            123456, 98765, "", "paid", "", 1)
        val dollars = DecimalFormat(PayStubViewModel.CURRENCY_FORMAT)
        assertEquals("$1,234.56", dollars.format(stub.grossWagesInDollars))
        assertEquals("$987.65", dollars.format(stub.netWagesInDollars))
        // Deductions show with the minus sign before the dollar sign.
        assertEquals("-$246.91", dollars.format(stub.deductionsInDollars))
        assertEquals("Mar 1 - Mar 14", stub.formattedPayPeriod(resources))
        // The list row names only the period's end date.
        assertEquals("For the period ending on Mar 14", stub.toActionItem(resources, 0).primary)
    }

    @Test
    fun hoursFormatting() {
        // Singular and plural are picked per part: 1 hour but 20 minutes, 0 hours but 1 minute.
        assertEquals("1 hour, 20 minutes", 80.toHoursAndMinutesString(resources))
        assertEquals("-1 hour, 20 minutes", (-80).toHoursAndMinutesString(resources))
        assertEquals("0 hours, 1 minute", 1.toHoursAndMinutesString(resources))
        // The abbreviated form pads minutes to two digits: 125 gives 2h 05m.
        assertEquals("2h 05m", 125.toHoursAndMinutesString(resources, abbreviated = true))

        // Builds a sick-leave record with only balance, unit, the can-use flag and history
        // varying.
        fun sick(balance: Long, type: TransactionAmountType?, canUse: Boolean = true, history: List<SickLeaveTransaction>? = null) =
            SickLeave(balance, type, 0, canUse, null, history)
        // Minutes or hours on hand; a negative balance shows as none.
        assertEquals(2 to 150, sick(150, TransactionAmountType.MINUTES).let { it.hours to it.minutes })
        assertEquals(3 to 180, sick(3, TransactionAmountType.HOURS).let { it.hours to it.minutes })
        // A null unit reads the balance as hours, like HOURS: 3 gives 180 minutes.
        assertEquals(3 to 180, sick(3, null).let { it.hours to it.minutes })
        // A negative balance reads as zero in both.
        assertEquals(0 to 0, sick(-30, TransactionAmountType.MINUTES).let { it.hours to it.minutes })
        // Shown in quarter hours, rounded down.
        assertEquals("2 hours, 30 minutes", sick(164, TransactionAmountType.MINUTES).displayAmount(AppHarness.app))
        // Rounded down to quarter hours: 164 minutes give 150, 2 hours 30; 74 give 60, 1 hour 0.
        assertEquals("1 hour, 0 minutes", sick(74, TransactionAmountType.MINUTES).displayAmount(AppHarness.app))
        // Usable from a quarter hour on, and only when allowed.
        assertTrue(sick(15, TransactionAmountType.MINUTES).leaveAvailable)
        // 14 minutes is below a quarter hour.
        assertFalse(sick(14, TransactionAmountType.MINUTES).leaveAvailable)
        // A full balance is still not usable when using is not allowed.
        assertFalse(sick(960, TransactionAmountType.MINUTES, canUse = false).leaveAvailable)

        // −2.75 hours are −165 minutes, shown as −2h 45m.
        val used = SickLeaveTransaction(-2.75, "hour", 1, LocalDateTime.parse("2026-03-02T09:00"), "Dock 3", "Loader", 1)
        val items = sick(960, TransactionAmountType.MINUTES, history = listOf(used)).toGroupListItems(AppHarness.app)
        assertEquals("-2h 45m", (items.single() as GroupList.Item).actionItem.ternary)
        // No history gives no list items.
        assertTrue(sick(960, TransactionAmountType.MINUTES).toGroupListItems(AppHarness.app).isEmpty())
    }
}
