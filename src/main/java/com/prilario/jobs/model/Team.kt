/*
 * Carries a team's id, name, summary and place across Android parcels. writeToParcel and
 * createFromParcel must keep the same field order, and the place is written inline with no null
 * marker.
 */
package com.prilario.jobs.model

import android.os.Parcel
import android.os.Parcelable

data class Team(
    val id: Int,
    val name: String,
    val summary: String,
    val place: Place
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(summary)
        place.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(source: Parcel): Team = Team(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            Place.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
    }
}
