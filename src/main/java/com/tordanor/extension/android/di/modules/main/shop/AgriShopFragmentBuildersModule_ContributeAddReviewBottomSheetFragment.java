/*
 * Makes AddReviewBottomSheetFragment injectable. The module names a subcomponent and binds its
 * factory into the class-keyed injector map.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AddReviewBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what attaches it to whichever component includes this module;
 * without it the factory binding has no source.
 */
@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAddReviewBottomSheetFragment.AddReviewBottomSheetFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAddReviewBottomSheetFragment {
  private AgriShopFragmentBuildersModule_ContributeAddReviewBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddReviewBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddReviewBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddReviewBottomSheetFragmentSubcomponent
      extends AndroidInjector<AddReviewBottomSheetFragment> {
    /**
     * Its create method receives the fragment that is about to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddReviewBottomSheetFragment> {}
  }
}
