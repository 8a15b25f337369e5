/*
 * Carries the three required parcelable arrays of paid-leave balances, locations and teams as
 * navigation arguments, and converts them to and from a Bundle. toBundle writes each array under
 * its own string key, and fromBundle reads the same keys back, rebuilding a typed array element by
 * element. fromBundle throws IllegalArgumentException when a key is absent or holds null, so a
 * round trip only works while both methods use identical key strings. hashCode is overridden so
 * that the arrays are hashed by content.
 */
package com.prilario.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

data class PaidLeaveRequestFlowArgs(
  val balances: Array<com.prilario.jobs.model.PaidLeaveBalance>,
  val locations: Array<com.prilario.jobs.model.Location>,
  val teams: Array<com.prilario.jobs.model.Team>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones read in fromBundle, or reading the bundle back fails with a
    // missing-argument error.
    result.putParcelableArray("balances", this.balances)
    result.putParcelableArray("locations", this.locations)
    result.putParcelableArray("teams", this.teams)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaidLeaveRequestFlowArgs {
      // The class loader is set before any read so that the bundle can unmarshal the app's own
      // model classes.
      bundle.classLoader = PaidLeaveRequestFlowArgs::class.java.classLoader
      val __balances : Array<com.prilario.jobs.model.PaidLeaveBalance>?
      if (bundle.containsKey("balances")) {
        val balancesParcelableArray : Array<Parcelable>? =
            bundle.getParcelableArray("balances") as Array<Parcelable>?
        if (balancesParcelableArray != null) {
          // At runtime the stored array is a plain Parcelable array and cannot be cast to a typed
          // array, so a new typed array of the same size is filled by casting each element; an
          // element of another type throws ClassCastException.
          __balances = Array<com.prilario.jobs.model.PaidLeaveBalance>(balancesParcelableArray.size) {
              index -> balancesParcelableArray[index] as com.prilario.jobs.model.PaidLeaveBalance
          }
        } else {
          __balances = null
        }
      } else {
        // A missing key fails here, while a key that is present but holds null fails at the null
        // check below.
        throw IllegalArgumentException("Required argument \"balances\" is missing and does not have an android:defaultValue")
      }
      if (__balances == null) {
        throw IllegalArgumentException("Argument \"balances\" is marked as non-null but was passed a null value.")
      }
      val __locations : Array<com.prilario.jobs.model.Location>?
      if (bundle.containsKey("locations")) {
        val locationsParcelableArray : Array<Parcelable>? =
            bundle.getParcelableArray("locations") as Array<Parcelable>?
        if (locationsParcelableArray != null) {
          __locations = Array<com.prilario.jobs.model.Location>(locationsParcelableArray.size) {
              index -> locationsParcelableArray[index] as com.prilario.jobs.model.Location
          }
        } else {
          __locations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
      }
      if (__locations == null) {
        throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value.")
      }
      val __teams : Array<com.prilario.jobs.model.Team>?
      if (bundle.containsKey("teams")) {
        val teamsParcelableArray : Array<Parcelable>? = bundle.getParcelableArray("teams") as
            Array<Parcelable>?
        if (teamsParcelableArray != null) {
          __teams = Array<com.prilario.jobs.model.Team>(teamsParcelableArray.size) {
              index -> teamsParcelableArray[index] as com.prilario.jobs.model.Team
          }
        } else {
          __teams = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"teams\" is missing and does not have an android:defaultValue")
      }
      if (__teams == null) {
        throw IllegalArgumentException("Argument \"teams\" is marked as non-null but was passed a null value.")
      }
      // All three values are known to be non-null by this point, so they can be passed to the
      // non-null constructor parameters.
      return PaidLeaveRequestFlowArgs(__balances, __locations, __teams)
    }
  }

  /**
   * Each array is hashed by its elements rather than by reference, then combined as 31 * (31 *
   * h(balances) + h(locations)) + h(teams).
   */
  override fun hashCode(): kotlin.Int {
    var result = balances.contentHashCode()
    result = 31 * result + locations.contentHashCode()
    result = 31 * result + teams.contentHashCode()
    return result
  }
}
