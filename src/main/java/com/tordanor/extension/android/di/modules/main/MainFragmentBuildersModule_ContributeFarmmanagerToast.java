/*
 * Supplies the injector map entry and child subcomponent that let FarmmanagerToast receive its
 * @Inject members from the parent component's bindings.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.FarmmanagerToast;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmmanagerToast.FarmmanagerToastSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmmanagerToast {
    private MainFragmentBuildersModule_ContributeFarmmanagerToast() {}

    @Binds
    @IntoMap
    @ClassKey(FarmmanagerToast.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmmanagerToastSubcomponent.Factory builder);

    /**
     * Unscoped and without modules, so a fresh subcomponent is created for each FarmmanagerToast
     * that is injected.
     */
    @Subcomponent
    public interface FarmmanagerToastSubcomponent extends AndroidInjector<FarmmanagerToast> {
        /**
         * Dagger implements this factory's create method to build that subcomponent around the
         * given instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FarmmanagerToast> {}
    }
}
