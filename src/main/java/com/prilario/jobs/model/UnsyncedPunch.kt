package com.prilario.jobs.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import kotlin.math.abs

//A punch that was logged and then stored locally until it is synced
@Parcelize
data class UnsyncedPunch(
    val latitude: Double,
    val longitude: Double,
    @SerializedName("shift_id") val shiftId: Int,
    @SerializedName("date_time") val time: LocalDateTime,
    val id: Int?) : Parcelable {

    /**
     * Not parcelled, so it is reset to MOBILE whenever the punch is recreated from a parcel.
     */
    @IgnoredOnParcel
    val method: PunchEntryMethod = PunchEntryMethod.MOBILE

    /**
     * Stamps the punch with the current time and no id.
     */
    constructor(shiftId: Int, latitude: Double, longitude: Double) :
            this(latitude, longitude, shiftId, LocalDateTime.now(), null)

    /**
     * Keeps the punch's id and location but takes the current time, not the punch's own time.
     */
    constructor(shiftId: Int, punch: Punch) :
            this(punch.latitude, punch.longitude, shiftId, LocalDateTime.now(), punch.id)

    /**
     * Not parcelled; it only marks entries for the filter in unsyncedPunches and is reset on
     * restore.
     */
    @IgnoredOnParcel
    var shouldRemove: Boolean = false

    val expired: Boolean
        get() {
            // Uses the absolute gap, so a time 49 hours in the future also counts as expired;
            // 172800 seconds gives 48.0 hours.
            val hoursSince = abs(LocalDateTime.now().until(time, ChronoUnit.SECONDS).toInt()) / 3600.0
            return hoursSince > 48 //expires after 48 hours
        }

    /**
     * Within 60 seconds either way counts as the same minute, e.g. 10:00:30 and 10:01:20 match.
     */
    fun punchOnSameMinuteAndShift(punch: SyncedPunch): Boolean {
        val sameShift = punch.shiftId == shiftId
        val sameMinute = abs(punch.time.until(time, ChronoUnit.SECONDS).toInt()) < 60
        return sameShift && sameMinute
    }

    fun punchOnSameMinute(punch: Punch): Boolean =
        abs(punch.time.until(time, ChronoUnit.SECONDS).toInt()) < 60

    companion object {
        //The synced punches map is used to determine if an unsynced punch has since finished syncing.
        fun unsyncedPunches(punches: List<UnsyncedPunch>, syncedPunchesMap: Map<Int, List<Punch>>): List<UnsyncedPunch> = punches.toList()
            .also {
                // The copy holds the same objects, so shouldRemove set through it also marks the
                // items in punches.
                punches.forEachIndexed { index, unsyncedPunch ->
                    val syncedPunches = syncedPunchesMap[unsyncedPunch.shiftId] ?: return@forEachIndexed

                    //if we notice that a punch has already finish syncing, we filter it out.
                    if (syncedPunches.any { unsyncedPunch.punchOnSameMinute(it) }) {
                        // A shift id missing from the map leaves the punch kept.
                        it[index].shouldRemove = true
                    }
                }
            }.filterNot { it.shouldRemove }
    }
}
