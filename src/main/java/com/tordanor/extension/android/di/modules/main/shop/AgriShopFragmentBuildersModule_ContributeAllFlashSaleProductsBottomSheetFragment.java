/*
 * Sets up the injection path for AllFlashSaleProductsBottomSheetFragment. The module attaches a
 * subcomponent for this bottom sheet to whichever component includes the module, and its single
 * binding files the subcomponent's factory in the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AllFlashSaleProductsBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeAllFlashSaleProductsBottomSheetFragment.AllFlashSaleProductsBottomSheetFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeAllFlashSaleProductsBottomSheetFragment {
    @Binds
    @IntoMap
    @ClassKey(AllFlashSaleProductsBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllFlashSaleProductsBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AllFlashSaleProductsBottomSheetFragmentSubcomponent extends AndroidInjector<AllFlashSaleProductsBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllFlashSaleProductsBottomSheetFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeAllFlashSaleProductsBottomSheetFragment() {}
}
