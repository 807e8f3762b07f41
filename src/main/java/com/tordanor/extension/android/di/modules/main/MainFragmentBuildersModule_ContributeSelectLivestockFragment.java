/*
 * Adds SelectLivestockFragment to the class-keyed injector map, backed by a child subcomponent
 * that injects one fragment instance.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmerprofile.SelectLivestockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectLivestockFragment.SelectLivestockFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectLivestockFragment {
    private MainFragmentBuildersModule_ContributeSelectLivestockFragment() {}

    /**
     * The entry applies only inside a component that includes this module. A
     * SelectLivestockFragment injected elsewhere finds no factory, and the dispatching injector
     * throws.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectLivestockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLivestockFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectLivestockFragmentSubcomponent extends AndroidInjector<SelectLivestockFragment> {
        /**
         * Dagger generates the implementation that builds the subcomponent from the given
         * fragment.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectLivestockFragment> {}
    }
}
