/*
 * Carries a location's id and name with its place id and name, and lets Android pass it between
 * components by writing those four values to a Parcel.
 */
package com.prilario.jobs.model

import android.os.Parcel
import android.os.Parcelable

data class Location(
        val id: Int,
        val name: String,
        val placeId: Int,
        val placeName: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(placeId)
        parcel.writeString(placeName)
    }

    companion object CREATOR: Parcelable.Creator<Location> {
        /**
         * Reads must follow writeToParcel's order (int, string, int, string); a null string throws
         * through !!.
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
