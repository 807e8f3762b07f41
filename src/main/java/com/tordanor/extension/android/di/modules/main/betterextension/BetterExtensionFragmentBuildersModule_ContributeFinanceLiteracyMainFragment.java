/*
 * Provides Dagger with a per-instance injector for FinanceLiteracyMainFragment through a
 * class-keyed multibinding.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyMainFragment.FinanceLiteracyMainFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyMainFragment {
  private BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyMainFragment() {}

  /**
   * The wildcard return type lets factories for different fragment classes share one map, with the
   * key carrying the concrete class.
   */
  @Binds
  @IntoMap
  @ClassKey(FinanceLiteracyMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinanceLiteracyMainFragmentSubcomponent.Factory builder);

  /**
   * Sees the parent's bindings plus the injected fragment.
   */
  @Subcomponent
  public interface FinanceLiteracyMainFragmentSubcomponent extends AndroidInjector<FinanceLiteracyMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinanceLiteracyMainFragment> {}
  }
}
