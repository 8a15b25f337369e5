/*
 * Builds a US-locale formatter from a pattern that still parses when day or month are missing,
 * defaulting each to 1, so a year-only pattern parses to the first of January.
 */
package com.prilario.jobs.extension

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

fun DateTimeFormatterBuilder.buildSafeFormatter(pattern: String): DateTimeFormatter =
    appendPattern(pattern)
        .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
        .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
        .toFormatter(Locale.US)
