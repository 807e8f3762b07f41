/*
 * Uploads session records saved in preferences to the Firebase Realtime Database when the worker
 * runs. createWork starts logBetterExtensionSessions on an IO coroutine and reports success. That
 * method reads the stored string, turns it into session objects through CommonUtils, pushes each
 * one under app_sessions keyed by its contact, and then empties the stored string.
 */
package com.tordanor.extension.android.utils

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InAppSessionManagementWorker(appContext: Context, workerParams: WorkerParameters):
        RxWorker(appContext, workerParams) {
    var preferencesHelper: PreferencesHelper = AppPreferencesHelper(applicationContext, "tordanor-welcome")

    override fun createWork(): Single<Result> {
        logBetterExtensionSessions()
        return Single.just(Result.success())
    }

    private fun logBetterExtensionSessions() {
        CoroutineScope(Dispatchers.IO).launch {
            val betterExtSessions = preferencesHelper.betterExtensionSessions
            if (betterExtSessions != null && (betterExtSessions.isNotBlank() || betterExtSessions.isNotEmpty())) {
                val builders = CommonUtils.stringToBetterExtensionSessions(betterExtSessions)

                val firebaseDatabase = FirebaseDatabase.getInstance().reference

                for (builder in builders) {
                    builder?.let {
                        // push() creates a new generated child key, so each session is added
                        // beside earlier ones for the same contact instead of replacing them.
                        firebaseDatabase.child("app_sessions").child(it.contact!!).push().setValue(it)
                    }
                }

                // Emptying the string makes the next run skip the upload until new sessions are
                // stored.
                preferencesHelper.betterExtensionSessions = ""
            }
        }
    }
}
