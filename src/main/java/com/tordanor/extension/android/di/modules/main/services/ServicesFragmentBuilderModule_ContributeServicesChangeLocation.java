/*
 * Adds an injector factory for ServicesChangeLocation to the class-keyed Dagger Android
 * multibinding map, so an instance of that class is injected by looking up its runtime class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServicesChangeLocation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServicesChangeLocation.ServicesChangeLocationSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServicesChangeLocation {
    private ServicesFragmentBuilderModule_ContributeServicesChangeLocation(){}
    /**
     * If this class key also appears in another module of the same component, Dagger rejects the
     * map as having a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicesChangeLocation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServicesChangeLocation.ServicesChangeLocationSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules of its own and draws every binding from its parent.
     */
    @Subcomponent
    public interface ServicesChangeLocationSubcomponent extends AndroidInjector<ServicesChangeLocation> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesChangeLocation> { }
    }
}
