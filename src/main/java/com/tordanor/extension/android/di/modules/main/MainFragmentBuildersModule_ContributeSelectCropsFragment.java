/*
 * Lets SelectCropsFragment receive its @Inject members through dagger-android. It binds a
 * class-keyed map entry to the factory of a subcomponent declared for that fragment.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmerprofile.SelectCropsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectCropsFragment.SelectCropsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectCropsFragment {
    private MainFragmentBuildersModule_ContributeSelectCropsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SelectCropsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCropsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectCropsFragmentSubcomponent extends AndroidInjector<SelectCropsFragment> {
        /**
         * create takes a SelectCropsFragment and returns an injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectCropsFragment> {}
    }
}
