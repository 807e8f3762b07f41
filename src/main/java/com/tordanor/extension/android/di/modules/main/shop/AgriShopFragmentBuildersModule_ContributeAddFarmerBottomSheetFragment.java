/*
 * Lets AddFarmerBottomSheetFragment be injected by registering a subcomponent whose factory sits
 * in the injector map under that fragment's class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AddFarmerBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAddFarmerBottomSheetFragment.AddFarmerBottomSheetFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAddFarmerBottomSheetFragment {
  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed
   * outside itself.
   */
  private AgriShopFragmentBuildersModule_ContributeAddFarmerBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddFarmerBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddFarmerBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it injects only from bindings its parent component can
   * reach.
   */
  @Subcomponent
  public interface AddFarmerBottomSheetFragmentSubcomponent
      extends AndroidInjector<AddFarmerBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFarmerBottomSheetFragment> {}
  }
}
