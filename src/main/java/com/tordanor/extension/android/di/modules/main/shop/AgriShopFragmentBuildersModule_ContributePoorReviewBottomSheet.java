/*
 * Registers PoorReviewBottomSheet for Dagger Android injection. A subcomponent that injects the
 * bottom sheet is declared, and its factory is placed in the class-keyed injector factory map.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.PoorReviewBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributePoorReviewBottomSheet.PoorReviewBottomSheetSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributePoorReviewBottomSheet {
    @Binds
    @IntoMap
    @ClassKey(PoorReviewBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoorReviewBottomSheetSubcomponent.Factory builder);

    /**
     * The subcomponent carries no scope and no modules, so each injection gets a new subcomponent
     * that relies on its parent's bindings.
     */
    @Subcomponent
    public interface PoorReviewBottomSheetSubcomponent extends AndroidInjector<PoorReviewBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PoorReviewBottomSheet> { }
    }

    private AgriShopFragmentBuildersModule_ContributePoorReviewBottomSheet() {}
}
