/*
 * Checks whether the device's location settings allow high-accuracy GPS, and streams GPS fixes as
 * a flow. turnGPSOn first asks LocationManager whether the GPS provider is on. If it is not, it
 * runs the Play services settings check built in init and suspends until the task's success or
 * failure listener resumes it. On a resolvable failure it launches the system dialog through the
 * activity, so the user's answer arrives outside this class. getLocationUpdates registers one
 * LocationManager listener per collector and unregisters it when collection ends.
 */
package com.tordanor.extension.android.utils

import ixsaza.core.arch.Resource
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import timber.log.Timber

/**
 * Needs a FragmentActivity rather than a plain Context because the failure path calls
 * startIntentSenderForResult on it; the settings client and location manager are both obtained
 * from it too.
 */
class GpsManager constructor(private val context: FragmentActivity) {
    private val mSettingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val locationRequest: LocationRequest = LocationRequest.create()
    /**
     * Assigned in init from locationRequest, so the settings check in turnGPSOn asks for the same
     * high-accuracy priority and intervals.
     */
    private val mLocationSettingsRequest: LocationSettingsRequest

    init {
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // The interval of 10000 ms means ten seconds between requested fixes; the fastest interval
        // below works out to 2 * 1000 = 2000 ms.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = (2 * 1000).toLong()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        mLocationSettingsRequest = builder.build()
        builder.setAlwaysShow(true)
    }

    /**
     * Resumes with true when GPS is already on or when the settings check succeeds, and with false
     * when the check fails.
     */
    suspend fun turnGPSOn(): Boolean {
        // The continuation is resumed once per call: directly when GPS is already on, otherwise
        // from whichever task listener fires.
        return suspendCancellableCoroutine { continuation ->
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                continuation.resume(true) { e -> continuation.resumeWithException(e) }
            } else {
                // Success means the current settings already satisfy the request, so no dialog is
                // needed.
                val onSuccessListener = OnSuccessListener<LocationSettingsResponse> {
                    continuation.resume(true) { e -> continuation.resumeWithException(e) }
                }

                val onFailureListener = object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        // Failure codes other than the two handled here only resume with false.
                        when ((e as ApiException).statusCode) {
                            CommonStatusCodes.RESOLUTION_REQUIRED -> try {
                                // Show the resolution dialog; the result comes back with request code 9000.
                                val rae = e as ResolvableApiException
                                // The user's choice goes to the activity's result callback with
                                // request code 9000. This coroutine has resumed with false by then.
                                context.startIntentSenderForResult(
                                    rae.resolution.intentSender,
                                    9000, null, 0, 0, 0, null
                                )
                            } catch (sie: IntentSender.SendIntentException) {
                                // A failed launch is only logged; the call still resumes with
                                // false below.
                                Timber.i("PendingIntent unable to execute request.")
                            }

                            // This status means the settings cannot be changed from a dialog, so
                            // the user is told with a long toast to change them in Settings.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                val errorMessage =
                                    "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings."
                                Timber.e(errorMessage)
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                            }
                        }
                        // Every failure branch reaches this line, so a caller that gets false may
                        // still see GPS turned on later through the activity's result.
                        continuation.resume(false) { e -> continuation.resumeWithException(e) }

                    }
                }

                // The check runs asynchronously; the coroutine stays suspended until one of the
                // two listeners above runs.
                mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener(
                        onSuccessListener
                    )
                    .addOnFailureListener(
                        onFailureListener
                    )
            }
        }
    }


    /**
     * Each collector gets its own listener on the GPS provider, with updates at least 5000 ms and
     * 5 m apart; every fix is sent as a success resource.
     */
    fun getLocationUpdates(): Flow<Resource<Location>> = callbackFlow {
        // Loading is sent first so collectors can show progress before the first fix; trySend
        // drops the value rather than suspending if the buffer is full.
        trySend(Resource.loading())

        // Create and register location listener
        val locationListener = LocationListener { location ->
            trySend(Resource.success(location))
        }

        // Register location updates
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            5000,
            5f,
            locationListener
        )

        // Remove location updates when the Flow collector is cancelled
        awaitClose {
            // Without this removal the location manager would keep the listener and go on
            // delivering fixes after the collector stops.
            locationManager.removeUpdates(locationListener)
        }
    }

}
