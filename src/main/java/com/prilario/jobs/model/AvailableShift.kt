/*
 * Gson-mapped open shift listing with its shifts and a meta block, plus helpers that turn meta
 * into display text. payRate formats the stored rate with its pay term. secondary builds a
 * place-and-dates line that differs for one shift and for several. ternaryColor returns a fixed
 * grey.
 */
package com.prilario.jobs.model

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R
import org.threeten.bp.format.DateTimeFormatter

data class AvailableShift(
    val id: Int,
    @SerializedName("team_id")
    val teamID: Int,
    val title: String,
    @SerializedName("sub_title")
    val subtitle: String,
    val type: String,
    val meta: AvailableShiftMeta,
    val shifts: List<SingleShift>
) {
    /**
     * The rate is divided by 100, so 1550 gives "$15.50/" followed by the localized term; a null
     * rate gives null.
     */
    fun payRate(resources: Resources): String? = meta.payRate?.let {
        val amount = String.format("%.2f", it / 100.0)
        val term = resources.getString(meta.payRateTerm.displayNameStringId)

        "\$$amount/$term"
    }

    fun secondary(resources: Resources): String {
        // Several shifts show a month-day range with a pluralized count; one shows day and time.
        // Both put the range on a second line.
        return if (meta.shiftCount > 1) { //format a "multiple shift" description
            val dateStringFormat = resources.getString(R.string.date_month_day)
            val formatter = DateTimeFormatter.ofPattern(dateStringFormat)
            val day = "${meta.dateRange.startDate.format(formatter)} - ${meta.dateRange.endDate.format(formatter)}"
            // shiftCount is passed both as the plural quantity and as the format argument.
            val shiftStringFormat =
                resources.getQuantityString(R.plurals.func_text_shifts_string_for, meta.shiftCount, meta.shiftCount)

            "${meta.placeName}\n$day (${meta.shiftCount} $shiftStringFormat)"
        } else { //format a "single shift" description
            val dateStringFormat = resources.getString(R.string.date_day_and_time)
            val formatter = DateTimeFormatter.ofPattern(dateStringFormat)
            val day = "${meta.dateRange.startDate.format(formatter)} - ${meta.dateRange.endDate.format(formatter)}"

            "${meta.placeName}\n$day"
        }
    }

    @ColorInt
    fun ternaryColor(context: Context): Int {
        // Same grey for every shift, whatever its data.
        return ContextCompat.getColor(context, R.color.supportGrey500)
    }
}
