package com.prilario.jobs.extension

import android.content.Context
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import kotlin.math.abs

/**
 * Calculate a diff between two LocalDateTime objects
 * @return The number of hours between this date and the passed in date
 */
fun LocalDateTime.hoursBetween(date: LocalDateTime): Double {
    // We take the SECONDS between the times and divide by 3600 to get
    // back in hours
    // The ChronoUnit will return a positive number as long as the supplied date is before this one
    // Therefore, we take the absolute value to account for negative diff
    return Math.abs(ChronoUnit.SECONDS.between(date, this)) / 3600.0
}

/**
 * Calculates the distance between two LocalDateTime objects and display the distance in the
 * highest relevant unit: if < 60 seconds, then seconds; if < 60 minutes, then minutes, if < 24
 * hours, then hours, else days.
 */
fun LocalDateTime.summarizedDistanceBetween(context: Context, toDate: LocalDateTime, roundDown: Boolean): String {
    val resources = context.resources

    // Absolute differences make the result independent of which date is earlier.
    val seconds: Double = abs(ChronoUnit.SECONDS.between(toDate, this).toDouble())
    val minutes = seconds / 60
    val hours = seconds / 3600
    // Days count calendar-day boundaries, so 23:00 to 01:00 next day is 1 day, though that span is
    // reported in hours.
    val days = abs((ChronoUnit.DAYS.between(toDate.toLocalDate().atStartOfDay(), this.toLocalDate().atStartOfDay()).toDouble()))

    val time: Double
    val pluralId: Int

    if (seconds < 60) {
        time = seconds
        pluralId = R.plurals.func_text_time_string_seconds
    } else if (minutes < 60) {
        time = minutes
        pluralId = R.plurals.func_text_time_string_minutes
    } else if (hours < 24) {
        time = hours
        pluralId = R.plurals.func_text_time_string_hours
    } else {
        time = days
        pluralId = R.plurals.func_text_time_string_days
    }

    // Rounding up turns 61 seconds into "2 minutes"; rounding down gives "1 minute".
    val t = if (roundDown) Math.floor(time) else Math.ceil(time)

    return resources.getQuantityString(pluralId, t.toInt(), t.toInt())
}

/** Creates a key for an issue date */
fun LocalDateTime.shiftsKey(): String {
    // Formats to ISO date-time and reparses into the dash date, so the key holds only the calendar
    // day.
    val outputFormat = DateTimeFormatter.ofPattern(DateFormats.ISO_DATE_TIME.pattern)
    val issueAtString = this.format(outputFormat)

    val keyDateFormat = DateFormats.DASH_DATE.pattern
    val key = issueAtString.toDate(keyDateFormat, DateFormats.ISO_DATE_TIME.pattern)

    return "shifts/$key.json"
}

fun LocalDateTime.dayAfter(): LocalDate = this.plusDays(1).toLocalDate()

/**
 * Returns a `LocalDateTime` instance that is the next occurrence of a calendar day.
 *
 * Ex: Get the next Saturday from today.
 *
 * @param today The current time.
 * @param dayNumberOfWeek The number of the day: Sunday = 0, Monday = 1 ... Saturday = 6
 */
fun nextCalendarDayOfWeek(today: LocalDateTime, dayNumberOfWeek: Int): LocalDateTime = when (dayNumberOfWeek) {
    // Values outside 0..6 return today unchanged. next() never returns the same day, so asking for
    // today's weekday gives the date a week later.
    0, in 1..6 -> {
        // DayOfWeek numbers Sunday as 7
        val dayNumber = if (dayNumberOfWeek == 0) 7 else dayNumberOfWeek
        today.with(
            TemporalAdjusters.next(DayOfWeek.of(dayNumber))
        )
    }
    else -> today
}
