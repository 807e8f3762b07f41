/*
 * Answers at once when every permission is already held or when any missing one calls for a
 * rationale. Otherwise it shows the system dialog through the activity's result registry, suspends
 * until the dialog's callback resumes it, and sorts the answers into granted, denied or denied for
 * good.
 */
package ixsaza.core.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Asks for runtime permissions from a coroutine and suspends until the user has answered.
 */
object PermissionManager {

    /**
     * Runs on the main dispatcher, which is where the dialog is registered and launched.
     */
    suspend fun requestPermissions(
        fragment: Fragment,
        requestId: Int,
        permissions: Array<String>
    ): PermissionResult = withContext(Dispatchers.Main) {
        val activity = fragment.requireActivity()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        when {
            missing.isEmpty() -> PermissionResult.PermissionGranted(requestId)
            missing.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                PermissionResult.ShowRational(requestId)
            else -> {
                val registry = activity.activityResultRegistry
                val contract = ActivityResultContracts.RequestMultiplePermissions()
                val key = "ixsaza.permissions.$requestId"
                val answers = suspendCancellableCoroutine<Map<String, Boolean>> { continuation ->
                    var launcher: ActivityResultLauncher<Array<String>>? = null
                    // The callback unregisters its own launcher, so the entry for this key doesn't
                    // outlive the answer; the isActive check stops a resume after cancellation.
                    launcher = registry.register(key, contract) { result ->
                        launcher?.unregister()
                        if (continuation.isActive) continuation.resume(result)
                    }
                    continuation.invokeOnCancellation { launcher?.unregister() }
                    launcher?.launch(missing.toTypedArray())
                }
                // A missing answer counts as denied. For example, with CAMERA granted and LOCATION
                // missing, the answer {LOCATION=false} gives denied [LOCATION].
                val denied = missing.filter { answers[it] != true }
                when {
                    denied.isEmpty() -> PermissionResult.PermissionGranted(requestId)
                    // If a rationale flag is still set after a refusal, asking again may work; if
                    // none is set, the refusal is treated as permanent.
                    denied.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                        PermissionResult.PermissionDenied(requestId, denied)
                    else -> PermissionResult.PermissionDeniedPermanently(requestId, denied)
                }
            }
        }
    }
}
