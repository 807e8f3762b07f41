/*
 * Registers the injector for FinanceLiteracyHomeFragment with Dagger's Android dispatching
 * injector, keyed by class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.financeliteracy.FinanceLiteracyHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyHomeFragment.FinanceLiteracyHomeFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyHomeFragment {
  /**
   * Private so the module class, which holds only abstract declarations, is never instantiated.
   */
  private BetterExtensionFragmentBuildersModule_ContributeFinanceLiteracyHomeFragment() {}

  /**
   * Dispatch takes the fragment's runtime class, finds this factory, then runs
   * create(fragment).inject(fragment). A missing entry makes inject throw
   * IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(FinanceLiteracyHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinanceLiteracyHomeFragmentSubcomponent.Factory builder);

  /**
   * Holds no state between injections.
   */
  @Subcomponent
  public interface FinanceLiteracyHomeFragmentSubcomponent extends AndroidInjector<FinanceLiteracyHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinanceLiteracyHomeFragment> {}
  }
}
