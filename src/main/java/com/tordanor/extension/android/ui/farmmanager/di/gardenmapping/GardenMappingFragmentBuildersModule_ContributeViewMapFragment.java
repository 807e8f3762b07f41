/*
 * Gives ViewMapFragment its own subcomponent and places that subcomponent's factory in the
 * dagger.android injector map under the fragment's class, which lets the fragment be
 * member-injected.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.viewmap.ViewMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A Module to bind the injector factory of {@link ViewMapFragment}
 */

@dagger.Module(subcomponents = GardenMappingFragmentBuildersModule_ContributeViewMapFragment.ViewMapFragmentSubcomponent.class)
public abstract   class GardenMappingFragmentBuildersModule_ContributeViewMapFragment {
    /**
     * A private constructor blocks instantiation; Dagger reads only the declarations.
     */
    private GardenMappingFragmentBuildersModule_ContributeViewMapFragment(){}
    /**
     * The ClassKey must match ViewMapFragment's runtime class, or the map lookup will not find
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewMapFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ViewMapFragmentSubcomponent extends AndroidInjector<ViewMapFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ViewMapFragment> {
        }
    }
}
