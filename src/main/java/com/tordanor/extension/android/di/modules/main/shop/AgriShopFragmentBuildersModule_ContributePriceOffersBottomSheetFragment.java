/*
 * Makes PriceOffersBottomSheetFragment injectable. The module attaches a child subcomponent for
 * the fragment to the including component and binds the subcomponent's factory into the map that
 * Dagger's dispatching injector reads, keyed by the fragment class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.PriceOffersBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributePriceOffersBottomSheetFragment.PriceOffersBottomSheetFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributePriceOffersBottomSheetFragment {
    @Binds
    @IntoMap
    @ClassKey(PriceOffersBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceOffersBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * A new instance of this subcomponent is created from its factory each time a
     * PriceOffersBottomSheetFragment is injected.
     */
    @Subcomponent
    public interface PriceOffersBottomSheetFragmentSubcomponent extends AndroidInjector<PriceOffersBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriceOffersBottomSheetFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributePriceOffersBottomSheetFragment() {}
}
