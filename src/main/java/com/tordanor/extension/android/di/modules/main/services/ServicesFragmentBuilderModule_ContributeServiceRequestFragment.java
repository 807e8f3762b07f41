/*
 * Adds an injector factory for ServiceRequestFragment to the class-keyed Dagger Android
 * multibinding map, so the fragment's members can be injected through a lookup by its runtime
 * class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.fragments.ServiceRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServiceRequestFragment.ServiceRequestFragmentSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServiceRequestFragment {
    private ServicesFragmentBuilderModule_ContributeServiceRequestFragment(){}
    @Binds
    @IntoMap
    @ClassKey(ServiceRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServiceRequestFragment.ServiceRequestFragmentSubcomponent.Factory builder);

    /**
     * Calling inject on this subcomponent fills the fragment's members from the bindings its
     * parent component can see.
     */
    @Subcomponent
    public interface ServiceRequestFragmentSubcomponent extends AndroidInjector<ServiceRequestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceRequestFragment> { }
    }
}
