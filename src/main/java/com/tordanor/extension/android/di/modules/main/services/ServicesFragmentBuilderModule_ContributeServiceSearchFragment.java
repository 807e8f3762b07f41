/*
 * Adds an injector factory for ServiceSearchFragment to the class-keyed Dagger Android
 * multibinding map, so the fragment is injected by looking up its runtime class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServiceSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServiceSearchFragment.ServiceSearchFragmentSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServiceSearchFragment {
    private ServicesFragmentBuilderModule_ContributeServiceSearchFragment(){}
    /**
     * The key is the exact class, so an instance of a subclass does not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServiceSearchFragment.ServiceSearchFragmentSubcomponent.Factory builder);

    /**
     * Calling inject on this subcomponent fills the fragment's members from the bindings its
     * parent component can see.
     */
    @Subcomponent
    public interface ServiceSearchFragmentSubcomponent extends AndroidInjector<ServiceSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceSearchFragment> { }
    }
}
