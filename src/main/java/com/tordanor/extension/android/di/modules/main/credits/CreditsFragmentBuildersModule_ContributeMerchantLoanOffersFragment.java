/*
 * Gives MerchantLoanOffersFragment a subcomponent for injection and enters that subcomponent's
 * factory in the map dagger.android keys by class.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantLoanOffersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeMerchantLoanOffersFragment.MerchantLoanOffersFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeMerchantLoanOffersFragment {
  private CreditsFragmentBuildersModule_ContributeMerchantLoanOffersFragment() {}

  /**
   * The builder parameter is the subcomponent's Factory; binding it as AndroidInjector.Factory<?>
   * only widens its type and creates no wrapper object.
   */
  @Binds
  @IntoMap
  @ClassKey(MerchantLoanOffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MerchantLoanOffersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MerchantLoanOffersFragmentSubcomponent extends AndroidInjector<MerchantLoanOffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MerchantLoanOffersFragment> {}
  }
}
