/*
 * Opens the local Couchbase Lite database and connects it to a sync gateway whose URL depends on
 * whether the stored country is India, using that flag again for the background workers. Already
 * synced accounts go straight to the shared setup. Otherwise a welcome dialog is shown, and the
 * replicator flow is drained while the message is updated. Then setData runs, the dialog button is
 * enabled, initialize is called and the setup follows.
 */
package com.tordanor.extension.android.ui.dashboard

import android.app.Activity
import androidx.work.WorkManager
import com.couchbase.lite.URLEndpoint
import com.tordanor.extension.android.common.ViewCustomDialog
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import timber.log.Timber

fun DashboardActivity.connectToDb(activity: Activity, initialize: () -> Unit) {
    val dialog = ViewCustomDialog()

    GlobalScope.launch(Dispatchers.IO) {
        cblDatabase.init()

        val isIndiaAccount = prefs.country == "India"

        val gateWayUrl =
            if (isIndiaAccount) configUtils.couchBaseGateWayUrlIndia() else configUtils.couchBaseGateWayUrl()

        val endpoint = URLEndpoint(URI(gateWayUrl))
        cblDb.connectToGateWay(
            endpoint,
            Pair(configUtils.couchBaseUsername(), configUtils.couchBasePassword()),
            prefs.channels()) {
            // A document passes only when its "type" string matches some DOCS_TO_PUSH entry,
            // ignoring case; a missing type never matches.
            doc -> DOCS_TO_PUSH.any { it.toString().equals(doc.getString("type"), true) }
        }

        if (prefs.isSynced)  runSetUp(isIndiaAccount)
        else {
            withContext(Dispatchers.Main) {
                dialog.showWelcomeDialog(activity, prefs).show()
                dialog.setWelcomeMessage("Fetching Data ...")
            }

            var presentSettingUpMessage = false
            // collect suspends until the flow completes, so "Finalizing" appears only after
            // replication ends; the flag makes the message change once, on the first emission.
            cblDb.loadReplicator().buffer().collect {
                Timber.tag("COLLECTOR").e(it)

                withContext(Dispatchers.Main) {
                    if (!presentSettingUpMessage) {
                        dialog.setWelcomeMessage("Setting up account ...")
                        presentSettingUpMessage = true
                    }
                }
            }

            withContext(Dispatchers.Main) {
                dialog.setWelcomeMessage("Finalizing ...")
                // setData runs off the main thread, and initialize and runSetUp follow only after
                // it returns.
                withContext(Dispatchers.IO) {
                    cblDatabase.setData()
                    withContext(Dispatchers.Main) {
                        dialog.enableWelcomeDialogButton(activity)
                        initialize()
                        runSetUp(isIndiaAccount)
                    }
                }
            }
        }
    }
}

/**
 * Starts the non-progress replicator, then on Main begins weather observation and schedules
 * workers under networkConstraint.
 */
private suspend fun DashboardActivity.runSetUp(isIndiaAccount: Boolean) {
    cblDb.loadNonProgressReplicator()
    withContext(Dispatchers.Main) {
        observeWeather()

        /**
         * Initialize WorkManager instance
         */
        val instance = WorkManager.getInstance(this@runSetUp)

        /**
         * Start background workers
         */
        instance.loadWorkers(networkConstraint, isIndiaAccount)
    }
}

private fun DashboardActivity.observeWeather() {
    // Adding the subscription to compositeDisposable ties its disposal to that container;
    // observeOn io means setWeatherData is called off the main thread.
    compositeDisposable.add(
        cblWeather.observeWeatherFromCallable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe {
                universalViewModel.setWeatherData(it)
            }
    )
}
