/*
 * Registers a Dagger subcomponent that injects RecordsAnalysis instances and puts its factory into
 * a map keyed by the RecordsAnalysis class, so a dagger.android dispatching injector can look up
 * the right injector for that type when injection is requested.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysis;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FarmPlanFragmentBuildersModule_ContributesRecordsAnalysis.RecordsAnalysisSubcomponent.class)
public abstract class FarmPlanFragmentBuildersModule_ContributesRecordsAnalysis {
    /**
     * The private constructor keeps the class from being created; the module holds only abstract
     * bindings, so Dagger never needs an instance of it.
     */
    private FarmPlanFragmentBuildersModule_ContributesRecordsAnalysis() {
    }

    /**
     * A second map entry under the same class key would be a duplicate binding and fail the graph
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordsAnalysis.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordsAnalysisSubcomponent.Factory builder);

    @Subcomponent
    public interface RecordsAnalysisSubcomponent extends AndroidInjector<RecordsAnalysis> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecordsAnalysis> {
        }
    }
}
