/*
 * Enumerates the display states of a shift as a sealed hierarchy: most are stateless singletons,
 * while the dispute variants are classes carrying a dispute source or a date, so callers match
 * them by type.
 */
package com.prilario.jobs.view.models

import org.threeten.bp.LocalDateTime

sealed class ShiftUIStatus {
    object Unknown : ShiftUIStatus()
    object FilledInFuture : ShiftUIStatus()
    object FilledAboutToStart : ShiftUIStatus()
    object FilledHasStarted : ShiftUIStatus()
    object FilledOnClock : ShiftUIStatus()
    object FilledOffClock : ShiftUIStatus()
    object Closed : ShiftUIStatus()
    object DisputedLocked : ShiftUIStatus()
    /**
     * These are plain classes, not data classes, so two instances with equal fields still compare
     * unequal.
     */
    class Disputed(val source: DisputeSource) : ShiftUIStatus()
    class DisputedNoShow(val source: DisputeSource, val date: LocalDateTime) : ShiftUIStatus()
    class DisputedRejected : ShiftUIStatus {
        val rejectedDate: LocalDateTime
        constructor(rejectedDate: LocalDateTime) {
            this.rejectedDate = rejectedDate
        }
    }
    object Completed : ShiftUIStatus()
    object Cancelled : ShiftUIStatus()
}
