/*
 * Wires AddFarmerCartBottomSheetFragment into member injection. A subcomponent is declared on the
 * module, and its factory is entered in the map keyed by class.
 */
package com.tordanor.extension.android.di.modules.main.shop;

import com.tordanor.extension.android.ui.shop.anew_shop.AddFarmerCartBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = AgriShopFragmentBuildersModule_ContributeAddFarmerCartBottomSheetFragment.AddFarmerCartBottomSheetFragmentSubcomponent.class
)
public abstract class AgriShopFragmentBuildersModule_ContributeAddFarmerCartBottomSheetFragment {
  private AgriShopFragmentBuildersModule_ContributeAddFarmerCartBottomSheetFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly; a subclass gets no entry from
   * this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFarmerCartBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddFarmerCartBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFarmerCartBottomSheetFragmentSubcomponent
      extends AndroidInjector<AddFarmerCartBottomSheetFragment> {
    /**
     * The factory takes the fragment instance and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFarmerCartBottomSheetFragment> {}
  }
}
