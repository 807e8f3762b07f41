/*
 * Contributes the injector for NutritionMenuFragment to Dagger's Android class-keyed map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeNutritionMenuFragment.NutritionMenuFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeNutritionMenuFragment {
  /**
   * Keeps this declaration-only module from being constructed.
   */
  private BetterExtensionFragmentBuildersModule_ContributeNutritionMenuFragment() {}

  /**
   * The dispatching injector picks this factory by the fragment's exact runtime class, calls
   * create with the fragment, then calls inject. An absent key makes inject throw
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(NutritionMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NutritionMenuFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so all bindings come from the parent.
   */
  @Subcomponent
  public interface NutritionMenuFragmentSubcomponent extends AndroidInjector<NutritionMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NutritionMenuFragment> {}
  }
}
