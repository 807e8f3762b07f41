/*
 * Adds an injector factory for ServicePriceOffersBottomSheet to the Dagger Android multibinding
 * map keyed by class, so a dispatching injector can find the entry from the instance's runtime
 * class and run the subcomponent's inject on it.
 */
package com.tordanor.extension.android.di.modules.main.services;

import com.tordanor.extension.android.ui.services.views.ServicePriceOffersBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesFragmentBuilderModule_ContributeServicePriceOffersBottomSheet.ServicePriceOffersBottomSheetSubcomponent.class)
public abstract class ServicesFragmentBuilderModule_ContributeServicePriceOffersBottomSheet {
    /**
     * A private constructor stops instantiation, because the module declares only abstract
     * bindings.
     */
    private ServicesFragmentBuilderModule_ContributeServicePriceOffersBottomSheet(){}
    /**
     * Binds the nested Factory as the map value under the bottom sheet's class key, and Dagger
     * supplies the implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicePriceOffersBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentBuilderModule_ContributeServicePriceOffersBottomSheet.ServicePriceOffersBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface ServicePriceOffersBottomSheetSubcomponent extends AndroidInjector<ServicePriceOffersBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicePriceOffersBottomSheet> { }
    }
}
