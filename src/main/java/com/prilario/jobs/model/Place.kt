/*
 * Describes a place with an optional id, a name and an address, which can be passed through an
 * Android Parcel. writeToParcel and createFromParcel must follow the same field order: presence
 * flag, then the id only if present, then name, then address.
 */
package com.prilario.jobs.model

import android.os.Parcel
import android.os.Parcelable

data class Place(val id: Int?, val name: String, val address: String) : Parcelable {
    /**
     * Puts the name and the address on separate lines.
     */
    val nameAndAddress: String get() = "$name\n$address"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag marks whether the optional id follows
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Place> = object : Parcelable.Creator<Place> {
            // Only a nonzero flag makes it read an id. The !! calls throw if the name or address
            // was written as null.
            override fun createFromParcel(parcel: Parcel): Place = Place(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }
    }
}
