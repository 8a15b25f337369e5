package com.prilario.jobs.view.models

import com.prilario.jobs.model.EditableShift

import org.threeten.bp.LocalDate

/**
 * A simple data class to represent a shift in a schedule. The shift has a bool property named selected that indicates whether or not the cell has been selected or not
 */
data class ScheduleItem(
        val date: LocalDate,
        val shift: EditableShift,
        var selected: Boolean)
