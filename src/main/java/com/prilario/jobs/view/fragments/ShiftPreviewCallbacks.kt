package com.prilario.jobs.view.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.model.Shift

/**
 * Fills a preview_shift card with an open shift's details; pass it as a CardModal callback.
 */
internal fun availableShiftPreviewCallback(shift: AvailableShiftFull, fragment: Fragment): (View) -> Unit =
    AvailableShiftCardModal(shift, fragment)

/**
 * Fills a preview_shift card with one of the worker's own shifts; pass it as a CardModal callback.
 */
internal fun shiftPreviewCallback(shift: Shift, fragment: ScheduleFragment): (View) -> Unit =
    ShiftCardModal(shift, fragment)
