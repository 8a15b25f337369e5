/*
 * Builds one list row for paid leave from a run of PaidLeaveEntry records. The secondary
 * constructor merges the run into one span: it takes most fields from the first entry and sums the
 * minutes of all entries. toActionItemStatus then turns that span into an
 * ActionListEntry.StatusItem, with a date range, the leave type, a negative total and a status
 * line whose icon comes from the status.
 */
package com.prilario.jobs.view.models

import android.content.Context

import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.leaveTotal
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.PaidLeaveEntryStatus
import com.prilario.jobs.model.PaidLeaveType

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

data class PaidLeaveDisplayEntry(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime?,
    val type: PaidLeaveType,
    val status: PaidLeaveEntryStatus?,
    val amountMinutes: Int,
    val reviewedAt: LocalDateTime?,
    val paidAt: LocalDateTime?,
    val teamID: Int?,
    val locationID: Int?
) {
    /**
     * entries must not be empty, because reduce throws on an empty list. firstEntry's own minutes
     * count only if it is also in entries. For example, entries of 240, 240 and 120 minutes give
     * 600.
     */
    constructor(firstEntry: PaidLeaveEntry, entries: List<PaidLeaveEntry>) : this(
        startDate = firstEntry.date,
        // The end date is only set when the last entry falls on a different date than the first one
        endDate = if (firstEntry.date != (entries.lastOrNull()?.date
                ?: firstEntry.date)
        ) entries.last().date else null,
        type = firstEntry.type,
        status = firstEntry.status,
        amountMinutes = entries.map { it.amountMinutes }.reduce { acc, m -> acc + m },
        reviewedAt = firstEntry.reviewedAt,
        paidAt = firstEntry.paidAt,
        teamID = firstEntry.teamID,
        locationID = firstEntry.locationID
    )

    fun toActionItemStatus(context: Context): ActionListEntry.StatusItem {
        val resources = context.resources

        val monthDayFormatter = DateTimeFormatter.ofPattern(DateFormats.MONTH_DAY.pattern)
        val monthDayYearFormatter = DateTimeFormatter.ofPattern(DateFormats.MONTH_DAY_YEAR.pattern)
        // Each date drops its year only when it falls in the current year, so a span from this
        // year into next reads month-day, then month-day-year, joined by " - ".
        val dateString = startDate.let {
            if (it.year == LocalDate.now().year) it.format(monthDayFormatter)
            else it.format(monthDayYearFormatter)
        }.let { s ->
            endDate?.let {
                val dateString = if (it.year == LocalDate.now().year) it.format(monthDayFormatter)
                else it.format(monthDayYearFormatter)
                s + " - " + dateString
            } ?: s
        }
        // Payment outranks review, and review outranks the bare status. The paid time is shifted
        // from the device zone to UTC before formatting, while the review time is formatted as
        // stored.
        val paidString = when {
            paidAt != null -> context.getString(
                R.string.func_status_paid,
                paidAt.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneId.of("UTC"))
                    .format(monthDayFormatter)
            )
            reviewedAt != null -> {
                val reviewedString = reviewedAt.format(monthDayFormatter)
                when (status) {
                    PaidLeaveEntryStatus.APPROVED -> context.getString(
                        R.string.func_status_approved,
                        reviewedString
                    )
                    PaidLeaveEntryStatus.REJECTED -> context.getString(
                        R.string.func_status_rejected,
                        reviewedString
                    )
                    else -> context.getString(R.string.value_unknown)
                }
            }
            else -> when (status) {
                PaidLeaveEntryStatus.APPROVED -> context.getString(R.string.status_approved)
                PaidLeaveEntryStatus.PENDING -> context.getString(R.string.status_pending)
                else -> context.getString(R.string.value_unknown)
            }
        }

        // The when has no else branch, so these three values and null cover every status; null
        // leaves the row without an icon.
        val statusDot = when (status) {
            PaidLeaveEntryStatus.APPROVED -> R.drawable.status_circle_success
            PaidLeaveEntryStatus.REJECTED -> R.drawable.status_circle_error
            PaidLeaveEntryStatus.PENDING -> R.drawable.status_circle_warning
            null -> null
        }

        val typeString = resources.getString(type.displayNameStringId)

        // A minus sign in front of the formatted total shows the leave as a deduction.
        val leaveString = "-" + amountMinutes.leaveTotal()

        return ActionListEntry.StatusItem(
            ActionItemStatus(
                primary = dateString,
                secondary = typeString,
                ternary = leaveString,
                status = paidString,
                statusIcon = statusDot
            )
        )
    }
}
