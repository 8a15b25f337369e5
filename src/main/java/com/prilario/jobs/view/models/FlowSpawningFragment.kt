/*
 * Enumerates FlowSpawningFragment values, mapping each to an R.id fragment destination and an
 * onboarding flag. It is Parcelable by writing its constant name and reading it back with valueOf.
 */
package com.prilario.jobs.view.models

import android.os.Parcel
import android.os.Parcelable
import com.prilario.jobs.R

enum class FlowSpawningFragment : Parcelable {
    EMPLOYEE_INFO, SCHEDULE, ONBOARDING_MODULES, NOTIFICATIONS, ACCOUNT_ONLY;

    val fragmentId: Int?
        get() = when (this) {
            EMPLOYEE_INFO -> R.id.employeeInfoFragment
            SCHEDULE -> R.id.scheduleFragment
            ONBOARDING_MODULES -> R.id.onboardingModulesFragment
            // NOTIFICATIONS has no fragment destination, so callers get null here.
            NOTIFICATIONS -> null
            ACCOUNT_ONLY -> R.id.accountOnlyFragment
        }

    val forOnboarding: Boolean
        get() = when (this) {
            ONBOARDING_MODULES -> true
            else -> false
        }


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant breaks parcels written under the old
        // name. createFromParcel throws if the string read back is null or matches no constant.
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlowSpawningFragment> =
                object : Parcelable.Creator<FlowSpawningFragment> {
                    override fun createFromParcel(parcel: Parcel): FlowSpawningFragment =
                            valueOf(parcel.readString()!!)

                    override fun newArray(size: Int): Array<FlowSpawningFragment?> = arrayOfNulls(size)
                }
    }
}
