/*
 * Lists a fixed set of date and time pattern strings, one per entry, written with formatter
 * pattern letters, such as HH for the 24-hour hour.
 */
package com.prilario.jobs

enum class DateFormats(val pattern: String) {
    DASH_DATE("yyyy-MM-dd"),
    LONG_DATE("yyyy-MM-dd HH:mm:ss"),
    ISO_DATE_TIME("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * VV stands for a zone ID and SSSSSS for six digits of the fraction of a second.
     */
    ISO_DATE_TIME_LONG("yyyy-MM-dd'T'HH:mm:ss.SSSSSSVV"),
    MONTH_DAY("MMM d"),
    MONTH_DAY_YEAR("MMMM d, yyyy"),
    MONTH_DAY_YEAR_SLASHES("MM/dd/yyyy"),
    MONTH_DAY_YEAR_NO_SLASHES("MMddyyyy"),
    DAY_AND_TIME("MMM d, h:mm a"),
    TWELVE_HOUR_TIME_WITH_SPACE("h:mm a"),
    WEEKDAY_DAY_AND_TIME("EEE, MMM d, h:mm a"),
    WEEKDAY_DAY("EEE, MMM d"),
    TIME_24_HOUR_MINUTE("HH:mm")
}
