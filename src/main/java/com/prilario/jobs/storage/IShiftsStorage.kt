/*
 * Contract for cached shifts under caller-chosen keys, available shifts and the last selected date
 * with its timestamp.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.model.AvailableShift
import com.prilario.jobs.model.Shift
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface IShiftsStorage {
    fun getShifts(key: String): List<Shift>
    fun saveShifts(key: String, shifts: List<Shift>)

    val availableShifts: List<AvailableShift>
    fun saveAvailableShifts(availableShifts: List<AvailableShift>)

    val lastDateTimestamp: LocalDateTime
    /**
     * Nullable because no date may have been selected yet.
     */
    val lastSelectedDate: LocalDate?
    fun saveLastSelectedDate(date: LocalDate?)
}
