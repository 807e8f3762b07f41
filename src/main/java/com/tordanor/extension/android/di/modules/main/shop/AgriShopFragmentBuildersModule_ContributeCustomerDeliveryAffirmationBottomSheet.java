/*
 * Makes CustomerDeliveryAffirmationBottomSheet injectable through Dagger's Android support. It
 * declares a subcomponent that injects the bottom sheet and binds that subcomponent's factory into
 * the injector map under the bottom sheet's class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.fragments.CustomerDeliveryAffirmationBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeCustomerDeliveryAffirmationBottomSheet.CustomerDeliveryAffirmationBottomSheetSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeCustomerDeliveryAffirmationBottomSheet {
    @Binds
    @IntoMap
    @ClassKey(CustomerDeliveryAffirmationBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerDeliveryAffirmationBottomSheetSubcomponent.Factory builder);

    /**
     * The inherited inject method takes a CustomerDeliveryAffirmationBottomSheet and fills its
     * injected members from the bindings visible to this subcomponent, which lists no modules of
     * its own.
     */
    @Subcomponent
    public interface CustomerDeliveryAffirmationBottomSheetSubcomponent extends AndroidInjector<CustomerDeliveryAffirmationBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerDeliveryAffirmationBottomSheet> { }
    }

    private AgriShopFragmentBuildersModule_ContributeCustomerDeliveryAffirmationBottomSheet() {}
}
