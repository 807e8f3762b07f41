/*
 * Registers ServicesFragment for member injection through a class-keyed map entry and the
 * subcomponent that entry creates.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.ServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeServicesFragment {
    private MainFragmentBuildersModule_ContributeServicesFragment() {}

    /**
     * The key is ServicesFragment.class, so each lookup for that exact runtime class returns this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, so every ServicesFragment injected gets its own subcomponent
     * built from parent bindings.
     */
    @Subcomponent
    public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
    }
}
