/*
 * Yields dates lazily from one mutable cursor, so an instance can be walked only once.
 */
package com.prilario.jobs

import org.threeten.bp.LocalDate

/**
 * Walks from start to endInclusive, stepDays days at a time; a start after the end yields nothing,
 * and the end is yielded only when a step lands on it.
 */
class LocalDateIterator(start: LocalDate, private val endInclusive: LocalDate, private val stepDays: Long) :
  Iterator<LocalDate> {
  private var current = start

  override fun hasNext(): Boolean = !current.isAfter(endInclusive)

  override fun next(): LocalDate {
    if (!hasNext()) throw NoSuchElementException()
    val next = current
    // Days 1 to 10 with step 4 give 1, 5 and 9; a step of zero or less never passes the end.
    current = current.plusDays(stepDays)
    return next
  }
}
