/*
 * Registers GetLoanMerchantFinancialInfoFragment in Dagger's injector map. The module's name
 * follows the method contributeGetLoanFinancialInfoFragment, while the subcomponent and the map
 * key use the merchant fragment type.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.ui.ezyagriccredits.loans.pager.GetLoanMerchantFinancialInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreditsFragmentBuildersModule_ContributeGetLoanFinancialInfoFragment.GetLoanMerchantFinancialInfoFragmentSubcomponent.class)
public abstract class CreditsFragmentBuildersModule_ContributeGetLoanFinancialInfoFragment {
  private CreditsFragmentBuildersModule_ContributeGetLoanFinancialInfoFragment() {}

  /**
   * Lookups go by the fragment's class, so this entry serves GetLoanMerchantFinancialInfoFragment
   * and no other type.
   */
  @Binds
  @IntoMap
  @ClassKey(GetLoanMerchantFinancialInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetLoanMerchantFinancialInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetLoanMerchantFinancialInfoFragmentSubcomponent extends AndroidInjector<GetLoanMerchantFinancialInfoFragment> {
    /**
     * create receives the merchant financial-info fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetLoanMerchantFinancialInfoFragment> {}
  }
}
