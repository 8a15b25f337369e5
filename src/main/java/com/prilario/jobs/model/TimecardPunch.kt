/*
 * Models one timecard punch with an optional time, coordinates and entry method, plus its sort
 * order and the text and colour a list row shows. A punch built from a Location starts untimed and
 * flagged, while one built from a Punch keeps its time and starts unflagged. setTime keeps
 * hasIssue in step with whether a time exists, and setHasIssue overrides it directly.
 */
package com.prilario.jobs.model

import android.content.Context
import android.location.Location

import androidx.core.content.ContextCompat

import com.google.gson.annotations.SerializedName
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class TimecardPunch(
    val id: Int?,
    @SerializedName("date_time") private var time: LocalDateTime?,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("method") var entryMethod: PunchEntryMethod,
    private var hasIssue: Boolean = true,
    var inPunch: Boolean = true
) : Comparable<TimecardPunch> {

    /**
     * With no time yet, hasIssue keeps its default true until setTime supplies one.
     */
    constructor(location: Location) : this(
        null,
        null,
        location.latitude,
        location.longitude,
        PunchEntryMethod.MOBILE
    )

    constructor(punch: Punch) : this(
        punch.id,
        punch.time,
        punch.latitude,
        punch.longitude,
        PunchEntryMethod.MOBILE,
        hasIssue = false
    )

    fun getTime(): LocalDateTime? {
        return time
    }

    fun setTime(time: LocalDateTime?) {
        this.time = time
        // Any non-null time clears the flag, even one raised earlier by setHasIssue.
        hasIssue = time == null
    }

    fun setHasIssue(hasIssue: Boolean) {
        this.hasIssue = hasIssue
    }

    // Punches without a time sort after timed ones; never reports equality.
    override fun compareTo(other: TimecardPunch): Int {
        val thisTime = time
        val otherTime = other.time
        // Example: this at 09:00 against other at 10:00 gives -1, and a timed punch against an
        // untimed one also gives -1, so the timed one comes first.
        val result = if (thisTime != null && otherTime != null) {
            thisTime < otherTime
        } else if (thisTime == null && otherTime != null) {
            false
        } else if (otherTime == null) {
            true
        } else thisTime != null

        return if (result) -1 else 1
    }

    fun primary(context: Context): String {
        val resources = context.resources
        // Untimed punches show an instruction to set the time instead of a formatted date.
        return time?.let {
            val formatter = DateTimeFormatter.ofPattern(DateFormats.WEEKDAY_DAY_AND_TIME.pattern)
            it.format(formatter)
        } ?: resources.getString(R.string.instruction_set_time)
    }

    fun primaryTextColor(context: Context): Int {
        return when {
            // A flagged issue or a missing time gives the error colour; otherwise the theme's text
            // colour attribute is resolved.
            hasIssue -> ContextCompat.getColor(context, R.color.errorRed)
            time == null -> ContextCompat.getColor(context, R.color.errorRed)
            else -> context.getColorByAttributeId(R.attr.textColor)
        }
    }

    fun secondary(context: Context): String {
        val resources = context.resources
        // Because this when is used as an expression, it must cover every PunchEntryMethod
        // constant, so adding a constant breaks compilation until a branch is added.
        return when (entryMethod) {
            PunchEntryMethod.KIOSK -> resources.getString(
                R.string.func_value_punch_type,
                resources.getString(R.string.value_kiosk)
            )
            PunchEntryMethod.MANUAL -> resources.getString(
                R.string.func_value_punch_type,
                resources.getString(R.string.name_spurbot)
            )
            PunchEntryMethod.MOBILE -> resources.getString(
                R.string.func_value_punch_type,
                resources.getString(R.string.value_mobile)
            )
            PunchEntryMethod.WEB -> resources.getString(
                R.string.func_value_punch_type,
                resources.getString(R.string.value_web)
            )
        }
    }
}
