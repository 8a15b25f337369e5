/*
 * Holds the two required navigation arguments and moves them to and from a Bundle under the keys
 * "id" and "title". fromBundle throws IllegalArgumentException when either key is absent or title
 * is null, so a built instance always has both values.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class QualificationAddProofFragmentArgs(
    val id: Int,
    val title: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QualificationAddProofFragmentArgs {
            // Set before any read, because the bundle uses this class loader when it unparcels its
            // values.
            bundle.classLoader = QualificationAddProofFragmentArgs::class.java.classLoader
            val __id : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // hide the missing argument.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return QualificationAddProofFragmentArgs(__id, __title)
        }
    }
}
