/*
 * Registers FilterCategoryBottomSheetFragment with Dagger's Android injection. A subcomponent for
 * the bottom sheet is attached to the including component, and its factory is bound into the
 * injector map keyed by the bottom sheet's class so dispatch can find it by type.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.FilterCategoryBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgriShopFragmentBuildersModule_ContributeFilterCategoryBottomSheetFragment.FilterCategoryBottomSheetFragmentSubcomponent.class)
public abstract class AgriShopFragmentBuildersModule_ContributeFilterCategoryBottomSheetFragment {
    /**
     * The entry is keyed by the exact class, so an instance of a subclass of this bottom sheet
     * would not be matched to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterCategoryBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterCategoryBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FilterCategoryBottomSheetFragmentSubcomponent extends AndroidInjector<FilterCategoryBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterCategoryBottomSheetFragment> { }
    }

    private AgriShopFragmentBuildersModule_ContributeFilterCategoryBottomSheetFragment() {}
}
