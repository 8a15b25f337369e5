/*
 * Stores shift lists and the last date the user selected, in the preferences that BaseStorage
 * exposes. Shift lists go through loadList and save, either under a key the caller chooses or
 * under the fixed available-shifts key. The selected date is kept as text in the DASH_DATE
 * pattern. Every save of it also writes a timestamp in the LONG_DATE pattern, so the two keys are
 * written together but read back on their own.
 */
package com.prilario.jobs.storage

import android.content.Context

import androidx.core.content.edit

import com.prilario.jobs.DateFormats
import com.prilario.jobs.model.AvailableShift
import com.prilario.jobs.model.Shift

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ShiftsStorage(context: Context) : BaseStorage(context), IShiftsStorage {
    companion object {
        const val KEY_AVAILABLE_SHIFTS = "AVAILABLE_SHIFTS"
        const val KEY_SELECTED_DATE = "SELECTED_DATE"
        const val KEY_SELECTED_DATE_TIMESTAMP = "SELECTED_DATE_TIMESTAMP"
    }

    /**
     * The caller picks the key, so separate lists need separate keys. A key equal to one of the
     * constants above would overwrite the value stored there.
     */
    override fun getShifts(key: String): List<Shift> = loadList(key, Array<Shift>::class)

    override fun saveShifts(key: String, shifts: List<Shift>) = save(key, shifts)

    override val availableShifts: List<AvailableShift>
        get() = loadList(KEY_AVAILABLE_SHIFTS, Array<AvailableShift>::class)

    override fun saveAvailableShifts(availableShifts: List<AvailableShift>) =
        save(KEY_AVAILABLE_SHIFTS, availableShifts)

    override val lastSelectedDate: LocalDate?
        get() {
            val storedDateString = preferences.getString(KEY_SELECTED_DATE, null)
            // Null here means no date was ever saved, and the caller then gets null, not today's
            // date.
            return if (storedDateString == null) {
                null
            } else {
                try {
                    LocalDate.parse(storedDateString, DateTimeFormatter.ofPattern(DateFormats.DASH_DATE.pattern))
                } catch (ex: Exception) {
                    // stored value does not match the expected pattern
                    null
                }
            }
        }

    override fun saveLastSelectedDate(date: LocalDate?) {
        // fall back to the device's current date
        val dateToSave = date ?: LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern(DateFormats.DASH_DATE.pattern)
        preferences.edit {
            putString(KEY_SELECTED_DATE, dateToSave.format(formatter))
        }

        // also record when the date was last saved
        saveLastDateTimestamp(LocalDateTime.now())
    }

    /**
     * Unlike lastSelectedDate, this never returns null. A missing or unparsable timestamp yields
     * the current time, so callers cannot tell a stored value from the fallback.
     */
    override val lastDateTimestamp: LocalDateTime
        get() {
            val storedDateTime = preferences.getString(KEY_SELECTED_DATE_TIMESTAMP, null)
            return if (storedDateTime == null) {
                LocalDateTime.now()
            } else {
                try {
                    LocalDateTime.parse(storedDateTime, DateTimeFormatter.ofPattern(DateFormats.LONG_DATE.pattern))
                } catch (ex: Exception) {
                    LocalDateTime.now()
                }
            }
        }

    private fun saveLastDateTimestamp(date: LocalDateTime) {
        val formatter = DateTimeFormatter.ofPattern(DateFormats.LONG_DATE.pattern)
        preferences.edit {
            putString(KEY_SELECTED_DATE_TIMESTAMP, date.format(formatter))
        }
    }
}
