package com.prilario.jobs.shifts

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.server.Store
import com.prilario.jobs.server.Wire
import com.prilario.jobs.shifts.ShiftScreens.destination
import com.prilario.jobs.shifts.ShiftScreens.find
import com.prilario.jobs.shifts.ShiftScreens.localDate
import com.prilario.jobs.shifts.ShiftScreens.rows
import com.prilario.jobs.shifts.ShiftScreens.text
import com.prilario.jobs.shifts.ShiftScreens.waitFor
import com.prilario.jobs.view.component.ModalFooterView
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class TimecardTest {

    private fun punch(id: Int, time: LocalDateTime) = Wire.Punch().apply {
        this.id = id; this.time = time; latitude = 34.6859; longitude = -86.5597; entryMethod = "mobile"
    }

    /** A Loader shift (no tips) worked this morning: clocked in and out, its time not yet submitted. */
    private fun workedShift(store: Store): Store.ShiftRecord = Store.ShiftRecord().apply {
        val now = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MINUTES)
        id = 191; gigId = 14; locationId = 2; workerId = ShiftScreens.WORKER_ID; status = "filled"
        startDateTime = now.minusHours(6); endDateTime = now.minusHours(2)
        punches.add(punch(9101, startDateTime.minusMinutes(3)))
        punches.add(punch(9102, endDateTime.plusMinutes(4)))
        synchronized(store) { store.shifts.add(this) }
    }

    private fun local(utc: LocalDateTime): LocalDateTime = utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()

    /** The worked shift's punches reviewed and submitted, then a clock-out adjusted and sent as a dispute. */
    @Test
    fun timeSubmittedThenDisputed() {
        lateinit var shift: Store.ShiftRecord
        val (server, activity) = ShiftScreens.startAsWorker { shift = workedShift(it) }
        try {
            ShiftScreens.selectDay(activity, localDate(shift.startDateTime))
            rows(activity).first { text(it, R.id.schedule_item_name) == "Harbor Warehouse" }.performClick()
            ShiftScreens.settle()
            val footer = find<ModalFooterView>(activity, R.id.selected_item_footer)
            assertEquals(activity.getString(R.string.button_complete_shift), footer.buttonPrimary.text.toString())
            footer.buttonPrimary.performClick()

            waitFor { destination(activity) == "editTimeFragment" && find<RecyclerView>(activity, R.id.list_punches).childCount == 2 }
            val punches = find<RecyclerView>(activity, R.id.list_punches)
            val timeText = { t: LocalDateTime -> local(t).let { String.format("%d:%02d", (it.hour + 11) % 12 + 1, it.minute) } }
            assertTrue(text(punches.getChildAt(0), R.id.label_primary).contains(timeText(shift.punches[0].time)))
            assertTrue(text(punches.getChildAt(1), R.id.label_primary).contains(timeText(shift.punches[1].time)))
            find<ModalFooterView>(activity, R.id.modal_button_bar).buttonPrimary.performClick()
            waitFor { shift.status == "completed" }
            assertEquals(listOf(9101, 9102), shift.punches.map { it.id })
            waitFor { ShiftScreens.rowsShown(activity) }

            // Completed just now, so its time can still be adjusted: the clock-out moves 30 minutes earlier.
            ShiftScreens.selectDay(activity, localDate(shift.startDateTime))
            rows(activity).first { text(it, R.id.schedule_item_name) == "Harbor Warehouse" }.performClick()
            ShiftScreens.settle()
            find<ModalFooterView>(activity, R.id.selected_item_footer).buttonPrimary.performClick()
            waitFor { destination(activity) == "editTimeFragment" && find<RecyclerView>(activity, R.id.list_punches).childCount == 2 }
            find<RecyclerView>(activity, R.id.list_punches).getChildAt(1).performClick()
            val earlier = local(shift.punches[1].time).minusMinutes(30)
            val sameDay = earlier.toLocalDate() == local(shift.startDateTime).toLocalDate()
            ShiftScreens.answerDialog(activity, if (sameDay) R.id.negative_button else R.id.positive_button)
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(earlier.hour, earlier.minute)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShiftScreens.settle()
            find<ModalFooterView>(activity, R.id.modal_button_bar).buttonPrimary.performClick()

            waitFor { destination(activity) == "editTimeAdjustmentFragment" }
            val message = "The manager sent me home half an hour early."
            find<View>(activity, R.id.content_edit_time_adjustment).findViewById<EditText>(R.id.form_input).setText(message)
            ShiftScreens.settle()
            find<ModalFooterView>(activity, R.id.modal_button_bar).buttonPrimary.performClick()
            waitFor { shift.disputes.isNotEmpty() }
            assertEquals(message, shift.disputes.single().message)
            assertEquals("disputed", shift.status)
            val live = shift.punches.filter { it.adjustedTime == null }.map { local(it.time) }.sorted()
            assertEquals(listOf(local(shift.punches[0].time), earlier.withSecond(0)), live)
            waitFor { ShiftScreens.rowsShown(activity) }
        } finally {
            ShiftScreens.stop(server)
        }
    }
}
