/*
 * Wires ShopDisclaimerFragment into Dagger's Android injection by declaring a subcomponent that
 * injects it and binding the subcomponent's factory into the injector map under the fragment's
 * class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.models.ShopDisclaimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeShopDisclaimerFragment.ShopDisclaimerFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeShopDisclaimerFragment {
    /**
     * The abstract method only declares the binding; Dagger supplies the factory implementation,
     * and the method itself is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopDisclaimerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopDisclaimerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShopDisclaimerFragmentSubcomponent extends AndroidInjector<ShopDisclaimerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopDisclaimerFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeShopDisclaimerFragment() {}
}
