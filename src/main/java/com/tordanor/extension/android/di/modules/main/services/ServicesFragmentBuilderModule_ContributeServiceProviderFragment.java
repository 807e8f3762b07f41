/*
 * Adds an injector factory for ServiceProviderFragment to the class-keyed Dagger Android
 * multibinding map, which lets the fragment's injected members be filled through a lookup by its
 * runtime class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServiceProviderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServiceProviderFragment.ServiceProviderFragmentSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServiceProviderFragment {
    private ServicesFragmentBuilderModule_ContributeServiceProviderFragment(){}
    /**
     * If this class key also appears in another module of the same component, Dagger rejects the
     * map as having a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceProviderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServiceProviderFragment.ServiceProviderFragmentSubcomponent.Factory builder);

    /**
     * Calling inject(fragment) on this subcomponent fills the fragment's members from the bindings
     * its parent component can see.
     */
    @Subcomponent
    public interface ServiceProviderFragmentSubcomponent extends AndroidInjector<ServiceProviderFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceProviderFragment> { }
    }
}
