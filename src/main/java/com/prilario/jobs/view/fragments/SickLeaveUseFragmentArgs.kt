/*
 * Moves the sick-leave-use screen's two arguments, a shift id and an explanation text, in and out
 * of a Bundle under the keys "shiftId" and "explanation". toBundle writes both values
 * unconditionally. fromBundle reads them back and throws IllegalArgumentException when either key
 * is absent or the explanation is null. A bundle made by toBundle therefore always reads back as
 * an equal instance.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SickLeaveUseFragmentArgs(
        val shiftId: Int,
        val explanation: String
) : NavArgs {
        fun toBundle(): Bundle {
                val result = Bundle()
                result.putInt("shiftId", this.shiftId)
                result.putString("explanation", this.explanation)
                return result
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): SickLeaveUseFragmentArgs {
                        // The bundle's class loader is set before any value is read, since Bundle
                        // uses it when unparceling its stored contents.
                        bundle.classLoader =
                                        SickLeaveUseFragmentArgs::class.java.classLoader
                        val __shiftId : Int
                        // getInt yields 0 for a missing key, so this key check is what tells an
                        // absent id apart from a real shift 0.
                        if (bundle.containsKey("shiftId")) {
                                __shiftId = bundle.getInt("shiftId")
                        } else {
                                throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
                        }
                        val __explanation : String?
                        if (bundle.containsKey("explanation")) {
                                __explanation = bundle.getString("explanation")
                                // A present key can still hold null, for example after
                                // putString("explanation", null), and that case is rejected here.
                                if (__explanation == null) {
                                        throw IllegalArgumentException("Argument \"explanation\" is marked as non-null but was passed a null value.")
                                }
                        } else {
                                throw IllegalArgumentException("Required argument \"explanation\" is missing and does not have an android:defaultValue")
                        }
                        return SickLeaveUseFragmentArgs(__shiftId, __explanation)
                }
        }
}
