/*
 * Adds an injector factory for ServicesHomeFragment to the class-keyed Dagger Android multibinding
 * map, so the fragment is injected by looking up its runtime class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServicesHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServicesHomeFragment.ServicesHomeFragmentSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServicesHomeFragment {
    private ServicesFragmentBuilderModule_ContributeServicesHomeFragment(){}
    @Binds
    @IntoMap
    @ClassKey(ServicesHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServicesHomeFragment.ServicesHomeFragmentSubcomponent.Factory builder);

    /**
     * Calling inject on this subcomponent fills the fragment's members from the bindings its
     * parent component can see.
     */
    @Subcomponent
    public interface ServicesHomeFragmentSubcomponent extends AndroidInjector<ServicesHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesHomeFragment> { }
    }
}
