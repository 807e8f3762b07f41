/*
 * Declares one abstract injector-contribution method for each fertigation fragment and for the
 * fertilizer list dialog. That makes thirteen classes that can get their fields injected through
 * Dagger's Android support. Only each method's return type and name matter; the methods have no
 * bodies and are never called. Each method pairs with a module class in this package named after
 * it. For example, contributeAtRestingTracking pairs with
 * FertigationFragmentBuildersModule_ContributeAtRestingTracking. That class holds the subcomponent
 * and the map entry for the returned class.
 */
package com.tordanor.extension.android.di.modules.main.fertigation;

import com.tordanor.extension.android.ui.fertigation.dialogs.FertilizersListDialog;
import com.tordanor.extension.android.ui.fertigation.fragments.AtRestingTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.EstablishmentTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.FertigationList;
import com.tordanor.extension.android.ui.fertigation.fragments.FertigationTrackingParent;
import com.tordanor.extension.android.ui.fertigation.fragments.FlowerTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.FruitTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.HarvestTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.NewFertigationSchedule;
import com.tordanor.extension.android.ui.fertigation.fragments.NewLeavesTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.TuberBulkingTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.TuberInitiationTracking;
import com.tordanor.extension.android.ui.fertigation.fragments.VegetativeTracking;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and with no constructor, so Dagger only reads its declarations. A component or module
 * that lists it gains every per-screen injector below.
 */
@Module
public abstract class FertigationFragmentBuildersModule {

    /**
     * Adding a new fragment needs a method like this one. Otherwise injecting that fragment fails
     * at runtime, because no factory exists under its class key.
     */
    @ContributesAndroidInjector
    abstract FertigationList contributeFertigation();

    @ContributesAndroidInjector
    abstract NewFertigationSchedule contributeNewFertigationScheduleFragment();

    @ContributesAndroidInjector
    abstract FertigationTrackingParent contributeFertigationTrackingParentFragment();

    /**
     * The name says fertigation tracking, but the returned class is NewLeavesTracking, and the
     * paired module keeps the method's name. Renaming the method also renames that module class.
     */
    @ContributesAndroidInjector
    abstract NewLeavesTracking contributeFertigationTracking();

    @ContributesAndroidInjector
    abstract FertilizersListDialog contributeFertilizersListDialog();

    @ContributesAndroidInjector
    abstract EstablishmentTracking contributeEstablishmentTracking();

    @ContributesAndroidInjector
    abstract VegetativeTracking contributeVegetativeTracking();
    @ContributesAndroidInjector
    abstract AtRestingTracking contributeAtRestingTracking();
    @ContributesAndroidInjector
    abstract TuberInitiationTracking contributeTuberInitiationTracking();
    @ContributesAndroidInjector
    abstract TuberBulkingTracking contributeTuberBulkingTracking();
    /**
     * Returns FlowerTracking even though the method name says FlowerStageTracking. The paired
     * module class follows the method name, not the fragment class.
     */
    @ContributesAndroidInjector
    abstract FlowerTracking contributeFlowerStageTracking();
    @ContributesAndroidInjector
    abstract FruitTracking contributeFruitStageTracking();
    @ContributesAndroidInjector
    abstract HarvestTracking contributeHarvestStageTracking();
}
