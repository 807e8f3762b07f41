/*
 * Wires the farm plan calendar stack for Dagger. A Moshi adapter for FarmPlanCalendar feeds the
 * CBLFPCalendar data source, which together with FarmManagerPrefs backs FarmPlanCalendarRepo. That
 * repo and FarmPlanRepo then back the CalendarUseCases bundle. No provider here carries a scope
 * annotation, so Dagger builds a new instance for each injection unless the component scopes it.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar

import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.data_source.CBLFPCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.data.repository.FarmPlanCalendarRepoImpl
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.calendar.FarmPlanCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanCalendarRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.CalendarUseCases
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.GetCalendar
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.GetCrops
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.MarkActivityAsDone
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.MarkActivityAsSkipped
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.activities.UpdateCalendar
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory

@Module
class FarmPlanCalendarModule {

    /**
     * Built from the injected Moshi instance, so any adapters registered on that instance also
     * apply when calendar documents are parsed.
     */
    @Provides
    fun provideFarmPlanCalendarAdapter(moshi: Moshi): JsonAdapter<FarmPlanCalendar> =
        moshi.adapter(FarmPlanCalendar::class.java)

    @Provides
    fun provideCBLFarmPlanCalendar(
        database: CBLDb,
        adapter: JsonAdapter<FarmPlanCalendar>,
        univAdapter: JsonAdapter<Map<String, Any>>
    ): CBLFPCalendar {
        // The calendar adapter is used twice. It is passed directly as jsonAdapter, and it is
        // wrapped together with the generic map adapter and a true flag in SkipErrorListAdapter to
        // form skipJsonAdapter.
        return CBLFPCalendar(
            db = database,
            jsonAdapter = adapter,
            skipJsonAdapter = SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, univAdapter, true)
        )
    }

    @Provides
    fun provideFarmPlanCalendarRepo(
        cbl: CBLFPCalendar,
        prefs: FarmManagerPrefs
    ): FarmPlanCalendarRepo = FarmPlanCalendarRepoImpl(cbl, prefs)

    @Provides
    fun provideSchemaUseCases(
        repo: FarmPlanCalendarRepo,
        farmPlanRepo: FarmPlanRepo
    ): CalendarUseCases {
        // The read use cases, GetCalendar and GetCrops, go through the calendar repo. The three
        // use cases that change activity state or the calendar go through FarmPlanRepo instead.
        return CalendarUseCases(
            getCalendar = GetCalendar(repo),
            getCrops = GetCrops(repo),
            markActivityAsDone = MarkActivityAsDone(farmPlanRepo),
            markActivityAsSkipped = MarkActivityAsSkipped(farmPlanRepo),
            updateCalendar = UpdateCalendar(farmPlanRepo)
        )
    }
}
