/*
 * Holds one work shift, read from JSON through Gson (the SerializedName keys map snake_case
 * fields) and passed between Android components as a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Nullable ints and
 * enums are preceded by a 0/1 presence flag, and lists by their size. Nested DisputeRef, Place,
 * Punch and TeamName values parcel themselves. The computed members below build display strings,
 * pay text and a key from the stored fields.
 */
package com.prilario.jobs.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.shiftsKey
import com.prilario.jobs.extension.toMoneyFormatFloat
import com.prilario.jobs.view.models.DisputeSource
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * payString treats payRate and payRateModifier as hundredths: it adds them and divides by 100. In
 * the parcel path, status, the four later timestamps, fillingInFor and the pay fields may be null,
 * and the other strings must be non-null.
 */
data class Shift(
    val id: Int,
    val status: ShiftStatus?,
    @SerializedName("start_date_time") val startDate: LocalDateTime,
    @SerializedName("end_date_time") val endDate: LocalDateTime,
    val completedAt: LocalDateTime?,
    @SerializedName("locked_for_review_date_time") val lockedForReviewDate: LocalDateTime?,
    val markedAsNoShowAt: LocalDateTime?,
    val timesRejectedAt: LocalDateTime?,
    @SerializedName("arrival_information") val arrivalInfo: String,
    @SerializedName("dress_code") val dressCode: String,
    @SerializedName("filling_in_for") val fillingInFor: String?,
    val notes: String,
    @SerializedName("parking_information") val parkingInfo: String,
    val payRate: Int?,
    val payRateModifier: Int?,
    val payRateTerm: ShiftPayRateTerm?,
    val disputes: List<DisputeRef>,
    @SerializedName("location") val place: Place,
    val punches: List<Punch>,
    val team: TeamName,
    val includesTips: Boolean,
    val earlyMinutesAllowed: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each write here has a matching read at the same position in createFromParcel. Inserting,
     * removing or reordering a field on one side only makes every later read misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The flag lets the reader tell a missing status from a present one. The enum is written
        // by its name, so the reader's valueOf throws if the name is not a ShiftStatus constant.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        // writeSerializable accepts null, so the nullable timestamps need no presence flag.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(completedAt)
        dest.writeSerializable(lockedForReviewDate)
        dest.writeSerializable(markedAsNoShowAt)
        dest.writeSerializable(timesRejectedAt)
        dest.writeString(arrivalInfo)
        dest.writeString(dressCode)
        // writeString also accepts null, which is why fillingInFor is written without a flag.
        dest.writeString(fillingInFor)
        dest.writeString(notes)
        dest.writeString(parkingInfo)
        if (payRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payRate)
        }
        if (payRateModifier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payRateModifier)
        }
        if (payRateTerm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(payRateTerm.name)
        }

        // The count comes first so the reader knows how many DisputeRef records follow. Each
        // record then writes its own fields.
        dest.writeInt(disputes.size)
        disputes.forEach { dispute -> dispute.writeToParcel(dest, flags) }

        // Place and TeamName are written inline with no flag, because they are never null here.
        place.writeToParcel(dest, flags)

        dest.writeInt(punches.size)
        punches.forEach { punch -> punch.writeToParcel(dest, flags) }

        team.writeToParcel(dest, flags)
        // The Boolean is written as 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (includesTips) 1 else 0)
        dest.writeInt(earlyMinutesAllowed)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shift> = object : Parcelable.Creator<Shift> {
            // Mirrors writeToParcel step by step, consuming the parcel in the order it was
            // written.
            override fun createFromParcel(parcel: Parcel): Shift {
                val id = parcel.readInt()
                val status: ShiftStatus?
                val hasStatus = parcel.readInt() /* 0/1 */
                status = if (hasStatus == 0) {
                    null
                } else {
                    // The !! holds because a flag of 1 means a name string was written next.
                    ShiftStatus.valueOf(parcel.readString()!!)
                }
                // The cast is to non-null LocalDateTime, so a null start or end would throw here.
                val startDate = parcel.readSerializable() as LocalDateTime
                val endDate = parcel.readSerializable() as LocalDateTime
                val completedAt = parcel.readSerializable() as LocalDateTime?
                val lockedForReviewDate = parcel.readSerializable() as LocalDateTime?
                val markedAsNoShowAt = parcel.readSerializable() as LocalDateTime?
                val timesRejectedAt = parcel.readSerializable() as LocalDateTime?
                val arrivalInfo = parcel.readString()!!
                val dressCode = parcel.readString()!!
                // Read without !!, since the writer may have stored null.
                val fillingInFor = parcel.readString()
                val notes = parcel.readString()!!
                val parkingInfo = parcel.readString()!!
                val payRate: Int?
                val hasPayRate = parcel.readInt() /* 0/1 */
                payRate = if (hasPayRate == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val payRateModifier: Int?
                val hasPayRateModifier = parcel.readInt() /* 0/1 */
                payRateModifier = if (hasPayRateModifier == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val payRateTerm: ShiftPayRateTerm?
                val hasPayRateTerm = parcel.readInt() /* 0/1 */
                payRateTerm = if (hasPayRateTerm == 0) {
                    null
                } else {
                    ShiftPayRateTerm.valueOf(parcel.readString()!!)
                }

                val disputesSize = parcel.readInt()
                // List(n) runs the lambda for indices 0 to n-1 in order. For example, a size of 2
                // reads two DisputeRefs back to back before Place is read.
                val disputes = List(disputesSize) {
                    DisputeRef.CREATOR.createFromParcel(parcel)
                }
                val place = Place.CREATOR.createFromParcel(parcel)

                val punchesSize = parcel.readInt()
                val punches = List(punchesSize) { Punch.CREATOR.createFromParcel(parcel) }

                val team = TeamName.CREATOR.createFromParcel(parcel)
                val includesTips = parcel.readInt() != 0
                val earlyMinutesAllowedInt = parcel.readInt()

                return Shift(
                    id,
                    status,
                    startDate,
                    endDate,
                    completedAt,
                    lockedForReviewDate,
                    markedAsNoShowAt,
                    timesRejectedAt,
                    arrivalInfo,
                    dressCode,
                    fillingInFor,
                    notes,
                    parkingInfo,
                    payRate,
                    payRateModifier,
                    payRateTerm,
                    disputes,
                    place,
                    punches,
                    team,
                    includesTips,
                    earlyMinutesAllowedInt
                )
            }

            // The array is filled with nulls and sized as requested.
            override fun newArray(size: Int) = arrayOfNulls<Shift>(size)
        }

        /**
         * A fixed sample shift that runs from now until eight hours later. Its times are taken
         * once, when the companion object is initialised. With payRate 500 and no modifier, its
         * payString starts from 5.0.
         */
        val mock = Shift(
            10, ShiftStatus.FILLED, LocalDateTime.now(),
            LocalDateTime.now().plusHours(8), null, null,
            null, null, "Arrive on time.",
            "Dress nicely.", null, "This is a good job.",
            "Park close.", 500, null,
            ShiftPayRateTerm.HOUR,
            emptyList(), Place(null, "Spur", "Governors Drive"), emptyList(), TeamName("Spur"),
            false, 10
        )
    }

    val time: String
        get() {
            val dateTimeStart =
                DateTimeFormatter.ofPattern(DateFormats.DAY_AND_TIME.pattern)
            // Only the day-of-month numbers are compared. When they match, the end is shown as a
            // bare time, giving "<day and time> - <time>". Otherwise both ends carry the day.
            val isSameDay = startDate.dayOfMonth == endDate.dayOfMonth
            val dateTimeEnd = if (isSameDay) {
                DateTimeFormatter.ofPattern(DateFormats.TWELVE_HOUR_TIME_WITH_SPACE.pattern)
            } else {
                DateTimeFormatter.ofPattern(DateFormats.DAY_AND_TIME.pattern)
            }
            return "${startDate.format(dateTimeStart)} - ${endDate.format(dateTimeEnd)}"
        }

    /**
     * Newest first by created. A new sorted list is built on every access.
     */
    val sortedDisputes: List<DisputeRef>
        get() = disputes.sortedByDescending { it.created }

    /**
     * This is null when there are no disputes.
     */
    val latestDispute: DisputeRef?
        get() = sortedDisputes.firstOrNull()

    /**
     * Returns null when there is no dispute. Otherwise the dispute decides its source from the two
     * ids.
     */
    fun latestDisputeSource(userId: Int, spurbotId: Int): DisputeSource? =
        latestDispute?.source(userId, spurbotId)

    /**
     * Null parts count as 0. For example, payRate 1500 and modifier 250 give 1750 / 100.0 = 17.5,
     * so "17.5" is passed to toMoneyFormatFloat.
     */
    val payString: String
        get() = (((payRate ?: 0) + (payRateModifier ?: 0)) / 100.0).toString().toMoneyFormatFloat()

    /**
     * Falls back to the unknown-value string when payRateTerm is null.
     */
    @StringRes
    fun getRateId(): Int = payRateTerm?.displayNameStringId ?: R.string.value_unknown

    val key: String
        get() {
            // The key depends only on startDate, so the end date, team and status do not affect
            // it.
            return startDate.shiftsKey()
        }

    val focusText: String
        get() {
            // Shows only the start time and the team name. The date and the end time are left out.
            val timeFormat = DateTimeFormatter.ofPattern(DateFormats.TWELVE_HOUR_TIME_WITH_SPACE.pattern)
            return "${startDate.format(timeFormat)}, ${team.name}"
        }
}
