/*
 * Posts a reminder for each fertigation application that falls today and is not yet applied,
 * across all of the farmer's stored schedules. doWork loads every schedule, asks dueApplications
 * for today's pending entries, and builds one notification per entry. Its text comes from
 * FertigationUtils.getRecommendation, scaled by the schedule's garden size, and a tap deep-links
 * to the fertigation list in the dashboard graph. The nested Dagger module binds the worker into a
 * map keyed by its class, so the injected constructor can receive the schedule store.
 */
package com.tordanor.extension.android.ui.fertigation.workers

import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tordanor.extension.android.R
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.CBLFarmerCropFertigationSchedule
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule
import com.tordanor.extension.android.ui.dashboard.DashboardActivity
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance
import com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils
import com.tordanor.extension.android.utils.NotificationUtils
import com.tordanor.extension.android.worker.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import java.time.LocalDate
import javax.inject.Inject

/**
 * Daily fertigation reminders (India accounts): one notification for each application of the
 * farmer's schedules that falls today and is not yet applied, with the fertilizers and amounts for
 * the schedule's garden. Tapping it opens the schedules.
 */
class FertigationScheduleWorker @Inject constructor(
    appContext: Context,
    params: WorkerParameters,
    private val cbSchedules: CBLFarmerCropFertigationSchedule
) : CoroutineWorker(appContext, params) {

    @Module
    interface WorkerModule {
        @Binds
        @IntoMap
        @WorkerKey(FertigationScheduleWorker::class)
        fun bindFertigationScheduleWorker(worker: FertigationScheduleWorker): ListenableWorker
    }

    override suspend fun doWork(): Result {
        // blockingGet holds this coroutine until the store answers, and any error it throws leaves
        // doWork uncaught.
        val schedules = cbSchedules.all.blockingGet()
        val today = LocalDate.now()
        // Each notification in one run gets its own id, starting at 2, so two reminders from the
        // same run stay apart.
        var id = 2
        for (schedule in schedules) {
            for (instance in dueApplications(schedule, today)) {
                val pendingIntent = NavDeepLinkBuilder(applicationContext)
                    .setComponentName(DashboardActivity::class.java)
                    .setGraph(R.navigation.dashboard_navigation)
                    .setDestination(R.id.fertigationList)
                    .createPendingIntent()
                NotificationUtils.showNotification(
                    R.drawable.fertiliser,
                    applicationContext.getString(R.string.fertigation) + " - " + schedule.crop(),
                    FertigationUtils.getRecommendation(instance, schedule.gardenSize(), applicationContext),
                    pendingIntent,
                    id++,
                    applicationContext,
                    null
                )
            }
        }
        // Success is returned whether or not anything was due.
        return Result.success()
    }
}

/**
 * The applications of every stage of the schedule dated on the given day and not yet applied.
 */
fun dueApplications(schedule: FarmerCropFertigationSchedule, day: LocalDate): List<FertigationInstance> {
    // A schedule without stages gives no reminders.
    val stages = schedule.fertigationSchedule() ?: return emptyList()
    // All nine stages are merged, and a null stage counts as empty. An entry with a null date
    // never matches. An applied flag that is null counts as pending, because only true excludes
    // it.
    return listOf(
        stages.establishment(), stages.newLeaves(), stages.flowerEmergence(),
        stages.fruitDevelopment(), stages.harvesting(), stages.restingStage(),
        stages.vegetativeStage(), stages.tuberInitiationStage(), stages.tuberBulkingStage()
    ).flatMap { it.orEmpty() }
        .filter { it.date()?.toLocalDate() == day && it.applied() != true }
}
