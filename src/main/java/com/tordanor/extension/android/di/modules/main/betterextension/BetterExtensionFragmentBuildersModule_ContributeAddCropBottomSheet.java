/*
 * Registers a subcomponent that injects AddCropBottomSheet instances, making it reachable through
 * the map of injector factories keyed by class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.farmerprofile.AddCropBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeAddCropBottomSheet.AddCropBottomSheetSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeAddCropBottomSheet {
  /**
   * The private constructor stops instantiation; only the abstract binding is used.
   */
  private BetterExtensionFragmentBuildersModule_ContributeAddCropBottomSheet() {}

  /**
   * Puts the subcomponent factory into the map under AddCropBottomSheet.class, and a second entry
   * for that key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCropBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCropBottomSheetSubcomponent.Factory builder);

  /**
   * It declares no modules, so its bindings come from the parent graph.
   */
  @Subcomponent
  public interface AddCropBottomSheetSubcomponent extends AndroidInjector<AddCropBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCropBottomSheet> {}
  }
}
