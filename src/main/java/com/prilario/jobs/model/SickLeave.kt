/*
 * Models a sick-leave balance read from JSON by Gson, plus its transaction history. The balance is
 * stored in a single unit set by balanceType, and derived properties turn it into whole hours or
 * total minutes, treating any negative balance as zero. Both the availability check and the
 * display text read those derived values. History entries become dated list rows, and a lazy
 * companion instance supplies sample data.
 */
package com.prilario.jobs.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.toHours
import com.prilario.jobs.extension.toRemainingMinutes
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.GroupList
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import kotlin.math.absoluteValue

data class SickLeave(
        val balance: Long,

        @SerializedName("balance_type")
        val balanceType: TransactionAmountType?,

        @SerializedName("ytd_usage")
        val ytdUsage: Long,

        @SerializedName("can_use_sick_leave")
        private val canUseSickLeave: Boolean,

        @SerializedName("eligibility_date")
        val eligibilityDate: LocalDateTime?,

        val history: List<SickLeaveTransaction>?
) {
    /**
     * A null or HOURS type means the balance is read as hours. A MINUTES balance of 135 gives 2,
     * because integer division drops the remainder.
     */
    val hours: Int
        get() = when {
            balance < 0 -> 0
            balanceType == TransactionAmountType.MINUTES -> (balance / 60).toInt()
            else -> balance.toInt()
        }

    /**
     * This is the total in minutes, not the remainder after whole hours, so an HOURS balance of 3
     * gives 180.
     */
    val minutes: Int
        get() = when {
            balance < 0 -> 0
            balanceType == TransactionAmountType.MINUTES -> balance.toInt()
            else -> (balance * 60).toInt()
        }

    /**
     * A negative balance gives 0 minutes, so leave is unavailable even when the flag is set.
     */
    val leaveAvailable: Boolean
        get() = canUseSickLeave && minutes >= 15

    fun displayAmount(context: Context): String {
        val hours = hours
        // With a MINUTES balance of 135, hours is 2 and this is 15, which shows as 15 minutes.
        // With an hours balance it is always 0.
        val remainingMinutes = minutes - hours * 60
        // Remaining minutes are rounded down to the nearest quarter hour
        return "${context.resources.getQuantityString(R.plurals.func_text_time_string_hours, hours, hours)}, ${when {
            remainingMinutes < 15 -> context.resources.getQuantityString(R.plurals.func_text_time_string_minutes, 0, 0)
            remainingMinutes < 30 -> context.resources.getQuantityString(R.plurals.func_text_time_string_minutes, 15, 15)
            remainingMinutes < 45 -> context.resources.getQuantityString(R.plurals.func_text_time_string_minutes, 30, 30)
            else -> context.resources.getQuantityString(R.plurals.func_text_time_string_minutes, 45, 45)
        }}"
    }

    fun toGroupListItems(context: Context): List<GroupList.Item> = with(context.resources) {
        // A null history yields an empty list. Each amount is shown as an absolute value with a
        // leading minus, so every row reads as a deduction whatever its sign.
        history?.map {
            val hours = it.amount.toHours().absoluteValue
            val minutes = it.amount.toRemainingMinutes().absoluteValue
            GroupList.Item(
                    ActionItem(
                            primary = it.date.format(DateTimeFormatter.ofPattern(DateFormats.MONTH_DAY_YEAR.pattern)),
                            secondary = "${it.positionName}, ${it.locationName}",
                            ternary = "-${getString(R.string.func_text_transaction_time, hours, minutes)}")
            )
        } ?: emptyList()
    }

    companion object {
        /**
         * Because the value is lazy, the now-based dates are fixed on first access and every later
         * read returns that same instance.
         */
        val mock: SickLeave by lazy {
            val history = listOf(
                    SickLeaveTransaction(20.0, "hour", 1L, LocalDateTime.now().minusDays(33), "location", "position", 1L))
            SickLeave(
                    100,
                    TransactionAmountType.HOURS,
                    30,
                    true,
                    LocalDateTime.now().minusDays(30),
                    history)
        }
    }
}
