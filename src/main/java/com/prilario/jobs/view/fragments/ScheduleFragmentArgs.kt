package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * Navigation arguments for the schedule screen; both values are optional, with null and -1 meaning
 * not supplied.
 */
data class ScheduleFragmentArgs(
    val date: LocalDate? = null,
    val shiftId: Int = -1,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()

        // The following logic makes sure to store the value as parcelable
        // or serializable based on the Java or Kotlin class of the type
        // Even if it's @Parcelize or @Serializable annotated.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putParcelable("date", date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putSerializable("date", date as Serializable?)
        }

        // shiftId is always written, so a bundle from toBundle always restores it, including -1.
        result.putInt("shiftId", shiftId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleFragmentArgs {
            // The class loader is set before reading so that a stored date can be rebuilt from the
            // bundle.
            bundle.classLoader = ScheduleFragmentArgs::class.java.classLoader
            val date: LocalDate? = if (bundle.containsKey("date")) {
                // Check that we can unwrap the value as Parcelable or Serializable
                // And do it the right way depending on its Java or Kotlin class.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalDate::class.java)
                ) {
                    // A missing key yields null here, and a value of another type would fail the
                    // cast with ClassCastException.
                    bundle.get("date") as LocalDate?
                } else {
                    // Doesn't implement Parcelable or Serializable
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            } 
            // The key check is what makes a missing shiftId come back as -1; getInt alone would
            // return 0.
            val shiftId : Int = if (bundle.containsKey("shiftId")) {
                bundle.getInt("shiftId")
            } else {
                -1
            }
            return ScheduleFragmentArgs(date, shiftId)
        }

    }
}
