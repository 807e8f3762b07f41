/*
 * Declares the subcomponent that injects MerchantCustomLoanFragment and binds its factory into
 * dagger.android's class-keyed map, so the fragment can be injected when it requests it.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantCustomLoanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeMerchantCustomLoanFragment.MerchantCustomLoanFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeMerchantCustomLoanFragment {
  /**
   * Private constructor on an abstract module: Dagger calls no constructor for a module that holds
   * only abstract bindings.
   */
  private CreditsFragmentBuildersModule_ContributeMerchantCustomLoanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MerchantCustomLoanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MerchantCustomLoanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MerchantCustomLoanFragmentSubcomponent extends AndroidInjector<MerchantCustomLoanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MerchantCustomLoanFragment> {}
  }
}
