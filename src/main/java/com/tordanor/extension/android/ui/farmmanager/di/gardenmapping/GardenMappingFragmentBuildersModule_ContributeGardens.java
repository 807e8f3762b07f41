/*
 * Gives GardensFragment its own subcomponent and registers that subcomponent's factory in the
 * dagger.android injector map, so the fragment can be member-injected when it attaches.
 */
package com.tordanor.extension.android.ui.farmmanager.di.gardenmapping;

import com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens.GardensFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A Module to bind the injector factory of {@link GardensFragment}
 */

@dagger.Module(subcomponents = GardenMappingFragmentBuildersModule_ContributeGardens.GardensFragmentSubcomponent.class)
public abstract   class GardenMappingFragmentBuildersModule_ContributeGardens {
    /**
     * A private constructor means the class is never instantiated; Dagger uses only its
     * declarations.
     */
    private GardenMappingFragmentBuildersModule_ContributeGardens(){}
    /**
     * Keyed by the fragment's class, so a dagger.android lookup for a GardensFragment finds this
     * factory in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(GardensFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GardensFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GardensFragmentSubcomponent extends AndroidInjector<GardensFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GardensFragment> {
        }
    }
}
