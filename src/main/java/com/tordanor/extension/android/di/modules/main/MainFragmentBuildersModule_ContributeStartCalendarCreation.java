/*
 * Enables dagger-android injection of StartCalendarCreation. The injector map gains an entry for
 * its class, and that entry produces a subcomponent to inject each instance.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.engagement.StartCalendarCreation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeStartCalendarCreation.StartCalendarCreationSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeStartCalendarCreation {
    private MainFragmentBuildersModule_ContributeStartCalendarCreation() {}

    /**
     * Dagger checks this binding at build time, so a missing or duplicate StartCalendarCreation
     * key shows up as a compile error instead of a runtime failure.
     */
    @Binds
    @IntoMap
    @ClassKey(StartCalendarCreation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartCalendarCreationSubcomponent.Factory builder);

    @Subcomponent
    public interface StartCalendarCreationSubcomponent extends AndroidInjector<StartCalendarCreation> {
        /**
         * create receives the StartCalendarCreation and yields its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StartCalendarCreation> {}
    }
}
