/*
 * Makes the loan history fragment imported here injectable: the module declares a subcomponent
 * typed to it and binds that subcomponent's factory into dagger.android's map, keyed by the
 * fragment class.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.PezeshaLoanHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributePezeshaLoanHistoryFragment.PezeshaLoanHistoryFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributePezeshaLoanHistoryFragment {
  private CreditsFragmentBuildersModule_ContributePezeshaLoanHistoryFragment() {}

  /**
   * Keyed by the exact class, so this entry does not collide with entries for other fragments in
   * the same package.
   */
  @Binds
  @IntoMap
  @ClassKey(PezeshaLoanHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PezeshaLoanHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PezeshaLoanHistoryFragmentSubcomponent extends AndroidInjector<PezeshaLoanHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PezeshaLoanHistoryFragment> {}
  }
}
