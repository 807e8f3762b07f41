/*
 * Gives MappingFragment its own subcomponent and places that subcomponent's factory in the
 * dagger.android injector map under the fragment's class, which lets the fragment be
 * member-injected.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.mapping.MappingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A Module to bind the injector factory of {@link MappingFragment}
 */

@dagger.Module(subcomponents = GardenMappingFragmentBuildersModule_ContributeMappingFragment.MappingFragmentSubcomponent.class)
public abstract   class GardenMappingFragmentBuildersModule_ContributeMappingFragment {
    /**
     * A private constructor blocks instantiation; Dagger reads only the binding and subcomponent
     * declarations.
     */
    private GardenMappingFragmentBuildersModule_ContributeMappingFragment(){}
    /**
     * The ClassKey must match the runtime class of the fragment being injected, or the map lookup
     * will not find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MappingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MappingFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MappingFragmentSubcomponent extends AndroidInjector<MappingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MappingFragment> {
        }
    }
}
