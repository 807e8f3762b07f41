/*
 * Returns the more recent of the last known GPS and network fixes.
 */
package com.tordanor.extension.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

@SuppressLint("MissingPermission")
fun Context.getLastBestLocation(): Location? {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    val locationGPS: Location? =
        locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    val locationNet: Location? =
        locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    // A missing fix counts as time 0, so any present fix beats a missing one; if both are missing
    // the result is null.
    val GPSLocationTime = locationGPS?.time?: 0
    val NetLocationTime = locationNet?.time?: 0
    val i = 0
    // With i at 0, this holds when the GPS time is no later than the network time. For GPS 1000
    // and network 2000, -1000 >= -2000, so network wins; ties also pick network.
    return if (i - GPSLocationTime >= i - NetLocationTime) {
        locationNet
    } else {
        locationGPS
    }
}
