/*
 * Holds one clock punch (id, time, optional adjusted time and memo, coordinates and entry method)
 * and parcels it by hand. The secondary constructors build local punches from a time plus either a
 * Location or raw coordinates, and default the entry method to MOBILE. writeToParcel and
 * CREATOR.createFromParcel must read and write fields in the same order. Each nullable memo and
 * entry method is preceded by a 0/1 int flag.
 */
package com.prilario.jobs.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.random.Random
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.LocalDateTime

data class Punch(val id: Int,
                 @SerializedName("adjusted_at_date_time")
                 val adjustedTime: LocalDateTime?,
                 val adjustedMemo: AdjustMemo?,
                 val latitude: Double,
                 val longitude: Double,
                 val entryMethod: PunchEntryMethod?,
                 @SerializedName("date_time")
                 val time: LocalDateTime): Parcelable {

    // Locally created punches get a random negative id
    constructor(time: LocalDateTime, location: Location, entryMethod: PunchEntryMethod = PunchEntryMethod.MOBILE)
            : this(Random.nextInt(-24*60, 0), null, null, location.latitude, location.longitude, entryMethod, time)

    constructor(time: LocalDateTime, latitude: Double, longitude: Double, entryMethod: PunchEntryMethod = PunchEntryMethod.MOBILE)
            : this(Random.nextInt(-24*60, 0), null, null, latitude, longitude, entryMethod, time)

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode and copy and
     * is never parcelled. A Punch rebuilt from a parcel therefore starts with synced false.
     */
    var synced: Boolean = false

    /**
     * Seconds and smaller units are ignored. For example, 10:15:05 and 10:15:59 on the same date
     * match, but 10:16:00 does not.
     */
    fun sameMinute(time: LocalDateTime): Boolean = (time.minute == this.time.minute
            && time.hour == this.time.hour
            && time.dayOfMonth == this.time.dayOfMonth
            && time.month == this.time.month
            && time.dayOfYear == this.time.dayOfYear
            && time.year == this.time.year)

    /**
     * The entry method is stored by its enum name and rebuilt with valueOf, so renaming a constant
     * changes what older parcels can be read back as.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeSerializable(adjustedTime)
        if (adjustedMemo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adjustedMemo.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        if (entryMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(entryMethod.name)
        }
        parcel.writeSerializable(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Punch> {
            override fun createFromParcel(parcel: Parcel): Punch {
                return Punch(
                        parcel.readInt(),
                        parcel.readSerializable() as LocalDateTime?,
                        if (parcel.readInt() == 0) null else parcelableCreator<AdjustMemo>().createFromParcel(parcel),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        if (parcel.readInt() == 0) null else PunchEntryMethod.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as LocalDateTime
                )
            }

            override fun newArray(size: Int): Array<Punch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
