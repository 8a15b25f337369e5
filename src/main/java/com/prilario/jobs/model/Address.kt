/*
 * Parcelable postal address whose latitude and longitude come from its state, not from geocoding.
 * Both secondary constructors fix the country to US, fill the text fields, then call
 * setLatLonBasedOnRegion. That method finds the region's position in the state string arrays and
 * reads the coordinates at that position from parallel typed arrays. The primary constructor keeps
 * the built-in default coordinates unless others are passed.
 */
package com.prilario.jobs.model

import android.content.res.Resources
import android.os.Parcelable
import com.prilario.jobs.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var address: String? = null,
    var city: String? = null,
    var region: String? = null,
    var country: String? = null,
    var postalCode: String? = null,
    var latitude: Double = 34.72004, //default
    var longitude: Double = -86.60053 //default
) : Parcelable {
    constructor(resources: Resources, address: String?, city: String?, region: String?, postalCode: String?) :
            this(address, city, region, "US", postalCode) { //country is US
        setLatLonBasedOnRegion(resources) //Get latitude & longitude based on region
    }

    constructor(resources: Resources, addressString: String) : this(country = "US") { //US by default
        // Splits on commas, so "1 Main St, Springfield, IL 62701" gives address "1 Main St" and
        // city "Springfield", and the third part holds state and zip; any missing part stays null.
        addressString.split(",").map { it.trim() }.apply {
            this@Address.address = getOrNull(0)
            this@Address.city = getOrNull(1)
            getOrNull(2).orEmpty().split(" ").map { it.trim() }.run {
                // Uses the first space-separated token of the third part: a single letter becomes
                // empty, and longer names are cut to two characters, so "Illinois" becomes "Il".
                this@Address.region = getOrNull(0).orEmpty().let { state ->
                    when (state.length) {
                        0, 1 -> ""
                        2 -> state
                        else -> state.substring(0, 2) //take first two characters
                    }
                }
                this@Address.postalCode = getOrNull(1)
                setLatLonBasedOnRegion(resources) //Get latitude & longitude based on region
            }
        }
    }

    /**
     * True if any text field except country is null or empty; coordinates are not checked.
     */
    fun isIncomplete(): Boolean =
        address.isNullOrEmpty() || city.isNullOrEmpty() || region.isNullOrEmpty() || postalCode.isNullOrEmpty()

    private fun setLatLonBasedOnRegion(resources: Resources) {
        val lats = resources.obtainTypedArray(R.array.us_state_latitudes)
        val lons = resources.obtainTypedArray(R.array.us_state_longitudes)

        // After uppercasing, two-character regions are looked up in the state codes and anything
        // else in the full state names; the index found selects the coordinates, so all four
        // arrays must share one order.
        var i = (region?.uppercase() ?: "").run {
            try {
                if (length == 2) { //2 letter abbreviation
                    resources.getStringArray(R.array.us_state_codes).indexOf(this)
                } else { //full name
                    resources.getStringArray(R.array.us_states).indexOf(this)
                }
            } catch (e: Exception) {
                0 //default index
            }
        }
        // A region that is unknown (indexOf gives -1), empty, or whose lookup threw, falls back to
        // index 0.
        if (i < 0) i = 0

        // If the entry is undefined, the same defaults as the primary constructor are used.
        latitude = lats.getFloat(i, 34.72004F).toDouble() //default lat
        longitude = lons.getFloat(i, -86.60053F).toDouble() //default lon

        // TypedArrays must be recycled once read.
        lats.recycle()
        lons.recycle()
    }
}
