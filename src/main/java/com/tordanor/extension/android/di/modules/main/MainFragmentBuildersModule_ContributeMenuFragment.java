/*
 * Registers MenuFragment in the class-keyed injector map, together with the subcomponent that
 * carries out its member injection.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.dashboard.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger generate it as a child of any component that includes
 * this module.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMenuFragment {
    private MainFragmentBuildersModule_ContributeMenuFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        /**
         * Dagger implements this with a create method that takes the MenuFragment.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MenuFragment> {}
    }
}
