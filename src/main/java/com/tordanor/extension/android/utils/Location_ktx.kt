package com.tordanor.extension.android.utils

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

/**
 * A Utility function that provides a suspending function to get last location from FusedLocationApi
 */
suspend fun FusedLocationProviderClient.pickMyLocation(): Location = suspendCancellableCoroutine{ cont ->
    //FusedLocationProviderClient.getLastLocation ==> Coroutine Suspending function
    val success = OnSuccessListener<Location> {
        if (it == null) cont.resumeWithException(IllegalStateException("No last known location"))
        else cont.resume(it) { e -> cont.resumeWithException(e) }
    }
    // A failed task resumes the caller with its exception, so pickMyLocation throws.
    val failure = OnFailureListener { cont.resumeWithException(it)  }
    cont.invokeOnCancellation {
        //action if coroutine is cancelled
    }
    val task = lastLocation
    // Only one of these listeners fires when the task completes, so the coroutine is resumed once.
    task.addOnSuccessListener(success)
    task.addOnFailureListener(failure)
}
