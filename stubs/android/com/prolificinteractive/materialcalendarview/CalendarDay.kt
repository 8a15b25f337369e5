// Stand-in for com.prolificinteractive.materialcalendarview.CalendarDay of material-calendarview 2.x (not
// served): one day of the calendar, on threetenbp's LocalDate. Months count from 1.
package com.prolificinteractive.materialcalendarview

import org.threeten.bp.LocalDate

class CalendarDay private constructor(val date: LocalDate) {
    val year: Int get() = date.year
    val month: Int get() = date.monthValue
    val day: Int get() = date.dayOfMonth

    fun isBefore(other: CalendarDay): Boolean = date.isBefore(other.date)

    fun isAfter(other: CalendarDay): Boolean = date.isAfter(other.date)

    override fun equals(other: Any?): Boolean = other is CalendarDay && date == other.date

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = "CalendarDay{$year-$month-$day}"

    companion object {
        @JvmStatic
        fun today(): CalendarDay = from(LocalDate.now())

        @JvmStatic
        fun from(year: Int, month: Int, day: Int): CalendarDay = CalendarDay(LocalDate.of(year, month, day))

        @JvmStatic
        fun from(date: LocalDate): CalendarDay = CalendarDay(date)
    }
}
