/*
 * Background job that posts notifications for farm-plan activities due today. doWork loads plans
 * from CBLFarmPlan and keeps those with both a calendar and a planting date. It expands each
 * calendar into dated activities using the stored inputs, then notifies for every activity whose
 * window contains today and that is neither complete nor skipped. It stops after the first plan
 * that raised a notification and returns Result.success() on every normal path. The nested Dagger
 * module puts the worker into a multibound map under its class key, so a worker factory can build
 * it with injected dependencies.
 */
package com.tordanor.extension.android.ui.farmmanager.workers

import ixsaza.core.ktx.formatTo
import ixsaza.core.ktx.inRange
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.db.inputs.CBInputs
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFarmPlan
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.buildActivities
import com.tordanor.extension.android.utils.NotificationUtils
import com.tordanor.extension.android.worker.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import java.time.LocalDate
import javax.inject.Inject

class FarmPlanCalendarWorker @Inject constructor(
    appContext: Context,
    params: WorkerParameters,
    private val cbFarmPlan : CBLFarmPlan,
    private val cbInput : CBInputs,
    private val prefs: PreferencesHelper
) : CoroutineWorker(appContext, params) {

    @Module
    interface WorkerModule {
        @Binds
        @IntoMap
        @WorkerKey(FarmPlanCalendarWorker::class)
        fun bindFarmPlanCalendarWorker(worker: FarmPlanCalendarWorker): ListenableWorker
    }


    override suspend fun doWork(): Result {
        // Plans without a calendar or planting date can't be turned into dated activities, so they
        // are dropped here.
        val plans = cbFarmPlan.getAll("DELETED").filter { plan -> plan.calendar != null && plan.plantingDate != null }
        val errs = plans.isEmpty()
        // With nothing to schedule, the job finishes before reading any inputs.
        if (errs) return Result.success()
        // Inputs are fetched once and shared by every plan's activity build.
        val inputs =  cbInput.getAll()
        // One captured date keeps every plan compared against the same day, even if the run
        // crosses midnight.
        val now = LocalDate.now()
        var success = false
        for (plan in plans) {
            val c = plan.calendar
            val  d = plan.plantingDate
            // Local copies let the compiler smart-cast the two properties to non-null.
            if (c != null && d != null) {
                val filtered = c.buildActivities(d.toLocalDate(),inputs,applicationContext).filter { activity->
                    now.inRange(activity.startDate, activity.endDate)
                }
                if (filtered.isNotEmpty()){
                    // Only activities still open, neither completed nor skipped, get a reminder.
                    val pn =  filtered.filter {activity-> !activity.isActivityComplete && !activity.isActivitySkipped }
                    if (pn.isNotEmpty()) {
                        pn.forEach { act ->
                            val bundle = Bundle()
                            // The activity and its plan travel as parcelable arguments to the
                            // calendar details destination.
                            bundle.putParcelable("activity", act)
                            bundle.putParcelable("farmplan", plan)
                            // The link opens in DashboardActivity, whose graph holds the farm manager's.
                            val pendingIntent = NavDeepLinkBuilder(applicationContext)
                                .setGraph(R.navigation.dashboard_navigation)
                                .setDestination(R.id.calendarDetails)
                                .setArguments(bundle)
                                .createPendingIntent()
                            // The recommendation is the body unless it reads "NA" or "N/A" in any
                            // letter case; in that case the body is the activity's start and end
                            // dates, each formatted as weekday, day/short month/year.
                            val text = if(!act.recommendation.equals("NA",true) && !act.recommendation.equals("N/A",true)){
                                act.recommendation
                            }else {
                                "${act.startDate.formatTo("EEE,dd/MMM/yyyy")}" + " - " + "${act.endDate.formatTo("EEE,dd/MMM/yyyy")}"
                            }
                            NotificationUtils.showNotification(
                                R.drawable.ic_farm_profile,
                                act.activity,
                                text,
                                pendingIntent,
                                1,
                                applicationContext,
                                null
                            )
                            // Set once this plan has notified at least once, which triggers the
                            // break below.
                            success = true
                        }
                    }

                    // Stop after the first plan that produced notifications
                    if(success) {
                        break
                    }
                }
            }
        }

        return Result.success()
    }




}
