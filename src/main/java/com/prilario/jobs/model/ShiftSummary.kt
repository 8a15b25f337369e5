/*
 * Holds one shift row decoded by Gson and turns it into an ActionItemShiftSummary for a list.
 * toActionItemSummary works out navigability once, then fills the item from private helpers for
 * the localized start date, the status text and colour, and the job-and-location line. Both the
 * status text and the tap target turn on whether the shift is DISPUTED.
 */
package com.prilario.jobs.model

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R
import com.prilario.jobs.extension.toHoursAndMinutesString
import com.prilario.jobs.view.models.ActionItemShiftSummary
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class ShiftSummary(
    @SerializedName("id")
    val shiftID: Int,
    val status: ShiftSummaryStatus?,
    val disputedBy: ShiftSummaryDisputer?,
    val jobTitle: String,
    val teamName: String,
    val locationName: String,
    val startDate: LocalDateTime,
    @SerializedName("total_time")
    val totalTimeHours: Double?,
    @SerializedName("total_time_minutes")
    val totalTimeMinutes: Int?,
) {

    private val jobAndLocation: String get() = "$jobTitle, $locationName"

    /**
     * Only DISPUTED turns red; every other status, including null, uses grey.
     */
    private val statusColor: Int
        get() = if (status == ShiftSummaryStatus.DISPUTED) {
            R.color.errorRed
        } else {
            R.color.supportGrey500
        }

    private fun status(resources: Resources): String {
        // A missing minutes value falls back to 0, so an absent duration is formatted as zero
        // time.
        val plainTime = (totalTimeMinutes ?: 0).toHoursAndMinutesString(resources, abbreviated = true)
        return if (status != ShiftSummaryStatus.DISPUTED) {
            plainTime
        } else {
            // SPURBOT or WORKPLACE disputes always show the needs-attention text. WORKER or
            // unknown disputes show the in-review text only while totalTimeHours is null. Example:
            // WORKER with totalTimeHours 5.25 and totalTimeMinutes 315 shows the plain time built
            // from the 315 minutes.
            when (disputedBy) {
                ShiftSummaryDisputer.SPURBOT, ShiftSummaryDisputer.WORKPLACE -> {
                    resources.getString(R.string.status_needs_attention)
                }
                ShiftSummaryDisputer.WORKER, null -> when {
                    totalTimeHours == null -> {
                        resources.getString(R.string.status_in_review)
                    }
                    else -> {
                        plainTime
                    }
                }
            }
        }
    }

    private fun startDateDisplay(resources: Resources): String {
        // The pattern is read from resources, so the date layout follows the active locale's
        // string.
        val formatter = DateTimeFormatter.ofPattern(
            resources.getString(R.string.date_month_abbreviated_day_year)
        )
        return startDate.format(formatter)
    }

    private fun canNavigate(
        schedulingEnabled: Boolean,
    ): Boolean {
        // With scheduling disabled, no row is tappable, whatever its status.
        return if (schedulingEnabled) {
            status == ShiftSummaryStatus.DISPUTED
        } else {
            false
        }
    }

    fun toActionItemSummary(
        resources: Resources,
        schedulingEnabled: Boolean,
    ) = canNavigate(schedulingEnabled).let { canNavigate ->
        ActionItemShiftSummary(
            primary = startDateDisplay(resources),
            secondary = jobAndLocation,
            ternary = status(resources),
            id = shiftID,
            enabled = canNavigate,
            ternaryColor = statusColor,
            endIcon = if (canNavigate) R.drawable.ic_small_right else null,
            shiftSummary = this,
        )
    }

    companion object {
        /**
         * The sample is built lazily on first access, so its startDate is fixed at that moment.
         */
        val mock by lazy {
            ShiftSummary(
                shiftID = 1,
                status = ShiftSummaryStatus.COMPLETED,
                disputedBy = null,
                jobTitle = "Job Title",
                teamName = "Team Name",
                locationName = "Location Name",
                startDate = LocalDateTime.now(),
                totalTimeHours = 5.25,
                totalTimeMinutes = 5 * 60 + 15
            )
        }
    }
}
