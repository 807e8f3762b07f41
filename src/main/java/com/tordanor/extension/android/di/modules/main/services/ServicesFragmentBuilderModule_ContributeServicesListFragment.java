/*
 * Adds an injector factory for ServicesListFragment to the class-keyed Dagger Android multibinding
 * map, so the fragment is injected by looking up its runtime class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServicesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServicesListFragment.ServicesListFragmentSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServicesListFragment {
    private ServicesFragmentBuilderModule_ContributeServicesListFragment(){}
    /**
     * The key is the exact class, so an instance of a subclass does not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServicesListFragment.ServicesListFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules of its own and draws every binding from its parent.
     */
    @Subcomponent
    public interface ServicesListFragmentSubcomponent extends AndroidInjector<ServicesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesListFragment> { }
    }
}
