/*
 * Holds one pay stub: its period dates, its wages in cents and a link for viewing it. The dollar
 * amounts are worked out from the cent fields each time they are read. Every date helper formats
 * with the pattern held in the date_month_day string resource. formattedPayPeriod and toActionItem
 * build their text from the private start and end date formatters, and Serializable lets the whole
 * stub be written out as one object.
 */
package com.prilario.jobs.model

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R
import com.prilario.jobs.view.models.ActionItem
import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class PayStub(
    val id: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val payDate: LocalDate,
    val grossWagesInCents: Int,
    val netWagesInCents: Int,
    @SerializedName(value = "url")
    val viewUrlString: String,
    val status: String,
    val errorMessage: String,
    val payrollId: Int
) : Serializable {
    val grossWagesInDollars: Double
        get() = grossWagesInCents.toDouble() / 100

    val netWagesInDollars: Double
        get() = netWagesInCents.toDouble() / 100

    /**
     * Deductions are gross minus net, then negated so they show as money taken away. For example,
     * gross 150000 and net 120000 cents give 300.0, which is returned as -300.0.
     */
    val deductionsInDollars: Double
        get() {
            val deductionsInDollars = (grossWagesInCents - netWagesInCents).toDouble() / 100
            return deductionsInDollars * -1
        }

    /**
     * With the prefix (the default), both dates are put into the func_label_pay_period resource
     * template. Without it, they are joined as "start - end".
     */
    fun formattedPayPeriod(resources: Resources, withPrefix: Boolean = true): String {
        return if (withPrefix) {
            resources.getString(
                R.string.func_label_pay_period,
                formattedStartDate(resources),
                formattedEndDate(resources)
            )
        } else if (withPrefix) {
            throw NoWhenBranchMatchedException()
        } else {
            "${formattedStartDate(resources)} - ${formattedEndDate(resources)}"
        }
    }

    /**
     * The pattern comes from a resource, so DateTimeFormatter.ofPattern throws
     * IllegalArgumentException if that string is not a valid pattern.
     */
    private fun formattedStartDate(resources: Resources): String {
        return startDate.format(DateTimeFormatter.ofPattern(resources.getString(R.string.date_month_day)))
    }

    private fun formattedEndDate(resources: Resources): String {
        return endDate.format(DateTimeFormatter.ofPattern(resources.getString(R.string.date_month_day)))
    }

    fun formattedPayDate(resources: Resources): String {
        return payDate.format(DateTimeFormatter.ofPattern(resources.getString(R.string.date_month_day)))
    }

    /**
     * The list position passed as index becomes the item id instead of the stub's own id. The
     * label names only the period end date.
     */
    fun toActionItem(resources: Resources, index: Int): ActionItem {
        return ActionItem(
            primary = resources.getString(R.string.func_info_for_period_ending_on, formattedEndDate(resources)),
            id = index,
            enabled = true
        )
    }
}
