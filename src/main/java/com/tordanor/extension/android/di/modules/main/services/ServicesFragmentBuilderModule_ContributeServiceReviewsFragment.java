/*
 * Adds an injector factory for ServiceReviewsFragment to the class-keyed Dagger Android
 * multibinding map, so the fragment is injected by looking up its runtime class.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServiceReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServiceReviewsFragment.ServiceReviewsFragmentSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServiceReviewsFragment {
    private ServicesFragmentBuilderModule_ContributeServiceReviewsFragment(){}
    /**
     * If this class key also appears in another module of the same component, Dagger rejects the
     * map as having a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(ServiceReviewsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServiceReviewsFragment.ServiceReviewsFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules of its own and draws every binding from its parent
     * component.
     */
    @Subcomponent
    public interface ServiceReviewsFragmentSubcomponent extends AndroidInjector<ServiceReviewsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceReviewsFragment> { }
    }
}
