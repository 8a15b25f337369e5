/*
 * Wraps a Shift with a mutable list of punches, so punches can be added locally before they are
 * synced. From the shift's server status and those punches it derives a display status, a
 * severity, status text and up to two actions. Every public status query goes through uiStatus.
 * That method sends DISPUTED shifts to the dispute fields and FILLED shifts to the punch count and
 * the current clock, so results for a filled shift can change between calls as time passes. Parcel
 * writing puts the shift first, then a punch count, then each punch, and CREATOR reads them back
 * in that same order.
 */
package com.prilario.jobs.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.prilario.jobs.R
import com.prilario.jobs.extension.summarizedDistanceBetween
import com.prilario.jobs.view.models.DisputeSource
import com.prilario.jobs.view.models.ScheduleItem
import com.prilario.jobs.view.models.ShiftAction
import com.prilario.jobs.view.models.ShiftUIStatus
import com.prilario.jobs.view.models.StatusType
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The primary constructor keeps the given punches list as is, with no sorting or copying, and
 * data-class equality compares both the shift and the punch list contents.
 */
data class EditableShift(
    var readonlyShift: Shift,
    var punches: ArrayList<Punch>
) : Parcelable {

    /**
     * Starts from an empty list and then replaces it with a copy of the shift's punches sorted by
     * time, so punches loaded from the server begin in time order.
     */
    constructor(shift: Shift) : this(shift, arrayListOf()) {
        readonlyShift = shift
        punches = ArrayList(shift.punches.sortedBy { it.time })
        // The sorted list is new, but the Punch objects are the same ones held in shift.punches,
        // so setting synced here also changes them as seen through the shift.
        punches.forEach { it.synced = true }
    }

    /**
     * Shares the same punches ArrayList as the source object rather than copying it, so a punch
     * added through either object appears in both.
     */
    constructor(editableShift: EditableShift) : this(editableShift.readonlyShift, editableShift.punches)

    companion object CREATOR : Parcelable.Creator<EditableShift> {
        override fun createFromParcel(parcel: Parcel): EditableShift {
            // Reads in the same order writeToParcel writes: shift first, then the punch count,
            // then the punches.
            val shift = Shift.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            return EditableShift(
                readonlyShift = shift,
                punches = ArrayList<Punch>(size).apply {
                    repeat(size) {
                        add(Punch.CREATOR.createFromParcel(parcel))
                    }
                })
        }

        override fun newArray(size: Int): Array<EditableShift?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Sorts on every access and returns a new list, because punches keeps insertion order once
     * addPunch has appended to it.
     */
    val sortedPunches: List<Punch>
        get() = punches.sortedBy { it.time }

    /**
     * Together with the during and after filters, this splits the punches into three groups with
     * no overlap. A punch exactly at startDate or endDate falls in the during group, since only
     * that filter uses inclusive bounds.
     */
    fun getBeforePunches(): List<Punch> {
        return sortedPunches.filter { it.time < readonlyShift.startDate }
    }

    fun getDuringPunches(): List<Punch> {
        return sortedPunches.filter {
            it.time >= readonlyShift.startDate && it.time <= readonlyShift.endDate
        }
    }

    fun getAfterPunches(): List<Punch> {
        return sortedPunches.filter { it.time > readonlyShift.endDate }
    }

    /**
     * True only for a FILLED shift that has no punches, local or loaded.
     */
    val showAuxAction: Boolean
        get() = readonlyShift.status == ShiftStatus.FILLED && punches.size == 0

    /**
     * The Boolean from addPunch is ignored, so an unsynced punch in the same minute as an existing
     * one is dropped without notice.
     */
    fun addPunches(punches: List<UnsyncedPunch>) {
        for (punch in punches) {
            addPunch(Punch(punch.time, punch.latitude, punch.longitude))
        }
    }

    // Rejects the punch when an existing punch falls in the same minute as the new punch.
    fun addPunch(punch: Punch): Boolean {
        // Checks the new punch's own time, not the clock time now.
        if (punches.any { it.sameMinute(punch.time) }) {
            return false
        } else {
            punches.add(punch)
            return true
        }
    }

    /**
     * Maps each UI status to a severity. Clocked-in or started shifts count as success, a shift
     * about to start as a warning, every dispute state as an alert, and everything else as
     * inactive.
     */
    fun statusType(userId: Int, spurbotId: Int): StatusType {
        return when (uiStatus(userId, spurbotId)) {
            is ShiftUIStatus.Cancelled,
            is ShiftUIStatus.Closed,
            is ShiftUIStatus.Completed,
            is ShiftUIStatus.FilledInFuture,
            is ShiftUIStatus.Unknown,
            is ShiftUIStatus.FilledOffClock -> {
                StatusType.Inactive
            }

            is ShiftUIStatus.Disputed,
            is ShiftUIStatus.DisputedRejected,
            is ShiftUIStatus.DisputedNoShow,
            is ShiftUIStatus.DisputedLocked -> {
                StatusType.Alert
            }

            is ShiftUIStatus.FilledAboutToStart -> {
                StatusType.Warning
            }

            is ShiftUIStatus.FilledHasStarted,
            is ShiftUIStatus.FilledOnClock -> {
                StatusType.Success
            }
        }
    }

    /**
     * Fixed statuses resolve to a single string resource; dispute and filled statuses go to
     * helpers that call uiStatus again to choose their text.
     */
    fun statusString(
        context: Context,
        userId: Int,
        spurbotId: Int
    ): String = when (uiStatus(userId, spurbotId)) {
        is ShiftUIStatus.Cancelled -> {
            context.getString(R.string.status_cancelled)
        }

        is ShiftUIStatus.Closed -> {
            context.getString(R.string.status_closed)
        }

        is ShiftUIStatus.Completed -> {
            context.getString(R.string.status_completed)
        }

        is ShiftUIStatus.Disputed,
        is ShiftUIStatus.DisputedRejected,
        is ShiftUIStatus.DisputedNoShow,
        is ShiftUIStatus.DisputedLocked -> {
            disputedStatusString(context, userId, spurbotId)
        }

        is ShiftUIStatus.FilledInFuture,
        is ShiftUIStatus.FilledAboutToStart,
        is ShiftUIStatus.FilledHasStarted,
        is ShiftUIStatus.FilledOnClock,
        is ShiftUIStatus.FilledOffClock -> {
            filledStatusString(context, userId, spurbotId)
        }

        is ShiftUIStatus.Unknown -> {
            context.getString(R.string.value_unknown)
        }
    }

    fun firstAction(
        userId: Int,
        spurbotId: Int,
        schedulingEnabled: Boolean
    ): ShiftAction {
        return when (val status = uiStatus(userId, spurbotId)) {
            is ShiftUIStatus.Completed -> {
                // An approved dispute is checked first, so it wins over the 24-hour adjustment
                // window.
                val approvedDispute = readonlyShift.disputes.any {
                    it.approvedAtDateTime != null
                }

                val oneDayAgo = LocalDateTime.now().minusDays(1)
                val completedAt = readonlyShift.completedAt

                when {
                    approvedDispute -> {
                        if (readonlyShift.includesTips) {
                            ShiftAction.AdjustTips
                        } else {
                            ShiftAction.None
                        }
                    }

                    // Example: completed 20 hours ago with no approved dispute gives AdjustShift.
                    // Completed 30 hours ago, or with a null completedAt, falls through to
                    // AdjustTips or None, depending on includesTips.
                    completedAt != null && completedAt >= oneDayAgo -> {
                        ShiftAction.AdjustShift
                    }

                    else -> {
                        if (this.readonlyShift.includesTips) {
                            ShiftAction.AdjustTips
                        } else {
                            ShiftAction.None
                        }
                    }
                }
            }

            is ShiftUIStatus.FilledAboutToStart,
            is ShiftUIStatus.FilledHasStarted,
            is ShiftUIStatus.FilledOnClock,
            is ShiftUIStatus.FilledOffClock -> {
                // Applies to every filled state except FilledInFuture, which gets no action.
                if (schedulingEnabled) {
                    ShiftAction.AddPunch
                } else {
                    ShiftAction.None
                }
            }

            is ShiftUIStatus.Disputed -> {
                // A dispute raised by the worker is offered for review, while one raised by the
                // workplace or SpurBot is offered for adjustment.
                when (status.source) {
                    is DisputeSource.Worker -> {
                        ShiftAction.Review
                    }

                    is DisputeSource.Workplace,
                    is DisputeSource.SpurBot -> {
                        ShiftAction.AdjustShift
                    }
                }
            }

            is ShiftUIStatus.DisputedRejected,
            is ShiftUIStatus.DisputedNoShow -> {
                ShiftAction.AdjustShift
            }

            is ShiftUIStatus.DisputedLocked -> {
                // Pairs with secondAction: with tips the actions are AdjustTips then
                // ContactSupport, and without tips ContactSupport comes first and the second
                // action is None.
                if (readonlyShift.includesTips) {
                    ShiftAction.AdjustTips
                } else {
                    ShiftAction.ContactSupport
                }
            }

            is ShiftUIStatus.Cancelled,
            is ShiftUIStatus.Closed,
            is ShiftUIStatus.FilledInFuture,
            is ShiftUIStatus.Unknown -> {
                ShiftAction.None
            }
        }
    }

    fun secondAction(
        userId: Int,
        spurbotId: Int,
        schedulingEnabled: Boolean
    ): ShiftAction {
        return when (uiStatus(userId, spurbotId)) {
            is ShiftUIStatus.FilledAboutToStart,
            is ShiftUIStatus.FilledHasStarted,
            is ShiftUIStatus.FilledOnClock,
            is ShiftUIStatus.FilledOffClock -> {
                // With scheduling enabled, filled shifts show AddPunch first and SubmitTime
                // second.
                if (schedulingEnabled) {
                    ShiftAction.SubmitTime
                } else {
                    ShiftAction.None
                }
            }

            is ShiftUIStatus.DisputedLocked -> {
                if (readonlyShift.includesTips) {
                    ShiftAction.ContactSupport
                } else {
                    ShiftAction.None
                }
            }

            is ShiftUIStatus.Cancelled,
            is ShiftUIStatus.Closed,
            is ShiftUIStatus.Completed,
            is ShiftUIStatus.Unknown,
            is ShiftUIStatus.Disputed,
            is ShiftUIStatus.DisputedRejected,
            is ShiftUIStatus.DisputedNoShow,
            is ShiftUIStatus.FilledInFuture -> {
                ShiftAction.None
            }
        }
    }

    // region UIStatus_Private
    private fun uiStatus(userId: Int, spurbotId: Int): ShiftUIStatus {
        // A null server status maps to Unknown; the other branches cover each ShiftStatus value.
        return when (readonlyShift.status) {
            null -> ShiftUIStatus.Unknown
            ShiftStatus.CANCELLED -> ShiftUIStatus.Cancelled
            ShiftStatus.CLOSED -> ShiftUIStatus.Closed
            ShiftStatus.COMPLETED -> ShiftUIStatus.Completed
            ShiftStatus.DISPUTED -> disputedUIStatus(userId, spurbotId)
            ShiftStatus.FILLED -> filledUIStatus()
        }
    }

    /**
     * Checks are ordered by priority: a lock date beats everything, then a no-show (only when a
     * dispute source is found), then rejected times, then a plain dispute. A no-show with no
     * source and no rejection date ends as Unknown.
     */
    private fun disputedUIStatus(userId: Int, spurbotId: Int): ShiftUIStatus {
        val shift = readonlyShift
        val source = shift.latestDisputeSource(userId, spurbotId)

        return when {
            shift.lockedForReviewDate != null -> {
                ShiftUIStatus.DisputedLocked
            }

            shift.markedAsNoShowAt != null && source != null -> {
                ShiftUIStatus.DisputedNoShow(
                    source = source,
                    date = shift.markedAsNoShowAt
                )
            }

            shift.timesRejectedAt != null -> {
                ShiftUIStatus.DisputedRejected(
                    rejectedDate = shift.timesRejectedAt
                )
            }

            source != null -> {
                ShiftUIStatus.Disputed(source = source)
            }

            else -> ShiftUIStatus.Unknown
        }
    }

    private fun filledUIStatus(): ShiftUIStatus {
        // With no punches, the status depends only on how far away the start is; once punches
        // exist, only their count matters, whatever their times.
        return if (punches.isEmpty()) {
            val now = LocalDateTime.now()
            if (now >= readonlyShift.startDate) {
                ShiftUIStatus.FilledHasStarted
            } else {
                // Counting seconds and dividing by 60 keeps fractions. For example, 1830 seconds
                // gives 30.5 minutes, which is beyond an earlyMinutesAllowed of 30 and so gives
                // FilledInFuture, while exactly 30.0 gives FilledAboutToStart.
                val distInMinutes = now.until(readonlyShift.startDate, ChronoUnit.SECONDS).toDouble() / 60
                if (distInMinutes < 0) {
                    ShiftUIStatus.FilledHasStarted
                } else if (distInMinutes > readonlyShift.earlyMinutesAllowed) {
                    ShiftUIStatus.FilledInFuture
                } else {
                    ShiftUIStatus.FilledAboutToStart
                }
            }
        } else {
            // Punches are read as alternating in and out, so an even count means the last punch
            // was a clock-out and an odd count means still clocked in.
            if (punches.size % 2 == 0) {
                ShiftUIStatus.FilledOffClock
            } else {
                ShiftUIStatus.FilledOnClock
            }
        }
    }

    private fun disputedStatusString(
        context: Context,
        userId: Int,
        spurbotId: Int
    ): String {
        // Statuses other than the dispute ones give an empty string; statusString only calls this
        // for dispute statuses.
        return when (val status = uiStatus(userId, spurbotId)) {
            is ShiftUIStatus.DisputedLocked -> {
                context.getString(R.string.status_shift_locked_by_spur)
            }

            is ShiftUIStatus.Disputed -> {
                when (status.source) {
                    is DisputeSource.Worker -> {
                        context.getString(R.string.status_shift_disputed_by_worker)
                    }

                    is DisputeSource.Workplace -> {
                        context.getString(R.string.status_shift_disputed_by_workplace)
                    }

                    is DisputeSource.SpurBot -> {
                        context.getString(R.string.status_shift_times_incomplete)
                    }
                }
            }

            is ShiftUIStatus.DisputedRejected -> {
                context.getString(R.string.status_shift_times_rejected)
            }

            is ShiftUIStatus.DisputedNoShow -> {
                context.getString(R.string.status_shift_marked_as_no_show)
            }

            else -> ""
        }
    }

    private fun filledStatusString(
        context: Context,
        userId: Int,
        spurbotId: Int
    ): String {
        val shift = readonlyShift
        // This timestamp is taken separately from the one uiStatus reads, so it is used only for
        // the distance text.
        val now = LocalDateTime.now()

        return when (uiStatus(userId, spurbotId)) {
            is ShiftUIStatus.FilledHasStarted -> {
                // The started text calls the distance extension on now with startDate as the
                // argument. The starts-in text swaps them and passes a different flag.
                context.getString(
                    R.string.func_status_shift_started,
                    now.summarizedDistanceBetween(context, shift.startDate, true)
                )
            }

            is ShiftUIStatus.FilledInFuture,
            is ShiftUIStatus.FilledAboutToStart -> {
                context.getString(
                    R.string.func_status_shift_starts_in,
                    shift.startDate.summarizedDistanceBetween(context, now, false)
                )
            }

            is ShiftUIStatus.FilledOffClock -> {
                context.getString(R.string.status_clocked_out)
            }

            is ShiftUIStatus.FilledOnClock -> {
                context.getString(R.string.status_clocked_in)
            }

            else -> ""
        }
    }
    // endregion

    fun toScheduleItem(selected: Boolean): ScheduleItem {
        // The item is dated by the calendar day the shift starts, so a shift that runs past
        // midnight is listed under its start day.
        return ScheduleItem(
            date = this.readonlyShift.startDate.toLocalDate(),
            shift = this,
            selected = selected
        )
    }

    // region Parcelable
    override fun describeContents(): Int {
        // Zero means no special contents such as file descriptors are written.
        return 0
    }

    /**
     * Writes the punches in list order, which is insertion order after local additions, so a
     * recreated object keeps the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        readonlyShift.writeToParcel(dest, flags)
        dest.writeInt(punches.size)
        punches.forEach { it.writeToParcel(dest, flags) }
    }
    // endregion
}
