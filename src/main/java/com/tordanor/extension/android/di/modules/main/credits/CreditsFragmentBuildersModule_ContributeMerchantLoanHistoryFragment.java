/*
 * Registers MerchantLoanHistoryFragment with dagger.android, binding the factory of its own
 * subcomponent under the fragment's class key in the injector map.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantLoanHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeMerchantLoanHistoryFragment.MerchantLoanHistoryFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeMerchantLoanHistoryFragment {
  private CreditsFragmentBuildersModule_ContributeMerchantLoanHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MerchantLoanHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MerchantLoanHistoryFragmentSubcomponent.Factory builder);

  /**
   * Each request builds a fresh subcomponent from the factory, so nothing held by the subcomponent
   * is kept between two injected instances of the fragment.
   */
  @Subcomponent
  public interface MerchantLoanHistoryFragmentSubcomponent extends AndroidInjector<MerchantLoanHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MerchantLoanHistoryFragment> {}
  }
}
