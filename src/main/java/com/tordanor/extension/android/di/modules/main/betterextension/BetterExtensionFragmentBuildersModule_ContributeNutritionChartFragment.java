/*
 * Registers an injector factory for NutritionFragment with Dagger's Android support.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.nutrition.NutritionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeNutritionChartFragment.NutritionFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeNutritionChartFragment {
  /**
   * Only abstract declarations live here, so instantiation is blocked.
   */
  private BetterExtensionFragmentBuildersModule_ContributeNutritionChartFragment() {}

  /**
   * Stores a provider of this factory under NutritionFragment.class. When such a fragment is
   * injected, the provider yields the factory, which builds a subcomponent and injects the
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NutritionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NutritionFragmentSubcomponent.Factory builder);

  /**
   * Inherits all bindings from its parent.
   */
  @Subcomponent
  public interface NutritionFragmentSubcomponent extends AndroidInjector<NutritionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NutritionFragment> {}
  }
}
