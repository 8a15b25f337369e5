/*
 * Carries three required parcelable arrays (balances, locations, teams) into a navigation
 * destination. toBundle writes each array under a fixed string key, and fromBundle reads the same
 * keys back, so the key strings in both methods must stay identical. fromBundle rebuilds typed
 * arrays from the untyped parcelable arrays. It checks balances, then locations, then teams, and
 * throws IllegalArgumentException at the first key that is absent or holds null.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.Team

data class PaidLeavePickDetailsFragmentArgs(
    val balances: Array<PaidLeaveBalance>,
    val locations: Array<Location>,
    val teams: Array<Team>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("balances", this.balances)
        result.putParcelableArray("locations", this.locations)
        result.putParcelableArray("teams", this.teams)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaidLeavePickDetailsFragmentArgs {
            // The class loader is set before any getParcelableArray call so the bundle can
            // unparcel the app's own model classes.
            bundle.classLoader = PaidLeavePickDetailsFragmentArgs::class.java.classLoader
            val __balances : Array<PaidLeaveBalance>?
            if (bundle.containsKey("balances")) {
                // getParcelableArray returns an array of Parcelable, so each element is cast and
                // copied into a new typed array; an element of another type throws
                // ClassCastException.
                __balances = bundle.getParcelableArray("balances")?.map{ it as PaidLeaveBalance }?.toTypedArray()
                // A key that is present but holds null is reported separately from the missing-key
                // case in the else branch.
                if (__balances == null) {
                    throw IllegalArgumentException("Argument \"balances\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balances\" is missing and does not have an android:defaultValue")
            }
            val __locations : Array<Location>?
            if (bundle.containsKey("locations")) {
                __locations = bundle.getParcelableArray("locations")?.map{ it as Location }?.toTypedArray()
                if (__locations == null) {
                    throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
            }
            val __teams : Array<Team>?
            if (bundle.containsKey("teams")) {
                __teams = bundle.getParcelableArray("teams")?.map{ it as Team }?.toTypedArray()
                if (__teams == null) {
                    throw IllegalArgumentException("Argument \"teams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teams\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three arrays were found and non-null.
            return PaidLeavePickDetailsFragmentArgs(__balances, __locations, __teams)
        }
    }
}
