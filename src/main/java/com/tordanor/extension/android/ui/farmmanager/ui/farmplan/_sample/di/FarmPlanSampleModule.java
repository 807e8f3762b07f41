/*
 * Declares Android injection points for FarmPlanSampleDetails, FarmPlanSampleSummary and
 * PlantingCalendarSample. Each ContributesAndroidInjector method gives its returned type a
 * subcomponent and a class-keyed factory binding, like those in the three companion modules of
 * this package.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.di;

import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.FarmPlanSampleDetails;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.activities.PlantingCalendarSample;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan._sample.plans.FarmPlanSampleSummary;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FarmPlanSampleModule {
    /**
     * The method is never called; only its return type matters, because it selects which class
     * gets an injector.
     */
    @ContributesAndroidInjector
    abstract FarmPlanSampleDetails contributeFarmPlanSampleDetails();

    @ContributesAndroidInjector
    abstract FarmPlanSampleSummary contributeFarmPlanSampleSummary();

    @ContributesAndroidInjector
    abstract PlantingCalendarSample contributePlantingCalendarSample();
}
