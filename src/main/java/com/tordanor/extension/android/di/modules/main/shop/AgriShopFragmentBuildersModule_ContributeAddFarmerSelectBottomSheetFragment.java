/*
 * Provides member injection for AddFarmerSelectBottomSheetFragment by declaring one subcomponent
 * and mapping its factory under the fragment's class in the injector map.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AddFarmerSelectBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAddFarmerSelectBottomSheetFragment.AddFarmerSelectBottomSheetFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAddFarmerSelectBottomSheetFragment {
  private AgriShopFragmentBuildersModule_ContributeAddFarmerSelectBottomSheetFragment() {}

  /**
   * Adding this same class key from a second module would be reported as a duplicate map key when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFarmerSelectBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddFarmerSelectBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFarmerSelectBottomSheetFragmentSubcomponent
      extends AndroidInjector<AddFarmerSelectBottomSheetFragment> {
    /**
     * Called per injection request with the sheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFarmerSelectBottomSheetFragment> {}
  }
}
