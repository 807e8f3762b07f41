/*
 * Reports a notification click to the server, using the notification_id from the worker's input
 * data. createWork starts the send in a background coroutine and returns success at once. The
 * worker's result therefore never reflects whether the request was sent or answered. The request
 * is a PATCH whose JSON body holds only the id, and its response or error is only logged.
 */
package com.tordanor.extension.android.ui.app_usage

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.utils.RequestSingleton

import io.reactivex.Single

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

class NotificationCountWorker(appContext: Context, workerParams: WorkerParameters)
    : RxWorker(appContext, workerParams) {

    var preferencesHelper: PreferencesHelper = AppPreferencesHelper(applicationContext, "tordanor-welcome")

    override fun createWork(): Single<Result> {
        // This starts the work without waiting for it, so WorkManager sees success even if the
        // PATCH later fails.
        logUserNotificationClick()
        return Single.just(Result.success());
    }
    private fun logUserNotificationClick() {
        // If the key is absent, id is null and the let block below sends nothing.
        val id = inputData.getString("notification_id")

        // This is a fresh scope not tied to the worker, so nothing cancels it when the worker
        // stops.
        CoroutineScope(Dispatchers.IO).launch {
            id?.let {
                try {

                    val map: HashMap<String, String> = HashMap()
                    map["id"] = it
                    // The map is copied into the JSON object as is, so the id is sent as a string.
                    val jsonObject = JSONObject(map as Map<*, *>)

                    // The URL comes from RemoteConfigUtils, and with id "42" the body is
                    // {"id":"42"}.
                    val request = JsonObjectRequest(
                        Request.Method.PATCH,
                        RemoteConfigUtils.getInstance().notificationCount(),
                        jsonObject,
                        {
                            Timber.tag("notifications_count").d(it.toString())
                        },
                        {
                            Timber.tag("notifications_count").d("error")
                            Timber.d(it)
                        })

                    // Long timeout, no retries.
                    request.setRetryPolicy(
                        DefaultRetryPolicy(
                            60000,
                            0,
                            1.0f
                        )
                    )

                    // Volley sends the request on its own threads, so this call returns before any
                    // response arrives.
                    RequestSingleton.getInstance(applicationContext).addToRequestQueue(request)
                } catch (e: Exception) {
                    // Errors while building or queueing the request are only printed; they never
                    // change the worker's result.
                    e.printStackTrace()
                }
            }
        }
    }
}
