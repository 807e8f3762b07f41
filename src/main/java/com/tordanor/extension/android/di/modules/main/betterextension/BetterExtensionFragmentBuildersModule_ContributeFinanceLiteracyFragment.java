/*
 * Lets Dagger inject FinanceLiteracyFragment by registering a subcomponent factory for that class
 * in the Android injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches this subcomponent to the component that installs the
 * module, which makes the Factory below injectable.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyFragment.FinanceLiteracyFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyFragment {
  private BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyFragment() {}

  /**
   * The map value is a provider, so no subcomponent is built until a FinanceLiteracyFragment is
   * actually injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FinanceLiteracyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinanceLiteracyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FinanceLiteracyFragmentSubcomponent extends AndroidInjector<FinanceLiteracyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinanceLiteracyFragment> {}
  }
}
