/*
 * Carries the shift id and the initial tip amount into AddTipsFragment. It converts them to and
 * from a Bundle, with toBundle and fromBundle using the same two string keys.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddTipsFragmentArgs(
    val shiftId: Int,
    val initTipAmountInCents: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("shiftId", this.shiftId)
        result.putString("initTipAmountInCents", this.initTipAmountInCents)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTipsFragmentArgs {
            // Makes the bundle resolve classes with this class's loader before any value is read.
            bundle.setClassLoader(AddTipsFragmentArgs::class.java.classLoader)
            val __shiftId : Int
            // Both keys are required. A bundle lacking either one, such as a bundle holding only
            // shiftId, throws IllegalArgumentException instead of falling back to a default.
            if (bundle.containsKey("shiftId")) {
                __shiftId = bundle.getInt("shiftId")
            } else {
                throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
            }
            val __initTipAmountInCents : String?
            if (bundle.containsKey("initTipAmountInCents")) {
                // A key that is present but mapped to null is also rejected, which keeps
                // initTipAmountInCents non-null.
                __initTipAmountInCents = bundle.getString("initTipAmountInCents")
                if (__initTipAmountInCents == null) {
                    throw IllegalArgumentException("Argument \"initTipAmountInCents\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initTipAmountInCents\" is missing and does not have an android:defaultValue")
            }
            return AddTipsFragmentArgs(__shiftId, __initTipAmountInCents)
        }
    }
}
