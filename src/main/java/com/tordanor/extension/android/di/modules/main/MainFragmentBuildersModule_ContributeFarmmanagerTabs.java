/*
 * Lets FarmPlanDetails be injected by class lookup, with its subcomponent factory bound into the
 * injector map under FarmPlanDetails.class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.FarmPlanDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmmanagerTabs.FarmPlanDetailsSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmmanagerTabs {
    private MainFragmentBuildersModule_ContributeFarmmanagerTabs() {}

    /**
     * Without this entry, the dispatching injector finds no factory for FarmPlanDetails and throws
     * when asked to inject one.
     */
    @Binds
    @IntoMap
    @ClassKey(FarmPlanDetails.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmPlanDetailsSubcomponent.Factory builder);

    @Subcomponent
    public interface FarmPlanDetailsSubcomponent extends AndroidInjector<FarmPlanDetails> {
        /**
         * Receives the FarmPlanDetails instance and returns the injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FarmPlanDetails> {}
    }
}
