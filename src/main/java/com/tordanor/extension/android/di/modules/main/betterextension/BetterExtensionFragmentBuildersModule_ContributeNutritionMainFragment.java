/*
 * Wires NutritionMainFragment into Dagger's Android injection through a class-keyed subcomponent
 * factory.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This attribute makes the Factory type bindable by creating the subcomponent as a child of the
 * installing component.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeNutritionMainFragment.NutritionMainFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeNutritionMainFragment {
  private BetterExtensionFragmentBuildersModule_ContributeNutritionMainFragment() {}

  /**
   * Map entries must have unique keys, so binding NutritionMainFragment.class both here and in
   * another installed module fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NutritionMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NutritionMainFragmentSubcomponent.Factory builder);

  /**
   * Built per injection with the fragment instance.
   */
  @Subcomponent
  public interface NutritionMainFragmentSubcomponent extends AndroidInjector<NutritionMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NutritionMainFragment> {}
  }
}
