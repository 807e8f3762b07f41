/*
 * Registers FarmPlanPreview for dagger-android member injection. The injector map, keyed by class,
 * gets an entry that points at the factory of a small subcomponent, and that subcomponent's only
 * job is to inject a FarmPlanPreview.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmManagerOnetimeCostBottomsheet.FarmPlanPreviewSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmManagerOnetimeCostBottomsheet {
    private MainFragmentBuildersModule_ContributeFarmManagerOnetimeCostBottomsheet() {}

    /**
     * The key is the concrete class, so a subclass of FarmPlanPreview gets no injector from this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FarmPlanPreview.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmPlanPreviewSubcomponent.Factory builder);

    @Subcomponent
    public interface FarmPlanPreviewSubcomponent extends AndroidInjector<FarmPlanPreview> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmPlanPreview> {}
    }
}
