/*
 * Hooks FinanceLiteracyParentFragment into Dagger's Android injection so it can be member-injected
 * from the component graph above it.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyParentFragment.FinanceLiteracyParentFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyParentFragment {
  private BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyParentFragment() {}

  /**
   * Keyed by the exact class FinanceLiteracyParentFragment.class, so neither a subclass nor a
   * differently named fragment is covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FinanceLiteracyParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinanceLiteracyParentFragmentSubcomponent.Factory builder);

  /**
   * A new instance is made through the Factory each time a fragment is injected, and its bindings
   * resolve against the installing component.
   */
  @Subcomponent
  public interface FinanceLiteracyParentFragmentSubcomponent extends AndroidInjector<FinanceLiteracyParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinanceLiteracyParentFragment> {}
  }
}
