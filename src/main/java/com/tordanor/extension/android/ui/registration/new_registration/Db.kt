/*
 * Connects the setup screen's local Couchbase Lite database to a sync gateway picked from the
 * saved country, then finishes setup. connectToDb does its work in an IO coroutine on the
 * activity's lifecycle scope. If prefs say the data is already synced, it goes straight to
 * runSetUp. Otherwise it waits for the replicator flow to end, runs setData, opens the dashboard,
 * calls the caller's callback, and then runs runSetUp. runSetUp calls loadNonProgressReplicator,
 * then on the main thread starts weather observation and schedules workers.
 */
package com.tordanor.extension.android.ui.registration.new_registration

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.couchbase.lite.URLEndpoint
import com.tordanor.extension.android.ui.dashboard.DOCS_TO_PUSH
import com.tordanor.extension.android.ui.dashboard.DashboardActivity
import com.tordanor.extension.android.ui.dashboard.channels
import com.tordanor.extension.android.ui.dashboard.loadWorkers
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import timber.log.Timber

fun AppSetUpActivity.connectToDb(activity: Activity, initialize: () -> Unit) {
    lifecycleScope.launch(Dispatchers.IO) {
        cblDatabase.init()
        val isIndiaAccount = (this@connectToDb.prefs.getCountry() == "India")
        // Only the exact, case-sensitive country "India" selects the India gateway; any other
        // value uses the default URL.
        val gatWayUrl = if (isIndiaAccount){ configUtils.couchBaseGateWayUrlIndia()} else { configUtils.couchBaseGateWayUrl()}
        val uri = URI(gatWayUrl)
        val endPoint = URLEndpoint(uri)
        cblDb.connectToGateWay(
            endPoint,
            Pair(
                configUtils.couchBaseUsername(),
                configUtils.couchBasePassword()
            ),
            prefs.channels()
        ) { replicationDoc ->
            DOCS_TO_PUSH.any {
                // Push filter: a document is pushed only if its "type" matches the string form of
                // some DOCS_TO_PUSH entry, ignoring case.
                it.toString().equals(replicationDoc.getString("type"), true)
            }
        }
        // When already synced, this path skips setData and does not open the dashboard or call
        // initialize.
        if (prefs.isSynced){
            runSetUp(isIndiaAccount)
        } else {
            var replicatorInit = false
            val replicator = cblDb.loadReplicator()
            // Waits until the initial replication flow completes
            replicator.buffer().collect { message ->
                Timber.tag("COLLECTOR").e(message)
                withContext(Dispatchers.Main) {
                    if (!replicatorInit){
                        replicatorInit= true
                    }
                }
            }
            // setData runs on IO before navigation, so the dashboard opens only after the data is
            // set.
            withContext(Dispatchers.Main){
                withContext(Dispatchers.IO){
                    cblDatabase.setData()
                    withContext(Dispatchers.Main){
                        goToDashBoard()
                        initialize()
                        runSetUp(isIndiaAccount)
                    }
                }
            }
        }
    }
}

fun AppSetUpActivity.goToDashBoard(){
    binding.setupIcon.cancelAnimation()
    prefs.setIsNotLoggedIn(false)
    prefs.setIsCropSelected(true)
    val homeIntent = Intent(this, DashboardActivity::class.java)
    // The extra is added only when clickAction is set.
    if (clickAction != null) {
        homeIntent.putExtra("click_action", clickAction)
    }
    startActivity(homeIntent)
    finish()
}

private suspend fun AppSetUpActivity.runSetUp(isIndiaAccount: Boolean){
    cblDb.loadNonProgressReplicator()
    withContext(Dispatchers.Main){
        observeWeather()
        val workManager = WorkManager.getInstance(this@runSetUp)
        workManager.loadWorkers(
            networkConstraint = networkConstraint,
            isIndianAccount = isIndiaAccount
        )
    }
}

private fun AppSetUpActivity.observeWeather() {
    // The subscription is added to compositeDisposable, and both subscribe and observe use the io
    // scheduler, so setWeatherData is called off the main thread.
    compositeDisposable.add(
        cblWeather.observeWeatherFromCallable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.io())
            .subscribe {
                universalViewModel.setWeatherData(it)
            }
    )
}
