/*
 * Registers FarmerProfile for dagger-android member injection, using its own subcomponent and a
 * map entry keyed by its class.
 */
package com.tordanor.extension.android.di.modules.main;

import com.tordanor.extension.android.ui.farmerprofile.FarmerProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when a component includes this module; the listed subcomponent then becomes
 * that component's child.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeFarmerProfile.FarmerProfileSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFarmerProfile {
    /**
     * Blocks instantiation, since every binding here is abstract.
     */
    private MainFragmentBuildersModule_ContributeFarmerProfile() {}

    @Binds
    @IntoMap
    @ClassKey(FarmerProfile.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FarmerProfileSubcomponent.Factory builder);

    @Subcomponent
    public interface FarmerProfileSubcomponent extends AndroidInjector<FarmerProfile> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FarmerProfile> {}
    }
}
