/*
 * Registers how Dagger's Android injector builds a member-injector for NutritionParentFragment.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeNutritionParentFragment.NutritionParentFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeNutritionParentFragment {
  private BetterExtensionFragmentBuildersModule_ContributeNutritionParentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NutritionParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NutritionParentFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a fresh instance whose graph is the parent's bindings plus the fragment
   * passed to create, and nothing is cached between fragments.
   */
  @Subcomponent
  public interface NutritionParentFragmentSubcomponent extends AndroidInjector<NutritionParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NutritionParentFragment> {}
  }
}
