/*
 * Represents an inclusive span of dates that can be iterated by a day step. Iteration is handed to
 * LocalDateIterator with the same bounds and step.
 */
package com.prilario.jobs

import org.threeten.bp.LocalDate

class LocalDateRange (override val start: LocalDate, override val endInclusive: LocalDate, val stepDays: Long = 1L) :
  Iterable<LocalDate>, ClosedRange<LocalDate> {
  override fun iterator(): Iterator<LocalDate> {
    return LocalDateIterator(start, endInclusive, stepDays)
  }
  /**
   * Returns a new range, leaving this one unchanged.
   */
  infix fun step(days: Long) = LocalDateRange(start, endInclusive, days)
}
