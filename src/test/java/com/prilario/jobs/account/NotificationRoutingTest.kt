/*
 * Pins down SpurNotification.destination(scheduling), which maps a notification to the
 * NavDirections it opens, or to null. notice() builds a notification from a type, params, a route
 * and a creation time. schedule() reduces a direction to its date and shiftId when it targets the
 * schedule, so one equality covers the action and both arguments. The cases cover shift types that
 * need an integer id, a date and scheduling, available-job types keyed by gig id, and the other
 * types and routes.
 */
package com.prilario.jobs.account

import androidx.navigation.NavDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.FormPostField
import com.prilario.jobs.model.SpurNotification
import com.prilario.jobs.model.SpurNotificationData
import com.prilario.jobs.model.SpurNotificationRoute
import com.prilario.jobs.model.SpurNotificationType
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** The rule opening a notification rests on: which screen it opens (SpurNotification.destination). */
@RunWith(RobolectricTestRunner::class)
class NotificationRoutingTest {

    /**
     * The default creation time is late in the evening, so a rule that adds a day to the creation
     * date lands on the next calendar day.
     */
    private fun notice(
        type: SpurNotificationType?,
        params: Map<String, FormPostField> = emptyMap(),
        route: SpurNotificationRoute? = null,
        createdAt: LocalDateTime = LocalDateTime.of(2024, 3, 4, 23, 30),
    ) = SpurNotification("n", type, SpurNotificationData("m", route, params, emptyMap()), createdAt)

    private fun int(v: Int) = FormPostField.IntValue(v)
    private fun str(v: String) = FormPostField.StringValue(v)

    /** The schedule's date and shift id a direction opens, or null when it opens no schedule. */
    private fun schedule(d: NavDirections?): Pair<Any?, Int>? = d?.takeIf { it.actionId == R.id.toScheduleFragment }
        ?.arguments?.let { it.get("date") to it.getInt("shiftId") }

    @Test
    fun shiftNotificationsNeedAnIdAndADateAndScheduling() {
        val day = LocalDate.of(2024, 3, 5)
        val confirmed = notice(SpurNotificationType.JOB_CONFIRMATION, mapOf("id" to int(104), "start_date_time" to str("2024-03-05 09:00:00")))
        // The date part of start_date_time becomes the schedule date, and the integer id 104
        // becomes shiftId. With scheduling off, the same notification opens nothing.
        assertEquals(day to 104, schedule(confirmed.destination(true)))
        assertNull(confirmed.destination(false))
        // start_date is read only without start_date_time; an unparsable start_date_time is not rescued by it.
        assertEquals(day to 7, schedule(notice(SpurNotificationType.SHIFT_DISPUTED, mapOf("id" to int(7), "start_date" to str("2024-03-05"))).destination(true)))
        assertNull(notice(SpurNotificationType.SHIFT_UPDATED, mapOf("id" to int(7), "start_date_time" to str("2024-03-05"), "start_date" to str("2024-03-05"))).destination(true))
        // An id given as a string is refused even with a valid date.
        assertNull(notice(SpurNotificationType.MARKED_AS_NO_SHOW, mapOf("id" to str("7"), "start_date" to str("2024-03-05"))).destination(true))
        // An integer id with no date at all opens nothing.
        assertNull(notice(SpurNotificationType.SHIFT_AUTO_DISPUTED, mapOf("id" to int(7))).destination(true))
        // Time notifications open today's schedule, daily jobs the day after the notification was made.
        assertEquals(LocalDate.now() to -1, schedule(notice(SpurNotificationType.SHIFT_ENDING_SOON).destination(true)))
        // Created late one evening, a daily jobs notification opens the next day's schedule, with
        // shiftId -1.
        assertEquals(day to -1, schedule(notice(SpurNotificationType.DAILY_JOBS).destination(true)))
        assertNull(notice(SpurNotificationType.SHIFT_ABOUT_TO_START).destination(false))
    }

    @Test
    fun availableShiftsOpenByGigId() {
        // When both keys are integers, gig_id is read first, so 11 wins over 12. With gigId alone,
        // 12 is used. The schedule date stays null.
        assertEquals(null to 11, schedule(notice(SpurNotificationType.AVAILABLE_JOB, mapOf("gig_id" to int(11), "gigId" to int(12))).destination(true)))
        assertEquals(null to 12, schedule(notice(SpurNotificationType.PREFERRED_WORKER_JOB, mapOf("gigId" to int(12))).destination(true)))
        // A string gig_id does not fall back to an integer gigId; the notification opens nothing.
        assertNull(notice(SpurNotificationType.AVAILABLE_JOB, mapOf("gig_id" to str("11"), "gigId" to int(12))).destination(true))
        // With scheduling off, available-job notifications open nothing.
        assertNull(notice(SpurNotificationType.AVAILABLE_JOB, mapOf("gig_id" to int(11))).destination(false))
    }

    @Test
    fun otherTypesAndTheRouteFallBack() {
        // These types open the same screen with scheduling on or off; only the arguments they
        // carry differ.
        for (scheduling in listOf(true, false)) {
            assertEquals(R.id.toQualificationsFragment, notice(SpurNotificationType.QUAL_EXPIRED).destination(scheduling)?.actionId)
            val i9 = notice(SpurNotificationType.RESUBMIT_I9).destination(scheduling)!!
            assertEquals(R.id.toI9VerificationFlow, i9.actionId)
            // The I9 direction carries SCHEDULE as its spawning fragment when scheduling is on,
            // and ACCOUNT_ONLY when it is off.
            assertEquals(if (scheduling) FlowSpawningFragment.SCHEDULE else FlowSpawningFragment.ACCOUNT_ONLY,
                i9.arguments.get("i9RestartSpawningFragment"))
            val pay = notice(null, route = SpurNotificationRoute.PAYROLLS_SHOW).destination(scheduling)!!
            assertEquals(R.id.toPayHistoryFragment, pay.actionId)
            // Pay history receives the scheduling flag itself as an argument.
            assertEquals(scheduling, pay.arguments.getBoolean("schedulingEnabled"))
        }
        assertEquals(R.id.toEmployeeDocsFlow, notice(null, route = SpurNotificationRoute.EMPLOYEE_DOCS_SHOW).destination(true)?.actionId)
        // FINISHED_ONBOARDING does not settle the destination itself, so its route decides.
        assertEquals(R.id.toPaidLeaveFragment, notice(SpurNotificationType.FINISHED_ONBOARDING, route = SpurNotificationRoute.PAID_LEAVE_SHOW).destination(false)?.actionId)
        assertEquals(R.id.toQualificationsFragment, notice(null, route = SpurNotificationRoute.QUALIFICATION_DETAIL).destination(false)?.actionId)
        // A named type decides before the route; no route, no screen.
        assertNull(notice(SpurNotificationType.JOB_CONFIRMATION, route = SpurNotificationRoute.PAYROLLS_SHOW).destination(false))
        assertNull(notice(null).destination(true))
    }
}
