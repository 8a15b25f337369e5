package com.prilario.jobs.service

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.prilario.jobs.storage.BaseStorage
import java.util.TimeZone

/**
 * The location service class used to get the devices's current location.
 *
 * @param context An Android app Context.
 * @param timezone The time zone of the device.
 */
class LocationService(val context: Context, private val timezone: TimeZone = TimeZone.getDefault()): BaseStorage(context) {

    // The user's latest known location, defaulting to null before any locations have been
    // detected
    var currentLocation: Location? = null

    // The location client
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    // A handle for location updates
    private lateinit var customLocationCallback: CustomLocationCallback

    /**
     * Initializes the LocationClient for use by this LocationService. This is required to allow
     * for the use of the LocationAPI's FusedLocationProviderClient.
     *
     * @param activity An Android app Activity.
     */
    fun initLocationClient(activity: Activity) {
        // Must run before startTracking or stopTracking; both read these lateinit fields and would
        // throw if this has not been called.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        customLocationCallback = CustomLocationCallback(this)
    }

    /**
     * Starts location tracking. This should be called onResume in any Activity which requires location
     * updates.
     */
    fun startTracking() {
        // Requests an update as often as every 50 ms, both as the target and the fastest accepted
        // interval.
        val mLocationRequest: LocationRequest =  LocationRequest.create().setFastestInterval(50).setInterval(50)
        // Updates are delivered on the main looper, so currentLocation is written on the UI
        // thread.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, customLocationCallback, Looper.getMainLooper())
    }

    /**
     * Stops location tracking. This should be called onPause in any Activity which requires
     * location updates.
     */
    fun stopTracking() {
        // Takes the same callback instance that was registered, so this only stops updates started
        // through startTracking.
        fusedLocationClient.removeLocationUpdates(customLocationCallback)
    }

    /**
     * The location callback called every time a location update is received.
     */
    class CustomLocationCallback(val locationService: LocationService): LocationCallback() {

        /**
         * Every time we receive a new result, update the current location maintained
         * by the LocationService with the first location of the result.
         *
         * @param locationResult The new result.
         */
        override fun onLocationResult(locationResult: LocationResult) {
            // An empty result is ignored, keeping the previous location rather than resetting it
            // to null.
            locationResult.locations.firstOrNull()?.let { location ->
                locationService.currentLocation = location
            }
        }
    }

    /**
     * Reports the zone passed in at construction, which defaults to the device zone at the time
     * this object was created.
     */
    val timezoneId: String
    get() = timezone.id
}
