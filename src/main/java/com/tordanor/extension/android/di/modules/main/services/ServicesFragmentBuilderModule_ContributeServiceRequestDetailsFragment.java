/*
 * Adds an injector factory for ServiceRequestDetailsFragment to the class-keyed Dagger Android
 * multibinding map, so injecting an instance of that class dispatches to this subcomponent.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.fragments.ServiceRequestDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServiceRequestDetailsFragment.ServiceRequestDetailsFragmentSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServiceRequestDetailsFragment {
    /**
     * The class is abstract and its constructor is private, so no instance is ever created.
     */
    private ServicesFragmentBuilderModule_ContributeServiceRequestDetailsFragment(){}
    /**
     * The key is the exact class, so an instance of a subclass does not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceRequestDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServiceRequestDetailsFragment.ServiceRequestDetailsFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules of its own and draws every binding from its parent.
     */
    @Subcomponent
    public interface ServiceRequestDetailsFragmentSubcomponent extends AndroidInjector<ServiceRequestDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceRequestDetailsFragment> { }
    }
}
