/*
 * Carries one paid-leave balance, read by Gson from snake_case JSON keys, and flattens it into an
 * Android Parcel; writeToParcel and CREATOR must handle the six fields in the same order.
 */
package com.prilario.jobs.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaidLeaveBalance(
        val name: String,
        val type: PaidLeaveType,
        @SerializedName("amount_minutes")
        val amountMinutes: Int,
        @SerializedName("allow_employee_request")
        val allowEmployeeRequest: Boolean,
        @SerializedName("allows_negative_use")
        val allowsNegativeUse: Boolean,
        @SerializedName("minimum_use_increment_minutes")
        val minimumUseIncrementMinutes: Int
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PaidLeaveBalance> = object : Parcelable.Creator<PaidLeaveBalance> {
      // Restores the type from its enum name, so an unknown name makes valueOf throw; the booleans
      // come back from the 0/1 ints written below.
      override fun createFromParcel(parcel: Parcel) = PaidLeaveBalance(
              parcel.readString()!!,
              PaidLeaveType.valueOf(parcel.readString()!!),
              parcel.readInt(),
              parcel.readInt() != 0,
              parcel.readInt() != 0,
              parcel.readInt()
      )

      override fun newArray(size: Int): Array<PaidLeaveBalance?> {
        return arrayOfNulls(size)
      }
    }

    val mock by lazy {
      // Sample: 960 minutes is 16 hours, usable in 15-minute steps.
      PaidLeaveBalance("Sick Time", PaidLeaveType.SICK, 960, true, false, 15)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(type.name)
    parcel.writeInt(amountMinutes)
    parcel.writeInt(if (allowEmployeeRequest) 1 else 0)
    parcel.writeInt(if (allowsNegativeUse) 1 else 0)
    parcel.writeInt(minimumUseIncrementMinutes)
  }

}
