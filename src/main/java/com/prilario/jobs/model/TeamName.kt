/*
 * Wraps a single team name so it can travel in an Android parcel as one string.
 */
package com.prilario.jobs.model

import android.os.Parcel
import android.os.Parcelable

data class TeamName(val name: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TeamName> {
        override fun createFromParcel(parcel: Parcel): TeamName {
            // The !! throws if the parcel holds a null string at this position.
            return TeamName(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out TeamName?> {
            return arrayOfNulls<TeamName>(size)
        }
    }
}
