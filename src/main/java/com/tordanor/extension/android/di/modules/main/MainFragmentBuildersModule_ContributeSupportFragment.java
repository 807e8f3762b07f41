/*
 * Registers SupportFragment for injection by class lookup, via a subcomponent whose factory is
 * bound into the injector map.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.SupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what attaches it to any component that includes this module.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSupportFragment.SupportFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSupportFragment {
    private MainFragmentBuildersModule_ContributeSupportFragment() {}

    /**
     * Binds that factory under SupportFragment.class, so a SupportFragment of that exact class
     * resolves to it.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
        /**
         * create takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SupportFragment> {}
    }
}
